// Stands in for an R8-merged lambda class (a selector and one capture); kind 7 is the game screen's onDispose result, which pauses the game it holds.
package A;

public final class D_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object capture;

    public D_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            ((app.carnet.GameController) capture).arreter();
        }
    }
}
