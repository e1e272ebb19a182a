// Stands in for Composer.Companion under the name runtime.ComposerSlots: the Empty slot marker.
package runtime;

public final class ComposerSlots {
    public static final Object Empty = O.k_2.a;
}
