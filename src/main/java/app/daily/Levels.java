/*
 * Static catalogue of the eight difficulty levels, each with its own technique keys. It also has
 * lookups that resolve a level or its title from a level number, and the per-level grid count.
 */
package app.daily;

import java.util.Iterator;
import java.util.List;

public abstract class Levels {

    /**
     * Levels are numbered 1-8 in list order and targetSeconds grows with each one. Only the last
     * level has a null starsForNext.
     */
    public static final List LEVELS = kotlin.collections.CollectionsKt.listOf(new Level[]{
            new Level(1, "decouverte", "Découverte", "Une seule réponse possible par case. On apprend à regarder.", kotlin.collections.CollectionsKt.listOf("single_nu"), 240, 10),
            new Level(2, "facile", "Facile", "Le chiffre qui ne peut aller nulle part ailleurs dans sa zone.", kotlin.collections.CollectionsKt.listOf("single_cache"), 330, 12),
            new Level(3, "tranquille", "Tranquille", "Les candidats qui se coincent dans une seule ligne d'un bloc.", kotlin.collections.CollectionsKt.listOf("candidats_bloques"), 420, 14),
            new Level(4, "moyen", "Moyen", "Deux cases qui se réservent deux chiffres, et personne d'autre.", kotlin.collections.CollectionsKt.listOf(new String[]{"paire_nue", "paire_cachee"}), 540, 16),
            new Level(5, "confirme", "Confirmé", "Trois cases, trois chiffres : le raisonnement s'allonge.", kotlin.collections.CollectionsKt.listOf(new String[]{"triplet_nu", "triplet_cache"}), 660, 18),
            new Level(6, "difficile", "Difficile", "Le X-Wing entre en scène, sur deux lignes et deux colonnes.", kotlin.collections.CollectionsKt.listOf(new String[]{"x_wing", "quadruplet"}), 840, 20),
            new Level(7, "expert", "Expert", "Des pivots et des ailes : la déduction devient une figure.", kotlin.collections.CollectionsKt.listOf(new String[]{"xy_wing", "xyz_wing", "swordfish"}), 1080, 22),
            new Level(8, "legende", "Légende", "Les chaînes. Il faut suivre une hypothèse jusqu'au bout.", kotlin.collections.CollectionsKt.listOf(new String[]{"coloriage", "chaine"}), 1500, null)
    });

    /**
     * Holds seven values, one fewer than LEVELS, so lookups by list position must stay below 7.
     */
    public static final List STARS_BY_LEVEL = kotlin.collections.CollectionsKt.listOf(new Integer[]{3, 4, 5, 4, 6, 5, 7});

    /**
     * Linear scan that returns the first Level with that number, or null for numbers outside the
     * list such as 0 or 9.
     */
    public static Level findLevel(int number) {
        Object found = null;
        Iterator iterator = LEVELS.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Level) item).number == number) {
                found = item;
                break;
            }
        }
        return (Level) found;
    }

    /**
     * Unknown numbers fall back to a generated label, so 9 gives "Niveau 9" instead of null.
     */
    public static String levelTitle(int number) {
        Level level = findLevel(number);
        return level != null ? level.title : "Niveau " + number;
    }

    /** Le nombre de grilles d'un niveau : trois cents pour chacun (assets grilles/niveau-N.txt). */
    public static int gridCount(int level) {
        // The argument is never read, so every number, even one with no Level, gets the same
        // count.
        return 300;
    }
}
