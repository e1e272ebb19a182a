// Stands in for Composer.Companion under the name runtime.ComposerCompanion: the Empty slot marker.
package runtime;

public final class ComposerCompanion {
    public static final EmptyValue Empty = O.k_2.a;
}
