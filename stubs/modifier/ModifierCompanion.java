// Stand-in for the empty Modifier (Modifier.Companion) under the name modifier.ModifierCompanion.
package modifier;

public interface ModifierCompanion extends a0.r_2 {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
