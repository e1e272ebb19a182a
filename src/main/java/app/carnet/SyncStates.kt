/*
 * The stateless Response values as singletons, and a second name for Refusal.
 */
package app.carnet

/** Rien en cours : le dernier envoi a abouti, ou il n'y a pas de compte. */
object Idle : Response

/** Un envoi est en cours. */
object Sending : Response

/** Le serveur n'a pas pu être joint ; l'envoi se refera plus tard. */
object Offline : Response

typealias SendFailed = Refusal
