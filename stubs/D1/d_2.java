// R8-merged helper class; here the base of activity-result contracts.
package D1;

public class d_2 {
    protected d_2() {
    }
}
