// Stands in for Composer.Companion under the name runtime.ComposerMarkers: the Empty slot marker.
package runtime;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = O.k_2.a;
}
