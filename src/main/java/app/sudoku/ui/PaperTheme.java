/*
 * Holds one immutable color palette, with each color a Compose Color packed into a long, plus the
 * isDark and isJournal flags. Four presets are built at class load: Light and Dark directly, and
 * LightJournal and DarkJournal through journal. journal swaps the nine neutral colors of a base
 * palette and keeps its accent and status colors. equals, hashCode and toString cover all eighteen
 * fields, so two palettes built from the same values compare equal and hash alike.
 */
package app.sudoku.ui;

/** Palette de couleurs de l'application. */
public final class PaperTheme {
    // Neutres
    public final long paper, surface, surfaceAlt, surfaceDeep, ink, inkAlt, inkDeep, line, lineStrong;
    // Podium / accents / statuts
    public final long gold, silver, bronze, green, red, greenBackground, redBackground;
    /**
     * journal copies isDark unchanged, so a journal palette stays dark or light like its base.
     */
    public final boolean isDark;

    // Style journal
    public final boolean isJournal;

    /**
     * Arguments follow declaration order with isDark first and isJournal last; every positional
     * call must keep that order, because all sixteen colors share the type long and a swap would
     * still compile.
     */
    public PaperTheme(boolean isDark, long paper, long surface, long surfaceAlt, long surfaceDeep, long ink, long inkAlt,
            long inkDeep, long line, long lineStrong, long gold, long silver, long bronze, long green, long red,
            long greenBackground, long redBackground, boolean isJournal) {
        this.isDark = isDark;
        this.paper = paper;
        this.surface = surface;
        this.surfaceAlt = surfaceAlt;
        this.surfaceDeep = surfaceDeep;
        this.ink = ink;
        this.inkAlt = inkAlt;
        this.inkDeep = inkDeep;
        this.line = line;
        this.lineStrong = lineStrong;
        this.gold = gold;
        this.silver = silver;
        this.bronze = bronze;
        this.green = green;
        this.red = red;
        this.greenBackground = greenBackground;
        this.redBackground = redBackground;
        this.isJournal = isJournal;
    }

