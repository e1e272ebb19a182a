// Stand-in for androidx.activity.SystemBarStyle: scrims for light and dark, night mode, and how dark mode is told (Companion.auto$1, auto's default: night mode from the resources' configuration).
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public static final class Companion {
        public static final class auto$1 implements Function1<Resources, Boolean> {
            public static final auto$1 INSTANCE = new auto$1();

            @Override
            public Boolean invoke(Resources resources) {
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            }
        }
    }
}
