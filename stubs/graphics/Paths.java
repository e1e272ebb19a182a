// Stand-in for Path() under the name graphics.Paths.
package graphics;

public final class Paths {
    public static PathShape create() {
        return new PathShape();
    }
}