    /** Reprend {@code paperTheme} avec d'autres neutres, en style journal. */
    public static PaperTheme journal(PaperTheme paperTheme, long paper, long surface, long surfaceAlt, long surfaceDeep,
            long ink, long inkAlt, long inkDeep, long line, long lineStrong) {
        // Example: journal(Light, ...) yields the new paper through lineStrong, Light's gold
        // through redBackground, isDark false from Light and isJournal true, whatever the base
        // had.
        return new PaperTheme(paperTheme.isDark, paper, surface, surfaceAlt, surfaceDeep, ink, inkAlt, inkDeep, line, lineStrong, paperTheme.gold, paperTheme.silver, paperTheme.bronze, paperTheme.green, paperTheme.red, paperTheme.greenBackground, paperTheme.redBackground, true);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise the other object must be a PaperTheme whose two
        // flags match and whose sixteen colors are equal by Color.equals.
        if (this != o) {
            if (o instanceof PaperTheme) {
                PaperTheme other = (PaperTheme) o;
                if (isDark == other.isDark && androidx.compose.ui.graphics.Color.equals(paper, other.paper) && androidx.compose.ui.graphics.Color.equals(surface, other.surface)
                        && androidx.compose.ui.graphics.Color.equals(surfaceAlt, other.surfaceAlt) && androidx.compose.ui.graphics.Color.equals(surfaceDeep, other.surfaceDeep)
                        && androidx.compose.ui.graphics.Color.equals(ink, other.ink) && androidx.compose.ui.graphics.Color.equals(inkAlt, other.inkAlt) && androidx.compose.ui.graphics.Color.equals(inkDeep, other.inkDeep)
                        && androidx.compose.ui.graphics.Color.equals(line, other.line) && androidx.compose.ui.graphics.Color.equals(lineStrong, other.lineStrong)
                        && androidx.compose.ui.graphics.Color.equals(gold, other.gold) && androidx.compose.ui.graphics.Color.equals(silver, other.silver)
                        && androidx.compose.ui.graphics.Color.equals(bronze, other.bronze) && androidx.compose.ui.graphics.Color.equals(green, other.green) && androidx.compose.ui.graphics.Color.equals(red, other.red)
                        && androidx.compose.ui.graphics.Color.equals(greenBackground, other.greenBackground)
                        && androidx.compose.ui.graphics.Color.equals(redBackground, other.redBackground) && isJournal == other.isJournal) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash over the fields in declaration order, from isDark to
        // isJournal, which is added last without a multiplier. It uses the same fields that equals
        // compares, so a new field must be added to the constructor, journal, equals, this chain
        // and toString together.
        int result = Boolean.hashCode(isDark) * 31;
        int companion = androidx.compose.ui.graphics.Color.Companion;
        int combined = ((((((((((((((((result + Long.hashCode(paper)) * 31 + Long.hashCode(surface)) * 31 + Long.hashCode(surfaceAlt)) * 31 + Long.hashCode(surfaceDeep)) * 31 + Long.hashCode(ink)) * 31 + Long.hashCode(inkAlt)) * 31 + Long.hashCode(inkDeep)) * 31 + Long.hashCode(line)) * 31 + Long.hashCode(lineStrong)) * 31 + Long.hashCode(gold)) * 31 + Long.hashCode(silver)) * 31 + Long.hashCode(bronze)) * 31 + Long.hashCode(green)) * 31 + Long.hashCode(red)) * 31 + Long.hashCode(greenBackground)) * 31 + Long.hashCode(redBackground)) * 31;
        return Boolean.hashCode(isJournal) + combined;
    }

    @Override
    public final String toString() {
        // Each color is rendered by Color.toString, and the output uses the prefix Tons and French
        // labels instead of field names, so ink prints as encre and paper as papier.
        String papier = androidx.compose.ui.graphics.Color.toString(this.paper);
        String surface = androidx.compose.ui.graphics.Color.toString(this.surface);
        String surface2 = androidx.compose.ui.graphics.Color.toString(this.surfaceAlt);
        String surface3 = androidx.compose.ui.graphics.Color.toString(this.surfaceDeep);
        String encre = androidx.compose.ui.graphics.Color.toString(this.ink);
        String encre2 = androidx.compose.ui.graphics.Color.toString(this.inkAlt);
        String encre3 = androidx.compose.ui.graphics.Color.toString(this.inkDeep);
        String ligne = androidx.compose.ui.graphics.Color.toString(this.line);
        String ligneForte = androidx.compose.ui.graphics.Color.toString(this.lineStrong);
        String or = androidx.compose.ui.graphics.Color.toString(this.gold);
        String argent = androidx.compose.ui.graphics.Color.toString(this.silver);
        String bronze = androidx.compose.ui.graphics.Color.toString(this.bronze);
        String vert = androidx.compose.ui.graphics.Color.toString(this.green);
        String rouge = androidx.compose.ui.graphics.Color.toString(this.red);
        String fondVert = androidx.compose.ui.graphics.Color.toString(this.greenBackground);
        String fondRouge = androidx.compose.ui.graphics.Color.toString(this.redBackground);
        return "Tons(sombre=" + this.isDark + ", papier=" + papier + ", surface=" + surface + ", surface2=" + surface2 + ", surface3=" + surface3 + ", encre=" + encre + ", encre2=" + encre2 + ", encre3=" + encre3 + ", ligne=" + ligne + ", ligneForte=" + ligneForte + ", or=" + or + ", argent=" + argent + ", bronze=" + bronze + ", vert=" + vert + ", rouge=" + rouge + ", fondVert=" + fondVert + ", fondRouge=" + fondRouge + ", journal=" + this.isJournal + ")";
    }

    /**
     * Static fields initialize in textual order, so Light and Dark must stay above the journal
     * presets that read them; moved below, journal would receive null and throw.
     */
    public static final PaperTheme Light = new PaperTheme(false, androidx.compose.ui.graphics.ColorKt.Color(4294440691L), androidx.compose.ui.graphics.ColorKt.Color(4294967295L), androidx.compose.ui.graphics.ColorKt.Color(4294045673L), androidx.compose.ui.graphics.ColorKt.Color(4293518809L), androidx.compose.ui.graphics.ColorKt.Color(4279506202L), androidx.compose.ui.graphics.ColorKt.Color(4283125337L), androidx.compose.ui.graphics.ColorKt.Color(4285823114L), androidx.compose.ui.graphics.ColorKt.Color(4292927190L), androidx.compose.ui.graphics.ColorKt.Color(4279506202L), androidx.compose.ui.graphics.ColorKt.Color(4291334447L), androidx.compose.ui.graphics.ColorKt.Color(4287270812L), androidx.compose.ui.graphics.ColorKt.Color(4289294655L), androidx.compose.ui.graphics.ColorKt.Color(4281306982L), androidx.compose.ui.graphics.ColorKt.Color(4291574587L), androidx.compose.ui.graphics.ColorKt.Color(4293391341L), androidx.compose.ui.graphics.ColorKt.Color(4294699240L), false);
    /**
     * Dark is the only base preset with isDark true, and both base presets have isJournal false.
     */
    public static final PaperTheme Dark = new PaperTheme(true, androidx.compose.ui.graphics.ColorKt.Color(4279045650L), androidx.compose.ui.graphics.ColorKt.Color(4279638047L), androidx.compose.ui.graphics.ColorKt.Color(4280098858L), androidx.compose.ui.graphics.ColorKt.Color(4280493875L), androidx.compose.ui.graphics.ColorKt.Color(4293849334L), androidx.compose.ui.graphics.ColorKt.Color(4289178552L), androidx.compose.ui.graphics.ColorKt.Color(4286547094L), androidx.compose.ui.graphics.ColorKt.Color(4280691253L), androidx.compose.ui.graphics.ColorKt.Color(4285231488L), androidx.compose.ui.graphics.ColorKt.Color(4293441357L), androidx.compose.ui.graphics.ColorKt.Color(4290099910L), androidx.compose.ui.graphics.ColorKt.Color(4291399516L), androidx.compose.ui.graphics.ColorKt.Color(4283153803L), androidx.compose.ui.graphics.ColorKt.Color(4294933114L), androidx.compose.ui.graphics.ColorKt.Color(4279379743L), androidx.compose.ui.graphics.ColorKt.Color(4280947732L), false);

    // Variantes style journal
    public static final PaperTheme LightJournal = journal(Light, androidx.compose.ui.graphics.ColorKt.Color(4293387743L), androidx.compose.ui.graphics.ColorKt.Color(4294177518L), androidx.compose.ui.graphics.ColorKt.Color(4292663761L), androidx.compose.ui.graphics.ColorKt.Color(4291808193L), androidx.compose.ui.graphics.ColorKt.Color(4279308561L), androidx.compose.ui.graphics.ColorKt.Color(4282203453L), androidx.compose.ui.graphics.ColorKt.Color(4285032552L), androidx.compose.ui.graphics.ColorKt.Color(4291216315L), androidx.compose.ui.graphics.ColorKt.Color(4279308561L));
    /**
     * DarkJournal takes its accents and isDark true from Dark.
     */
    public static final PaperTheme DarkJournal = journal(Dark, androidx.compose.ui.graphics.ColorKt.Color(4279834904L), androidx.compose.ui.graphics.ColorKt.Color(4280427040L), androidx.compose.ui.graphics.ColorKt.Color(4281018920L), androidx.compose.ui.graphics.ColorKt.Color(4281874227L), androidx.compose.ui.graphics.ColorKt.Color(4293716966L), androidx.compose.ui.graphics.ColorKt.Color(4290163886L), androidx.compose.ui.graphics.ColorKt.Color(4287334788L), androidx.compose.ui.graphics.ColorKt.Color(4281940020L), androidx.compose.ui.graphics.ColorKt.Color(4287532166L));
}
