// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the name A.p0_2.
package A;

public interface p0_2 {
}
