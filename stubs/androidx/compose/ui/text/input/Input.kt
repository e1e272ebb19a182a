// Stand-in for androidx.compose.ui.text.input: keyboard kinds, IME actions and the password mask.
package androidx.compose.ui.text.input

enum class KeyboardType { Text, Password }

enum class ImeAction { Default, Done, Next }

enum class KeyboardCapitalization { None, Words, Sentences }

open class VisualTransformation {
    open fun filter(text: String) = text

    companion object {
        val None = VisualTransformation()
    }
}

class PasswordVisualTransformation : VisualTransformation() {
    override fun filter(text: String) = "•".repeat(text.length)
}
