/*
 * Builds a fixed map from a technique key to its Technique once, when the class is initialised,
 * giving each solving technique a display name, a level and a one-line explanation. The map is
 * exposed only as a plain Object, so a reader must cast it to a Map before looking up a key.
 */
package app.daily;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Abstract, so it cannot be instantiated directly, and its static block runs once, when the class
 * is first initialised.
 */
public abstract class CatalogueTechniques {

    /** Les techniques, indexées par leur clé. */
    public static final Object CATALOGUE;

    static {
        // Kotlin mapOf keeps the listed order when iterated, and a repeated key would keep only
        // its last value, but the fifteen keys here are all distinct. Technique takes its level
        // first, then its name and text. Levels run from 1 to 8, and several techniques share one,
        // such as the two pairs at 4 and the two triplets at 5.
        CATALOGUE = MapsKt.mapOf(
                new Pair("single_nu", new Technique(1, "Single nu", "Une case n'a plus qu'un seul chiffre possible : il n'y a rien à choisir, il est à elle.")),
                new Pair("single_cache", new Technique(2, "Single caché", "Dans une ligne, une colonne ou un bloc, un chiffre n'a plus qu'une seule case où se poser.")),
                new Pair("candidats_bloques", new Technique(3, "Candidats bloqués", "Dans un bloc, un chiffre ne tient plus que sur une seule ligne (ou colonne) : il quitte le reste de cette ligne.")),
                new Pair("paire_nue", new Technique(4, "Paire nue", "Deux cases d'une même zone n'ont que les deux mêmes chiffres possibles : ces deux chiffres sont à elles, personne d'autre dans la zone ne les prendra.")),
                new Pair("paire_cachee", new Technique(4, "Paire cachée", "Deux chiffres d'une zone ne tiennent que sur les deux mêmes cases : ces cases perdent tous leurs autres candidats.")),
                new Pair("triplet_nu", new Technique(5, "Triplet nu", "Trois cases d'une zone se partagent trois chiffres et rien d'autre : ces trois chiffres leur sont réservés.")),
                new Pair("triplet_cache", new Technique(5, "Triplet caché", "Trois chiffres d'une zone ne tiennent que sur trois cases : ces cases perdent leurs autres candidats.")),
                new Pair("x_wing", new Technique(6, "X-Wing", "Un chiffre n'a que deux places sur deux lignes, et aux mêmes colonnes : il quitte le reste de ces colonnes.")),
                new Pair("quadruplet", new Technique(6, "Quadruplet", "Quatre cases d'une zone se partagent quatre chiffres : ces quatre chiffres ne vont nulle part ailleurs.")),
                new Pair("xy_wing", new Technique(7, "XY-Wing", "Un pivot à deux candidats et deux ailes : quelle que soit la valeur du pivot, un chiffre tombe des cases vues par les deux ailes à la fois.")),
                new Pair("xyz_wing", new Technique(7, "XYZ-Wing", "Un pivot à trois candidats et deux ailes : le chiffre commun aux trois quitte les cases qu'elles voient toutes.")),
                new Pair("swordfish", new Technique(7, "Swordfish", "Le même mécanisme que le X-Wing, mais sur trois lignes et trois colonnes.")),
                new Pair("coloriage", new Technique(8, "Coloriage", "On colorie de proche en proche les deux places d'un chiffre ; deux cases de même couleur qui se voient tranchent toute la chaîne.")),
                new Pair("chaine", new Technique(8, "Chaîne", "On suit une hypothèse de lien en lien : si elle finit par se contredire, c'est le contraire qui est vrai.")),
                new Pair("revelation", new Technique(8, "Case révélée", "Plus aucune déduction simple ne mord ici : le chiffre est donné, à charge de comprendre ensuite pourquoi."))
        );
    }
}
