package app.sudoku.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenUrlAction implements kotlin.jvm.functions.Function0 {
    public OpenUrlAction(final Context context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    public final int kind;
    public final Context context;

    @Override
public final Object invoke() {
        // Kind 0 opens the first page; any other kind opens the second one.
        switch (kind) {
            case 0: {
                openUrl(this.context, "https://studio.example/confidentialite");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                openUrl(this.context, "https://studio.example/sudoku");
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    // Opens the page in a new task; failures (e.g. no browser) are ignored.
    private static void openUrl(final Context context, final String url) {
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a
            // non-Activity context.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        }
        catch (Exception ex) {
            return;
        }
    }

}
