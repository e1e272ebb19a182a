package app.sudoku.ui;

/** Palette de couleurs de l'application. */
public final class PaperTheme {
    // Neutres
    public final long paper, surface, surfaceAlt, surfaceDeep, ink, inkAlt, inkDeep, line, lineStrong;
    // Podium / accents / statuts
    public final long gold, silver, bronze, green, red, greenBackground, redBackground;
    public final boolean isDark;

    // Style journal
    public final boolean isJournal;

    /**
     * Argument order is isDark, nine neutrals, seven accents, isJournal; the static themes below
     * depend on it.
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
    public static PaperTheme op(PaperTheme paperTheme, long paper, long surface, long surfaceAlt, long surfaceDeep,
            long ink, long inkAlt, long inkDeep, long line, long lineStrong) {
        // Keeps isDark and the seven accents from paperTheme, replaces only the nine neutrals, and
        // always sets isJournal to true, whatever the source had.
        return new PaperTheme(paperTheme.isDark, paper, surface, surfaceAlt, surfaceDeep, ink, inkAlt, inkDeep, line, lineStrong, paperTheme.gold, paperTheme.silver, paperTheme.bronze, paperTheme.green, paperTheme.red, paperTheme.greenBackground, paperTheme.redBackground, true);
    }

    /**
     * Compares every colour and both flags. A new field must also be added to hashCode and
     * toString.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaperTheme) {
                PaperTheme other = (PaperTheme) o;
                if (isDark == other.isDark && h0.q_2.c(paper, other.paper) && h0.q_2.c(surface, other.surface)
                        && h0.q_2.c(surfaceAlt, other.surfaceAlt) && h0.q_2.c(surfaceDeep, other.surfaceDeep)
                        && h0.q_2.c(ink, other.ink) && h0.q_2.c(inkAlt, other.inkAlt) && h0.q_2.c(inkDeep, other.inkDeep)
                        && h0.q_2.c(line, other.line) && h0.q_2.c(lineStrong, other.lineStrong)
                        && h0.q_2.c(gold, other.gold) && h0.q_2.c(silver, other.silver)
                        && h0.q_2.c(bronze, other.bronze) && h0.q_2.c(green, other.green) && h0.q_2.c(red, other.red)
                        && h0.q_2.c(greenBackground, other.greenBackground)
                        && h0.q_2.c(redBackground, other.redBackground) && isJournal == other.isJournal) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isDark and the sixteen colours are folded with multiplier 31. isJournal is added last
        // without multiplying, so two themes that differ only in isJournal have hashes 6 apart
        // (1237 − 1231).
        int result = Boolean.hashCode(isDark) * 31;
        int companion = h0.q_2.h;
        int combined = ((((((((((((((((result + Long.hashCode(paper)) * 31 + Long.hashCode(surface)) * 31 + Long.hashCode(surfaceAlt)) * 31 + Long.hashCode(surfaceDeep)) * 31 + Long.hashCode(ink)) * 31 + Long.hashCode(inkAlt)) * 31 + Long.hashCode(inkDeep)) * 31 + Long.hashCode(line)) * 31 + Long.hashCode(lineStrong)) * 31 + Long.hashCode(gold)) * 31 + Long.hashCode(silver)) * 31 + Long.hashCode(bronze)) * 31 + Long.hashCode(green)) * 31 + Long.hashCode(red)) * 31 + Long.hashCode(greenBackground)) * 31 + Long.hashCode(redBackground)) * 31;
        return Boolean.hashCode(isJournal) + combined;
    }

    @Override
    public final String toString() {
        String papier = h0.q_2.i(this.paper);
        String surface = h0.q_2.i(this.surface);
        String surface2 = h0.q_2.i(this.surfaceAlt);
        String surface3 = h0.q_2.i(this.surfaceDeep);
        String encre = h0.q_2.i(this.ink);
        String encre2 = h0.q_2.i(this.inkAlt);
        String encre3 = h0.q_2.i(this.inkDeep);
        String ligne = h0.q_2.i(this.line);
        String ligneForte = h0.q_2.i(this.lineStrong);
        String or = h0.q_2.i(this.gold);
        String argent = h0.q_2.i(this.silver);
        String bronze = h0.q_2.i(this.bronze);
        String vert = h0.q_2.i(this.green);
        String rouge = h0.q_2.i(this.red);
        String fondVert = h0.q_2.i(this.greenBackground);
        String fondRouge = h0.q_2.i(this.redBackground);
        // Labels are French names, not field names. For example, surfaceAlt is printed as surface2
        // and inkDeep as encre3.
        return "Tons(sombre=" + this.isDark + ", papier=" + papier + ", surface=" + surface + ", surface2=" + surface2 + ", surface3=" + surface3 + ", encre=" + encre + ", encre2=" + encre2 + ", encre3=" + encre3 + ", ligne=" + ligne + ", ligneForte=" + ligneForte + ", or=" + or + ", argent=" + argent + ", bronze=" + bronze + ", vert=" + vert + ", rouge=" + rouge + ", fondVert=" + fondVert + ", fondRouge=" + fondRouge + ", journal=" + this.isJournal + ")";
    }

    /**
     * Light and Dark must stay declared before the journal variants, because those are built from
     * them during static initialization.
     */
    public static final PaperTheme Light = new PaperTheme(false, h0.C_2.d(4294440691L), h0.C_2.d(4294967295L), h0.C_2.d(4294045673L), h0.C_2.d(4293518809L), h0.C_2.d(4279506202L), h0.C_2.d(4283125337L), h0.C_2.d(4285823114L), h0.C_2.d(4292927190L), h0.C_2.d(4279506202L), h0.C_2.d(4291334447L), h0.C_2.d(4287270812L), h0.C_2.d(4289294655L), h0.C_2.d(4281306982L), h0.C_2.d(4291574587L), h0.C_2.d(4293391341L), h0.C_2.d(4294699240L), false);
    public static final PaperTheme Dark = new PaperTheme(true, h0.C_2.d(4279045650L), h0.C_2.d(4279638047L), h0.C_2.d(4280098858L), h0.C_2.d(4280493875L), h0.C_2.d(4293849334L), h0.C_2.d(4289178552L), h0.C_2.d(4286547094L), h0.C_2.d(4280691253L), h0.C_2.d(4285231488L), h0.C_2.d(4293441357L), h0.C_2.d(4290099910L), h0.C_2.d(4291399516L), h0.C_2.d(4283153803L), h0.C_2.d(4294933114L), h0.C_2.d(4279379743L), h0.C_2.d(4280947732L), false);

    // Variantes style journal
    public static final PaperTheme LightJournal = op(Light, h0.C_2.d(4293387743L), h0.C_2.d(4294177518L), h0.C_2.d(4292663761L), h0.C_2.d(4291808193L), h0.C_2.d(4279308561L), h0.C_2.d(4282203453L), h0.C_2.d(4285032552L), h0.C_2.d(4291216315L), h0.C_2.d(4279308561L));
    /**
     * Built from Dark, so every accent and isDark come from Dark.
     */
    public static final PaperTheme DarkJournal = op(Dark, h0.C_2.d(4279834904L), h0.C_2.d(4280427040L), h0.C_2.d(4281018920L), h0.C_2.d(4281874227L), h0.C_2.d(4293716966L), h0.C_2.d(4290163886L), h0.C_2.d(4287334788L), h0.C_2.d(4281940020L), h0.C_2.d(4287532166L));
}
