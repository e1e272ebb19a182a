// Stand-in for SystemBarStyle under the name b.E_2 (scrims for light and dark, night mode, and how dark mode is told).
package b;

public final class E_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final D_2 detectDarkMode;

    public E_2(int lightScrim, int darkScrim, int nightMode, D_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }
}
