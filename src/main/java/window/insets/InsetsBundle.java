/*
 * Reads the insets for a type mask from a platform WindowInsets and converts them to androidx
 * Insets.
 */
package window.insets;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/**
 * The insets of one or more types (the type bits 1 to 512 are the platform's), as Insets.
 */
public final class InsetsBundle {
    public final WindowInsets insets;

    public InsetsBundle(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        // A mask with several bits gives the insets of those types combined. The platform's
        // getInsets(int) exists from API 30.
        return Insets.toCompatInsets(insets.getInsets(typeMask));
    }
}
