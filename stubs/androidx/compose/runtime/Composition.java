// Stands in for Composition and Recomposer: composes a content from its root, and composes it again on the main looper when a State changes.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

public final class Composition {
    private static final CopyOnWriteArrayList<WeakReference<Composition>> LIVE = new CopyOnWriteArrayList<>();

    private final Object rootNode;
    private final SlotComposer composer;
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final WeakReference<Composition> self = new WeakReference<>(this);
    private Function2<? super Composer, ? super Integer, ?> content;
    private boolean disposed;

    /** rootNode is the parent of the nodes the content emits; applier may be null when nothing emits nodes. */
    public Composition(Object rootNode, Applier applier) {
        this.rootNode = rootNode;
        this.composer = new SlotComposer(applier);
    }

    /** Sets the content (a @Composable () -> Unit) and composes it at once. */
    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        this.content = content;
        if (!LIVE.contains(self)) {
            LIVE.add(self);
        }
        recompose();
    }

    /** Runs the content again from the root, now. */
    public void recompose() {
        scheduled.set(false);
        if (content != null && !disposed) {
            composer.compose(rootNode, content);
        }
    }

    /** Asks for a recomposition from the root on the main looper; several asks before it runs make one. */
    public void invalidate() {
        if (content != null && !disposed && scheduled.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (scheduled.get()) {
                    recompose();
                }
            });
        }
    }

    /** Leaves the composition: remembered values are forgotten (effects end) and state changes no longer recompose it. */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            LIVE.remove(self);
            composer.dispose();
        }
    }

    /** Called by every State when its value changes. */
    public static void stateChanged() {
        for (WeakReference<Composition> ref : LIVE) {
            Composition composition = ref.get();
            if (composition == null) {
                LIVE.remove(ref);
            } else {
                composition.invalidate();
            }
        }
    }
}
