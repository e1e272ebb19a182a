// Stand-in for AndroidCompositionLocals (a = LocalConfiguration).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> a = PlatformKt.getLocalConfiguration();
}
