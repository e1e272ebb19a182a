package app.sudoku.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.IconsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Shows the tinted mark icon or an empty spacer in its place, depending on checked.
 */
public final class ConditionalContent implements Function2 {
    public final boolean checked;

    public ConditionalContent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        Composer composer = (Composer) input1;
        int flag = ((Integer) input2).intValue();
        // When shouldExecute declines, skipToGroupEnd keeps the earlier output and nothing is emitted.
        if (!composer.shouldExecute((flag & 3) != 2, flag & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Each branch opens a group with its own key so switching checked replaces the
            // content instead of reusing the other branch's state.
            if (this.checked) {
                composer.startReplaceGroup(-1373771523);
                IconKt.Icon(IconsKt.getCheck(Icons.Filled.INSTANCE), null, null, ((TeinteColors) composer.consume(GameUi.LocalHeraldryColors)).accent, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                // Placeholder of the icon's size
                composer.startReplaceGroup(-1373651274);
                SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 24), composer);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
