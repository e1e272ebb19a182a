// Stand-in for androidx.compose.ui.Modifier under the name a0.r_2 (e = then); every modifier object is one.
package a0;

public interface r_2 extends androidx.compose.ui.Modifier, ui.Modifier, modifier.Modifier, modifiers.Mod {
    @Override
    r_2 then(androidx.compose.ui.Modifier other);

    default r_2 e(Object other) {
        return then((androidx.compose.ui.Modifier) other);
    }
}
