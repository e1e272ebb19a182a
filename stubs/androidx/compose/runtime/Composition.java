// Stands in for androidx.compose.runtime.Composition and the Recomposer: composes a content from its root, and composes it again on the main looper when a State it read changes.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

/**
 * A concrete class here; in Compose, Composition is an interface that Composition(applier, parent)
 * creates and a Recomposer drives.
 */
public final class Composition {
    private static final CopyOnWriteArrayList<WeakReference<Composition>> LIVE = new CopyOnWriteArrayList<>();

    /** The composition running its content now on this thread, or null. */
    private static final ThreadLocal<Composition> COMPOSING = new ThreadLocal<>();

    private final Object rootNode;
    private final ComposerImpl composer;
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final WeakReference<Composition> self = new WeakReference<>(this);
    private Function2<? super Composer, ? super Integer, ?> content;
    private boolean disposed;
    /** The states the last pass read; a pass being run fills a new set. */
    private volatile Set<Object> reads = Collections.emptySet();
    private volatile Set<Object> reading;

    /** rootNode is the parent of the nodes the content emits; applier may be null when nothing emits nodes. */
    public Composition(Object rootNode, Applier applier) {
        this.rootNode = rootNode;
        this.composer = new ComposerImpl(applier);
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
            Composition outer = COMPOSING.get();
            reading = Collections.newSetFromMap(new IdentityHashMap<>());
            COMPOSING.set(this);
            try {
                composer.compose(rootNode, content);
            } finally {
                COMPOSING.set(outer);
                reads = reading;
                reading = null;
            }
        }
    }

    /** Asks for a recomposition from the root on the main looper; several asks before it runs make one. */
    public void invalidate() {
        if (content != null && !disposed && scheduled.compareAndSet(false, true)) {
            // Runs everything again from the root on the next main-looper message, whereas the
            // Compose Recomposer recomposes only the invalidated scopes, in step with the frame
            // clock.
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

    /** Called by every State when its value is read. */
    public static void stateRead(Object state) {
        Composition current = COMPOSING.get();
        if (current != null && current.reading != null) {
            current.reading.add(state);
        }
    }

    /** Called by every State when its value changes: the compositions that read it compose again. */
    public static void stateChanged(Object state) {
        for (WeakReference<Composition> ref : LIVE) {
            Composition composition = ref.get();
            if (composition == null) {
                LIVE.remove(ref);
            } else {
                Set<Object> reading = composition.reading;
                if (composition.reads.contains(state) || (reading != null && reading.contains(state))) {
                    composition.invalidate();
                }
            }
        }
    }
}
