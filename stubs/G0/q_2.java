// Stand-in for SemanticsProperties under the name G0.q_2 (h = a marker key with a Unit value).
package G0;

public final class q_2 {
    public static final Object h = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHeading();
}
