/*
 * Three stages, declared in order: INTRO, MANCHE, RESULTAT.
 */
package app.sudoku.ui;

public enum GameStage {
    INTRO,
    MANCHE,
    RESULTAT,
    ;
}
