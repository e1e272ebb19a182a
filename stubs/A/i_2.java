// Stand-in for TextAutoSize.StepBased under the name A.i_2.
package A;

public final class i_2 extends androidx.compose.foundation.text.TextAutoSize {
    public i_2(long minFontSize, long maxFontSize, long stepSize) {
        super(minFontSize, maxFontSize, stepSize);
    }
}
