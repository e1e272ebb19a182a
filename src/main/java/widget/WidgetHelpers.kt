/*
 * Two top-level helpers: formatTime turns seconds into clock text, and extractSessionToken reads
 * one cookie value from a Set-Cookie header.
 */
package widget

/** Une durée en secondes, lue comme un chrono : « 4:05 », ou « 1:02:09 » au-delà d'une heure. */
fun formatTime(seconds: Double): String {
    // A NaN or negative time reads as 0, which gives "0:00".
    val total = if (seconds.isNaN() || seconds < 0) 0L else seconds.toLong()
    val h = total / 3600
    val m = total % 3600 / 60
    val s = total % 60
    // For example, 3729.8 s truncates to 3729, which is 1 h, 2 min and 9 s and gives "1:02:09";
    // 245 s gives "4:05".
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}

/**
 * La valeur du cookie sudoku_session dans un en-tête Set-Cookie, vide quand le serveur l'efface,
 * ou null si l'en-tête pose un autre cookie.
 */
fun extractSessionToken(header: String): String? {
    val pair = header.substringBefore(';').trim()
    if (pair.substringBefore('=').trim() != "sudoku_session") return null
    // "sudoku_session=; Path=/" gives the empty string.
    return pair.substringAfter('=', "").trim()
}
