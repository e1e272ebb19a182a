// Stand-in for the bring-into-view coroutine FocusableNode starts on focus; nothing here scrolls, so it only completes.
package androidx.compose.foundation;

public final class FocusableBringIntoView extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FocusableNode node;

    public FocusableBringIntoView(FocusableNode node, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FocusableBringIntoView) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion) {
        return new FocusableBringIntoView(this.node, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
