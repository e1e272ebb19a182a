// Stand-in for androidx.compose.ui.text.font FontFamily and FontWeight: names and weights passed through.
package androidx.compose.ui.text.font

class FontFamily(val name: String) {
    companion object {
        val Default = FontFamily("Default")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
    }
}

/**
 * Compared by identity here; Compose's FontWeight equals any other of the same weight.
 */
class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
    }
}
