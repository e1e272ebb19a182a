// Stand-in for androidx.compose.ui.hapticfeedback: the view performs the feedback, by its Android constant.
package androidx.compose.ui.hapticfeedback

import android.view.HapticFeedbackConstants
import android.view.View

enum class HapticFeedbackType(val constant: Int) {
    LongPress(HapticFeedbackConstants.LONG_PRESS),
    TextHandleMove(HapticFeedbackConstants.TEXT_HANDLE_MOVE),
}

class HapticFeedback(private val view: View) {
    fun performHapticFeedback(type: Int) {
        view.performHapticFeedback(type)
    }

    fun performHapticFeedback(type: HapticFeedbackType) = performHapticFeedback(type.constant)
}
