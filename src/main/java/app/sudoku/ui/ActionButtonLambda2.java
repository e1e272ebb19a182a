package app.sudoku.ui;

public final class ActionButtonLambda2 implements kotlin.jvm.functions.Function2  {

	public ActionButtonLambda2(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.internal.ComposableLambda shape, int count, int mask) {
		this.modifier = modifier;
		this.spacing = width;
		this.content = shape;
		this.changed = count;
		this.defaults = mask;
	}
	
	

	@Override
public final Object invoke(final Object x0, final Object x1) {
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)x0;
		// Calls ContentCard again with the captured arguments. Bit 0 is set before w(), so count 6
		// becomes 7.
		final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		GameUi.ContentCard(modifier, spacing, content, composer, changed, defaults);
		return kotlin.Unit.INSTANCE;
		
	}
	
	
	public final androidx.compose.ui.Modifier modifier;
	
	public final float spacing;
	
	public final androidx.compose.runtime.internal.ComposableLambda content;
	
	public final int changed;
	
	public final int defaults;




	
}
