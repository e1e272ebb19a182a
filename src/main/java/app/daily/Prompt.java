/*
 * Pairs a card's prompt text with its button label; the constructor's texte and bouton become text
 * and action.
 */
package app.daily;

/** Une invitation sur une carte : son texte, puis le libellé du bouton qui y répond. */
public final class Prompt {
    public final String text;
    public final String action;

    public Prompt(String texte, String bouton) {
        this.text = texte;
        this.action = bouton;
    }
}
