/*
 * Copies the insets of a snapshot into a new WindowInsets through WindowInsets.Builder, which
 * exists from API 29, and wraps the result in a new snapshot.
 */
package window.insets;

import android.view.WindowInsets;

/**
 * Builds a copy of a snapshot through the platform's WindowInsets.Builder.
 */
public class InsetsBuilderApi29 {
    public final InsetsSnapshot source;

    public InsetsBuilderApi29(InsetsSnapshot source) {
        this.source = source;
    }

    public InsetsSnapshot build() {
        return new InsetsSnapshot(new WindowInsets.Builder(source.insets).build());
    }
}
