// Stand-in for SystemBarStyle's dark-mode test under the name b.D_2 (f = night mode from the resources' configuration).
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class D_2 implements kotlin.jvm.functions.Function1<Resources, Boolean> {
    public static final D_2 f = new D_2();

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
