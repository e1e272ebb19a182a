// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: awaitPointerEvent suspends until the next pointer event (the platform MotionEvent).
package androidx.compose.ui.input.pointer;

public interface AwaitPointerEventScope {
    Object awaitPointerEvent(kotlin.coroutines.Continuation<? super android.view.MotionEvent> continuation);
}
