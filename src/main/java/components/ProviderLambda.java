package components;

/**
 * The body of the « Cet appareil » card (ScreenLambda kind 3, over deviceState). Nothing builds
 * ScreenLambda kind 3 and the first commit keeps no caller that shows what this body drew, so it
 * draws nothing of its own.
 */
public final class ProviderLambda implements O1.e_2 {
    public final int kind;
    public final O.Z_2 deviceState;

    public ProviderLambda(int kind, O.Z_2 deviceState) {
        this.kind = kind;
        this.deviceState = deviceState;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return B1.o_2.a;
    }
}
