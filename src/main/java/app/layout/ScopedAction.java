/*
 * Adapts a function reference so that a two-argument call reaches its receiver in one of two ways,
 * chosen by kind. With kind 0 the receiver is a ComposableLambda, and the call forwards a Composer
 * and an int of changed flags. Otherwise the receiver is a ScrollableNode, the arguments are a
 * Velocity and a Continuation, and the call launches a DragStoppedFling coroutine and returns Unit
 * at once.
 */
package app.layout;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.Velocity;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.gestures.DragStoppedFling;
import androidx.compose.foundation.gestures.ScrollableNode;

public final class ScopedAction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function2 {
    public final int kind;

    /**
     * The first six arguments go unchanged to AdaptedFunctionReference, while kind is kept
     * separately and never changes.
     */
    public ScopedAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // kind picks the behaviour: 0 passes the composer and its changed flags to the receiver, and any other
        // value launches work in a coroutine scope.
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;

                int changed = ((Number) p1).intValue();

                Object instance = this.receiver;

                ((androidx.compose.runtime.internal.ComposableLambda) instance).invoke(composer, changed);

                return Unit.INSTANCE;
            default:
                // The Velocity is reduced to its packed long so that it can be handed to
                // DragStoppedFling.
                long packedValue = ((Velocity) p0).getPackedValue();

                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;

                Object target = this.receiver;

                ScrollableNode node = (ScrollableNode) target;

                CoroutineScope coroutineScope = (CoroutineScope) ((kotlin.jvm.functions.Function0) node.nestedScrollDispatcher.calculateNestedScrollScope).invoke();

                // A null scope means no dispatcher is attached, so the fling cannot be launched.
                if (coroutineScope == null) {
                    throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
                }

                // launch does not wait, so invoke returns before the fling finishes.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DragStoppedFling(node, packedValue, null));

                return Unit.INSTANCE;
        }
    }
}
