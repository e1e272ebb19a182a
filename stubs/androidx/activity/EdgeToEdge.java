// Stand-in for androidx.activity.EdgeToEdge: enable(activity, statusBarStyle, navigationBarStyle) lets the content draw behind the system bars; DefaultLightScrim and DefaultDarkScrim are the default scrims.
package androidx.activity;

import android.view.Window;

public final class EdgeToEdge {
    public static final int DefaultLightScrim = 0xE6FFFFFF;
    public static final int DefaultDarkScrim = 0x801B1B1B;

    @SuppressWarnings("deprecation")
    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        // Here the status-bar style alone sets dark mode for both bars, unlike the library.
        boolean dark = statusBarStyle.detectDarkMode.invoke(activity.getResources());
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(dark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(dark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }
}
