// Stand-in for PathBuilder under the name A.m0 (e = its nodes): the path commands are not kept, nothing is drawn.
package A;

public class m0 {
    public final Object e = new java.util.ArrayList<Object>();

    public m0(int capacity) {
    }

    public void C(float x1, float y1, float x2, float y2) {
    }

    public void D(float dx1, float dy1, float dx2, float dy2) {
    }

    public void K(float dy) {
    }

    public void L(float y) {
    }

    public void k() {
    }

    public void m(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void p(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void u(float x) {
    }

    public void v(float dx) {
    }

    public void x(float x, float y) {
    }

    public void y(float dx, float dy) {
    }

    public void z(float x, float y) {
    }
}
