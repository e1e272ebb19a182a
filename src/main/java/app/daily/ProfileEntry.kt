package app.daily

/** Le nom qu'un joueur veut montrer au classement, tel qu'il l'a saisi. */
class ProfileEntry(val name: String)
