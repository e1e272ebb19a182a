// Stand-in for ManagedActivityResultLauncher under the name c.g_2: a holds the registered launcher (a.a).
package c;

public class g_2 {
    public final Holder a = new Holder();

    public static final class Holder {
        public e.d_2 a;
    }
}
