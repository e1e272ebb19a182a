// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (a = convertDpToSp, b = convertSpToDp).
package W0;

public interface a_2 {
    float convertDpToSp(float value);

    float convertSpToDp(float value);
}
