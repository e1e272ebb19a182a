/*
 * Immutable value holder for a context menu's five colors, each stored as a packed Compose Color
 * long. Equality, hashing and text all walk the same five fields, so two instances with the same
 * colors act as one key.
 */
package contextmenu;

import androidx.compose.ui.graphics.Color;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * The parameter order (background, text, icon, disabled text, disabled icon) differs from the
     * field declaration order, so callers must pass arguments in this constructor's order.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) o;
        // Equal only if all five colors match, each compared with Color.equals.
        if (Color.equals(this.backgroundColor, contextMenuColors.backgroundColor) && Color.equals(this.textColor, contextMenuColors.textColor) && Color.equals(this.iconColor, contextMenuColors.iconColor) && Color.equals(this.disabledTextColor, contextMenuColors.disabledTextColor) && Color.equals(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A 31-multiplier fold over background, text, icon and disabled text, with disabled icon
        // added last without a multiplier; each term is Long.hashCode of the raw packed value.
        return Long.hashCode(this.disabledIconColor) + (((((Long.hashCode(this.backgroundColor) * 31) + Long.hashCode(this.textColor)) * 31 + Long.hashCode(this.iconColor)) * 31 + Long.hashCode(this.disabledTextColor)) * 31);
    }

    public final String toString() {
        // Produces ContextMenuColors(backgroundColor=..., ..., disabledIconColor=...), with each
        // value rendered by Color.toString.
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        sb.append(androidx.compose.ui.graphics.Color.toString(this.backgroundColor)).append(", textColor=");
        sb.append(androidx.compose.ui.graphics.Color.toString(this.textColor)).append(", iconColor=");
        sb.append(androidx.compose.ui.graphics.Color.toString(this.iconColor)).append(", disabledTextColor=");
        sb.append(androidx.compose.ui.graphics.Color.toString(this.disabledTextColor)).append(", disabledIconColor=");
        sb.append(Color.toString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
