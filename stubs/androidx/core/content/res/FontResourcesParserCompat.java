// Stand-in for androidx.core's FontResourcesParserCompat: a font file of a font family, with its weight and style.
package androidx.core.content.res;

public final class FontResourcesParserCompat {
    public static final class FontFileResourceEntry {
        private final int weight;
        private final boolean italic;

        /**
         * Only weight and italic are kept; androidx keeps all six.
         */
        public FontFileResourceEntry(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
            this.weight = weight;
            this.italic = italic;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isItalic() {
            return italic;
        }
    }
}
