/*
 * Immutable solving step made of a technique and a name, a level, one cell and digit, a title and
 * a text, plus two integer lists, focus and context. The constructor throws on a null title or
 * text through Intrinsics.checkNotNullParameter. equals and hashCode also dereference technique,
 * name, focus and context without checks, so all object fields must be non-null for those methods
 * to work.
 */
package app.daily;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Step {
    public final String technique;
    public final String name;
    public final int level;
    public final int cell;
    public final int digit;
    public final String title;
    public final String text;
    public final ArrayList<Integer> focus;
    public final ArrayList<Integer> context;

    public Step(String tech, String nom, int niveau, int cell, int digit, String titre, String texte, ArrayList<Integer> focus, ArrayList<Integer> contexte) {
        // Only titre and texte are checked here; tech, nom, focus and contexte are stored as
        // given, even when null.
        Intrinsics.checkNotNullParameter(titre, "titre");
        Intrinsics.checkNotNullParameter(texte, "texte");
        this.technique = tech;
        this.name = nom;
        this.level = niveau;
        this.cell = cell;
        this.digit = digit;
        this.title = titre;
        this.text = texte;
        this.focus = focus;
        this.context = contexte;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Step)) {
                return false;
            }
            Step etape = (Step) other;
            // Ints are compared with ==, while strings and lists are compared with equals. focus
            // and context must therefore hold the same integers in the same order for two steps to
            // be equal.
            if (this.technique.equals(etape.technique) && this.name.equals(etape.name) && this.level == etape.level && this.cell == etape.cell && this.digit == etape.digit && Intrinsics.areEqual(this.title, etape.title) && Intrinsics.areEqual(this.text, etape.text) && this.focus.equals(etape.focus) && this.context.equals(etape.context)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This running hash covers the seven scalar and string fields. The next line continues it
        // with focus and then context, the same order in which equals checks them.
        int hashCode = (((((((((((this.technique.hashCode() * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.level)) * 31) + Integer.hashCode(this.cell)) * 31) + Integer.hashCode(this.digit)) * 31) + this.title.hashCode()) * 31) + this.text.hashCode();
        return (((hashCode * 31) + this.focus.hashCode()) * 31) + this.context.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Etape(tech=");
        sb.append(this.technique);
        sb.append(", nom=");
        sb.append(this.name);
        sb.append(", niveau=");
        sb.append(this.level);
        sb.append(", cell=");
        sb.append(this.cell);
        sb.append(", digit=");
        sb.append(this.digit);
        sb.append(", titre=");
        sb.append(this.title);
        sb.append(", texte=");
        sb.append(this.text);
        sb.append(", focus=");
        sb.append(this.focus);
        sb.append(", contexte=");
        sb.append(this.context);
        sb.append(")");
        return sb.toString();
    }
}
