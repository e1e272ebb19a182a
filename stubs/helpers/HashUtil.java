// Stand-in for the data-class hashCode/toString helpers under this name, the same helpers as D.q_2 (appendClose = j).
package helpers;

public class HashUtil extends D.q_2 {
    protected HashUtil() {
    }

    /** One hashCode step for a String field: (acc + value.hashCode()) * mult. */
    public static int combineString(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static String appendClose(StringBuilder sb, String last, String end) {
        return sb.append(last).append(end).toString();
    }
}
