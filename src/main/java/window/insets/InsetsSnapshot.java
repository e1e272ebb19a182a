/*
 * Wraps one WindowInsets together with an InsetsBundle over the same object. build hands back the
 * wrapped insets, and equality and the hash both follow the wrapped insets.
 */
package window.insets;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * The window insets a view received; bundle reads them by type. Snapshots of equal insets are
 * equal.
 */
public final class InsetsSnapshot {
    public final WindowInsets insets;
    public final InsetsBundle bundle;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
        this.bundle = new InsetsBundle(insets);
    }

    public static InsetsSnapshot wrap(View view, WindowInsets insets) {
        return new InsetsSnapshot(insets);
    }

    public WindowInsets build() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSnapshot snapshot && Objects.equals(insets, snapshot.insets);
    }

    @Override
    public int hashCode() {
        // Two snapshots holding null insets are equal and both hash to 0, which keeps hashCode
        // consistent with equals.
        return Objects.hashCode(insets);
    }
}
