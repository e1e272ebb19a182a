@file:JvmMultifileClass
@file:JvmName("RankingComposables")

package app.sudoku.ui

import app.daily.ApiException

/** Ce qu'on dit au joueur quand une demande au serveur échoue. */
fun errorMessageOf(exception: Exception): String =
    (exception as? ApiException)?.message ?: "Pas de connexion. Le jeu continue, l'envoi se fera plus tard."

/** Prévenu quand le compte vient d'être supprimé. */
fun interface OnDelete {
    fun onAccountDropped()
}
