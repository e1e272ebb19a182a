// Stand-in for androidx.compose.animation.core.AnimationSpec under the name m.U_2.
package m;

public interface U_2 {
}
