// Stand-in for AwaitPointerEventScope under the name s0.D_2: a is awaitPointerEvent, suspending until the next pointer event (the platform MotionEvent).
package s0;

public interface D_2 {
    Object awaitPointerEvent(kotlin.coroutines.Continuation<? super android.view.MotionEvent> continuation);
}
