package app.sudoku.ui;

/**
 * Both kinds do the same thing: send !value to callback. value is fixed when the object is built,
 * so repeated calls send the same Boolean.
 */
public final class ToggleLambda implements O1.a_2 {
    public final int kind;
    public final O1.c_2 callback;
    public final boolean value;

    public ToggleLambda(O1.c_2 onToggle, boolean active, int kind) {
        this.kind = kind;
        this.callback = onToggle;
        this.value = active;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Boolean newValue = !value;
                this.callback.h(newValue);
                break;
            default:
                Boolean newValue2 = !value;
                this.callback.h(newValue2);
                break;
        }
        return B1.o_2.a;
    }
}
