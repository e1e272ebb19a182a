/*
 * Function0 that, when invoked, calls callback with the negation of the value captured at
 * construction; for example, value true sends false. Both switch branches act the same, so kind
 * does not change the outcome. Repeated invokes keep sending the same value until a new instance
 * captures the new state.
 */
package app.sudoku.ui;

public final class ToggleLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean value;

    public ToggleLambda(kotlin.jvm.functions.Function1 onToggle, boolean active, int kind) {
        this.kind = kind;
        this.callback = onToggle;
        this.value = active;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean newValue = !value;
                this.callback.invoke(newValue);
                break;
            default:
                Boolean newValue2 = !value;
                this.callback.invoke(newValue2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
