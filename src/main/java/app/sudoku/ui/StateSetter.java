package app.sudoku.ui;

/**
 * Writes the received value into state. Kind 2 expects a Filter and kind 3 a ListItem.
 * Every other kind, including unknown ones, expects a String.
 */
public final class StateSetter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast comes before setValue in every branch. A value of the wrong type throws and
        // leaves state unchanged.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            case 1:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                break;
            case 2:
                Filter filterValue = (Filter) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterValue, "it");
                this.state.setValue(filterValue);
                break;
            case 3:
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
                String str4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                break;
            case 6:
                String str5 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                break;
            case 7:
                String str6 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(str6);
                break;
            case 8:
                String str7 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(str7);
                break;
            case 9:
                String str8 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str8, "it");
                this.state.setValue(str8);
                break;
            case 10:
                String str9 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str9, "it");
                this.state.setValue(str9);
                break;
            default:
                String str10 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str10, "it");
                this.state.setValue(str10);
                break;
        }
        // Every kind returns the same unit value. Callers get nothing back that tells the kinds
        // apart.
        return kotlin.Unit.INSTANCE;
    }
}
