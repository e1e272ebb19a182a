package app.sudoku.ui;

public final class ActionButtonLambda2 implements kotlin.jvm.functions.Function2  {

	public ActionButtonLambda2(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.internal.ComposableLambda shape, int count, int mask) {
		this.modifier = modifier;
		this.width = width;
		this.shape = shape;
		this.count = count;
		this.mask = mask;
	}
	
	

	@Override
public final Object invoke(final Object x0, final Object x1) {
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)x0;
		// Calls ContentCard again with the captured arguments. Bit 0 is set before w(), so count 6
		// becomes 7.
		final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(count | 1);
		GameUi.ContentCard(modifier, width, shape, composer, changed, mask);
		return kotlin.Unit.INSTANCE;
		
	}
	
	
	public final androidx.compose.ui.Modifier modifier;
	
	public final float width;
	
	public final androidx.compose.runtime.internal.ComposableLambda shape;
	
	public final int count;
	
	public final int mask;




	
}
