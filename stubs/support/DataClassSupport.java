// Stand-in for the data-class hashCode/toString helpers under this name, the same helpers as D.q_2 (hashStep = b, finishToString = j).
package support;

public class DataClassSupport extends D.q_2 {
    protected DataClassSupport() {
    }

    public static int hashStep(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static String finishToString(StringBuilder sb, String last, String end) {
        return sb.append(last).append(end).toString();
    }
}
