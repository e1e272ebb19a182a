/*
 * Builds the trophy table in a static initializer: each trophy goes through trophy(), which pairs
 * a new TrophyDef (key, name, description, tier string) with a condition, and the resulting list
 * becomes catalog. definitions is then derived from catalog in the same block, so catalog must be
 * assigned first, and right after initialisation definitions.get(i) is catalog.get(i).def.
 * findByKey reads only definitions, so lookups return the very TrophyDef instances held in
 * catalog.
 */
package app.daily;

import app.layout.sequence.PredicateSet;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder with static members only. catalog and definitions are built once, when the class initialises.
 */
public abstract class Trophies {
    /**
     * 23 entries, each with a distinct key, with tiers drawn from the strings bronze, argent and
     * or.
     */
    public static final List<TrophyEntry> catalog;
    public static final ArrayList<TrophyDef> definitions;

    static {
        // Each condition is a PredicateSet built with a different int, passed where trophy()
        // expects a Function1.
        catalog = CollectionsKt.listOf(Trophies.trophy("premiere", "Première grille",
                "Une grille terminée.", "bronze", new PredicateSet(2)), Trophies.trophy("dix",
                "Dix grilles", "Dix grilles au compteur.", "bronze", new PredicateSet(4)), Trophies.trophy("cinquante",
                "Cinquante grilles", "Cinquante grilles terminées.", "bronze", new PredicateSet(8)),
                Trophies.trophy("cent", "Cent grilles", "Cent grilles terminées.", "argent", new PredicateSet(9)),
                Trophies.trophy("deux_cinquante", "Deux cent cinquante", "Deux cent cinquante grilles.",
                        "argent", new PredicateSet(10)), Trophies.trophy("cinq_cents", "Cinq cents",
                        "Cinq cents grilles terminées.", "or", new PredicateSet(11)), Trophies.trophy(
                        "integrale", "L'intégrale", "Les 2400 grilles du catalogue.", "or", new PredicateSet(12)),
                Trophies.trophy("sans_faute", "Sans une faute", "Une grille sans erreur ni indice.",
                        "bronze", new PredicateSet(14)), Trophies.trophy("dix_sans_faute", "Dix sans faute",
                        "Dix grilles sans erreur ni indice.", "argent", new PredicateSet(15)), Trophies.trophy("main_sure",
                        "La main sûre", "Cent grilles sans erreur ni indice.", "or", new PredicateSet(16)),
                Trophies.trophy("premier_pas", "Premier palier", "Trois étoiles sur une grille.",
                        "bronze", new PredicateSet(13)), Trophies.trophy("confirme_3", "Confirmé étoile",
                        "Trois étoiles au niveau Confirmé.", "argent", new PredicateSet(17)), Trophies.trophy("legende_3",
                        "Trois étoiles en Légende", "Trois étoiles au niveau Légende.", "or", new PredicateSet(18)),
                Trophies.trophy("niveau_boucle", "Un niveau bouclé", "Les 300 grilles d'un niveau.",
                        "or", new PredicateSet(19)), Trophies.trophy("serie_3", "Trois jours", "Trois grilles du jour d'affilée.",
                        "bronze", new PredicateSet(20)), Trophies.trophy("serie_7", "Une semaine",
                        "Sept jours d'affilée.", "bronze", new PredicateSet(21)), Trophies.trophy(
                        "serie_30", "Un mois", "Trente jours d'affilée.", "argent", new PredicateSet(22)),
                Trophies.trophy("serie_100", "Cent jours", "Cent jours d'affilée.", "or", new PredicateSet(23)),
                Trophies.trophy("quotidienne_10", "Habitué", "Dix grilles du jour terminées.",
                        "bronze", new PredicateSet(24)), Trophies.trophy("quotidienne_50", "Fidèle",
                        "Cinquante grilles du jour.", "argent", new PredicateSet(3)), Trophies.trophy("sous_la_barre",
                        "Sous la barre", "Une grille en moitié moins de temps que la cible.", "argent",
                        new PredicateSet(5)), Trophies.trophy("tous_niveaux", "Tous les niveaux",
                        "Les huit niveaux ouverts.", "or", new PredicateSet(6)), Trophies.trophy(
                        "bien_parti", "Bien parti", "Le test de niveau passé.", "bronze", new PredicateSet(7)));
        // collectionSizeOrDefault returns the real size for a Collection and 10 only otherwise, so
        // the list is sized at 23 here.
        final var size = CollectionsKt.collectionSizeOrDefault(Trophies.catalog, 10);
        final var target = new ArrayList<TrophyDef>(size);
        final var entries = Trophies.catalog;
        // Iterating catalog in order keeps definitions aligned index by index with it.
        for(var item : entries) {
            target.add(item.def);
        }
        // This holds the TrophyDef objects in catalog order, not key strings.
        definitions = target;
    }

    /**
     * Factory used for every catalog entry; it builds a new TrophyDef from the four strings and
     * wraps it with the condition in a TrophyEntry.
     */
    public static TrophyEntry trophy(String key, String name, String text, String tier,
                                      Function1 condition) {
        return new TrophyEntry(new TrophyDef(key, name, text, tier), condition);
    }

    /**
     * Linear scan of definitions comparing keys with String.equals; a null cle fails at once,
     * before the scan.
     */
    public static TrophyDef findByKey(String cle) {
        Intrinsics.checkNotNullParameter(cle, "cle");
        final var entries = Trophies.definitions;
        var result = (TrophyDef) null;
        for(var index = 0; index < entries.size(); index = index + 1) {
            final var entry = entries.get(index);
            // Matching is exact and case-sensitive, so findByKey("serie_7") matches only on the
            // sixteenth entry, after fifteen misses.
            if (!(entry.key.equals(cle))) continue;
            result = entry;
            // Stopping at the first hit means a duplicate key would return the earlier definition.
            break;
        }
        // Stays null when no key matches, so an unknown key such as "x" yields null.
        return result;
    }
}
