// Stand-in for KeyboardOptions under the name text.FieldOptions.
package text;

public final class FieldOptions extends A.r0_2 {
    public FieldOptions(int capitalization, int imeAction, int defaults) {
        super(capitalization, imeAction, defaults);
    }
}
