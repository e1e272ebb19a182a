/*
 * Has only a constructor: build is inherited from InsetsBuilderApi29 and copies through
 * WindowInsets.Builder.
 */
package window.insets;

/**
 * The builder used from API 34; it copies as the API 29 one does.
 */
public final class InsetsBuilderApi34 extends InsetsBuilderApi29 {
    public InsetsBuilderApi34(InsetsSnapshot source) {
        super(source);
    }
}
