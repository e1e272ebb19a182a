// Stand-in for EdgeToEdge under the name b.o_2: a(activity, status, navigation) lets the content draw behind the system bars; a, b are the default light and dark scrims.
package b;

import android.view.Window;

public final class o_2 {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;

    @SuppressWarnings("deprecation")
    public static void a(m_2 activity, E_2 statusBarStyle, E_2 navigationBarStyle) {
        Window window = activity.getWindow();
        boolean dark = statusBarStyle.detectDarkMode.invoke(activity.getResources());
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(dark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(dark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }
}
