// Stand-in for KeyboardOptions(capitalization, imeAction) under the name A.r0_2 (the Android IME action number: 6 Next, 7 Done).
package A;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.input.KeyboardType;

public class r0_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public r0_2(int capitalization, int imeAction, int defaults) {
        super(KeyboardCapitalization.None, null, KeyboardType.Text, imeAction == 7 ? ImeAction.Done : imeAction == 6 ? ImeAction.Next
                : ImeAction.Default);
    }
}
