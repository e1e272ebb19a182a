/*
 * Single-argument callback that stores the value it receives into one captured MutableState. kind
 * selects only the cast applied before the null check and the write. No other work is done, and
 * the result is always kotlin.Unit.
 */
package app.sudoku.ui;

/**
 * Writes the received value into state. Kind 2 expects a Filter and kind 3 a ListItem.
 * Every other kind, including unknown ones, expects a String.
 */
public final class StateSetter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    /**
     * kind is not range-checked. Negative values, and values above 10, take the default String
     * case.
     */
    public StateSetter(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0, 1, 4 to 10 and the default all do the same String cast and write. An argument
        // of the wrong runtime type throws ClassCastException before the state is touched.
        switch (this.kind) {
            case 0:
                String selection = (String) obj;
                // checkNotNullParameter throws for a null argument, so null is never written to
                // the state.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection, "it");
                this.state.setValue(selection);
                break;
            case 1:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                break;
            case 2:
                // Only this case accepts a Filter. Passing a String here fails the cast.
                Filter filterValue = (Filter) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterValue, "it");
                this.state.setValue(filterValue);
                break;
            case 3:
                // Only this case accepts a ListItem. Every other case would reject a ListItem at
                // its cast.
                ListItem listItemValue = (ListItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItemValue, "it");
                this.state.setValue(listItemValue);
                break;
            case 4:
                String str3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                break;
            case 5:
                String login = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(login, "it");
                this.state.setValue(login);
                break;
            case 6:
                String password = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "it");
                this.state.setValue(password);
                break;
            case 7:
                String repeatedPassword = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repeatedPassword, "it");
                this.state.setValue(repeatedPassword);
                break;
            case 8:
                String passwordValue = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passwordValue, "it");
                this.state.setValue(passwordValue);
                break;
            case 9:
                String currentPassword = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentPassword, "it");
                this.state.setValue(currentPassword);
                break;
            case 10:
                String newPassword = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPassword, "it");
                this.state.setValue(newPassword);
                break;
            default:
                String confirmPassword = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmPassword, "it");
                this.state.setValue(confirmPassword);
                break;
        }
        // Reached only after a successful write, since every case ends with break.
        return kotlin.Unit.INSTANCE;
    }
}
