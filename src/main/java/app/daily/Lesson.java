package app.daily;

import java.util.ArrayList;
import java.util.List;

// Lesson content: label, title, phrase, choices, units and deduplicated focus and context lists.
public final class Lesson {
	public final String label;
	public final String title;
	public final String phrase;
	public final ArrayList choices;
	public final List units;
	public final ArrayList focus;
	public final ArrayList context;

	/**
	 * Argument order differs from field order: focus comes before contexte, and unites is last.
	 * etiquette and choix may be null. focus and contexte are deduplicated.
	 */
	public Lesson(String etiquette, String titre, String phrase, ArrayList choix, List focus, ArrayList contexte, List unites) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titre, "titre");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phrase, "phrase");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unites, "unites");
		this.label = etiquette;
		this.title = titre;
		this.phrase = phrase;
		this.choices = choix;
		this.units = unites;
		this.focus = SudokuUtils.distinctValues(focus);
		this.context = SudokuUtils.distinctValues(contexte);
	}
}
