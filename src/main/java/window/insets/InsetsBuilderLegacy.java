/*
 * Overrides build to return the source snapshot itself, so this class never reaches
 * WindowInsets.Builder.
 */
package window.insets;

/**
 * Below API 29 there is no platform builder: the snapshot is kept as it is.
 */
public final class InsetsBuilderLegacy extends InsetsBuilderApi29 {
    public InsetsBuilderLegacy(InsetsSnapshot source) {
        super(source);
    }

    @Override
    public InsetsSnapshot build() {
        return source;
    }
}
