/*
 * Replays GameUi.ContentCard with the modifier, spacing, content and flag words captured from one
 * call, using the composer handed to invoke.
 */
package app.sudoku.ui;

public final class ContentCardRestart implements kotlin.jvm.functions.Function2  {

	public ContentCardRestart(androidx.compose.ui.Modifier modifier, float spacing, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
		this.modifier = modifier;
		this.spacing = spacing;
		this.content = content;
		this.changed = changed;
		this.defaults = defaults;
	}
	
	

	@Override
public final Object invoke(final Object composerArg, final Object changedArg) {
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
		// Calls ContentCard again with the captured arguments. Bit 0 is set before updateChangedFlags(), so changed 6
		// becomes 7.
		final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		// defaults reaches ContentCard unchanged; Panel passes 2 there.
		GameUi.ContentCard(modifier, spacing, content, composer, flags, defaults);
		return kotlin.Unit.INSTANCE;
		
	}
	
	
	public final androidx.compose.ui.Modifier modifier;
	
	public final float spacing;
	
	/**
	 * The same ComposableLambda object is drawn on every replay.
	 */
	public final androidx.compose.runtime.internal.ComposableLambda content;
	
	public final int changed;
	
	public final int defaults;




	
}
