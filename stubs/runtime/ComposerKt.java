// Stands in for Composer.Companion under the name runtime.ComposerKt: the Empty slot marker.
package runtime;

public final class ComposerKt {
    public static final Object Empty = O.k_2.a;
}
