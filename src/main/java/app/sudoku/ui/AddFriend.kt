package app.sudoku.ui

import app.carnet.CarnetManager
import app.daily.Circle
import androidx.compose.runtime.MutableState

// Ajoute un ami par son code et met à jour la liste d'amis du cercle.
suspend fun addFriend(client: CarnetManager, code: String, circle: MutableState<Circle?>, friendCode: MutableState<String>, notice: MutableState<String?>, busy: MutableState<Boolean>) {
    try {
        val friends = client.executeRequest<Any?>(AccessibilityLambda(code, 2)) as List<String>
        // With no circle loaded yet, this starts from an empty one before setting friends.
        circle.value = Circle.copy(circle.value ?: Circle(emptyList<Any>(), null, null), friends, null, null, 6)
        friendCode.value = ""; notice.value = "C'est fait : vous voilà amis."
    } finally {
        busy.value = false
    }
}
