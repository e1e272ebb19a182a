// Stand-in for the empty Modifier (Modifier.Companion) under the name a0.o_2.
package a0;

public interface o_2 extends r_2 {
    o_2 a = androidx.compose.ui.Modifier.Companion;
}
