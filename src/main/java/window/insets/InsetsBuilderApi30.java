/*
 * Has only a constructor: build is inherited unchanged from InsetsBuilderApi29.
 */
package window.insets;

/**
 * The builder used from API 30; it copies as the API 29 one does.
 */
public final class InsetsBuilderApi30 extends InsetsBuilderApi29 {
    public InsetsBuilderApi30(InsetsSnapshot source) {
        super(source);
    }
}
