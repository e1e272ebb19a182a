package contextmenu;

import A.S0_2;
import A.t_2;

import K.I;

import O.o_2;
import O.s0_2;

import Y.s_2;

/**
 * Ordered list of item renderers. render draws them in the order addItem added them.
 */
public final class ContextMenuItems {
    public final s_2 items = new s_2();

    public static void addItem(ContextMenuItems contextMenuItems, t_2 itemLabel, kotlin.jvm.functions.Function0 action) {
        s_2 items = contextMenuItems.items;
        S0_2 itemContent = new S0_2(itemLabel, action);
        items.add(new W.d_2(262103052, itemContent, true));
    }

    public final void render(ContextMenuColors contextMenuColors, o_2 composer, final int changed) {
        composer.T(1320309496);
        int dirty = (composer.g(contextMenuColors) ? 4 : 2) | changed | (composer.g(this) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            s_2 items = this.items;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ((kotlin.jvm.functions.Function3) items.get(index)).invoke(contextMenuColors, composer, dirty & 0xe);
            }
        } else {
            composer.N();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda redraws with the same colors and flags.
            endRestartGroup.d = new I(changed, 8, this, contextMenuColors);
        }
    }
}
