/*
 * Takes one new value and saves a copy of the captured Reglages in which only the field chosen by
 * index is replaced. Composables.saveSettings then receives the copy with the carnet and scope.
 * Every call starts from the same settings snapshot taken at construction, so an instance's second
 * call does not carry the first call's change.
 */
package app.sudoku.ui;

import app.carnet.CarnetManager;
import app.daily.ErrorMode;
import app.daily.TimerDisplay;
import app.daily.Paper;
import app.daily.Reglages;
import app.daily.Theme;

	public final class ValueChangeHandler implements kotlin.jvm.functions.Function1 {
	    /**
	     * index is the first argument, and it alone decides how the incoming value is cast.
	     */
	    public ValueChangeHandler(final int index, final kotlinx.coroutines.CoroutineScope scope, final Reglages settings, final CarnetManager carnet) {
	        this.index = index;
	        this.settings = settings;
	        this.carnet = carnet;
	        this.scope = scope;
	    }
	    
	    @Override
	    public final Object invoke(final Object it) {
	        final int index = this.index;
	        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
	        // Fills the two boolean positions that a given case does not replace.
	        final boolean ignoredFlag = false;
	        // The last argument of each copy call has one bit cleared for the field being
	        // replaced: 247 (bit 3) is chrono, 239 (bit 4) is theme, 253 (bit 1) and 251 (bit
	        // 2) are the two flags, 191 (bit 6) is the seventh argument, 127 (bit 7) is paper, and
	        // 254 (bit 0) is erreurs.
	        switch (index) {
	            case 0: {
	                // A value of another type throws ClassCastException before any copy is made.
	                final TimerDisplay chrono = (TimerDisplay)it;
	                // 247 is 255 minus 8, so only bit 3 is cleared and chrono is the value that
	                // replaces the stored one.
	                final Reglages updated = Reglages.copy(this.settings, null, ignoredFlag, ignoredFlag, chrono, null, 0, false, null, 247);
	                Composables.saveSettings(this.carnet, this.scope, updated);
	                return unit;
	            }
	            case 1: {
	                final Theme theme = (Theme)it;
	                final Reglages updated = Reglages.copy(this.settings, null, ignoredFlag, ignoredFlag, null, theme, 0, false, null, 239);
	                Composables.saveSettings(this.carnet, this.scope, updated);
	                return unit;
	            }
	            case 2: {
	                // The unboxing cast throws on a null value.
	                final Reglages updated = Reglages.copy(this.settings, null, (Boolean)it, ignoredFlag, null, null, 0, false, null, 253);
	                Composables.saveSettings(this.carnet, this.scope, updated);
	                return unit;
	            }
	            case 3: {
	                final Reglages updated = Reglages.copy(this.settings, null, ignoredFlag, (Boolean)it, null, null, 0, false, null, 251);
	                Composables.saveSettings(this.carnet, this.scope, updated);
	                return unit;
	            }
	            case 4: {
	                // The eighth argument of copy, counting settings, takes the new Boolean here.
	                final Reglages updated = Reglages.copy(this.settings, null, ignoredFlag, ignoredFlag, null, null, 0, (Boolean)it, null, 191);
	                Composables.saveSettings(this.carnet, this.scope, updated);
	                return unit;
	            }
	            case 5: {
	                final Paper paper = (Paper)it;
	                // 127 is 255 minus 128, which clears bit 7 for paper.
	                final Reglages updated = Reglages.copy(this.settings, null, ignoredFlag, ignoredFlag, null, null, 0, false, paper, 127);
	                Composables.saveSettings(this.carnet, this.scope, updated);
	                return unit;
	            }
	            // Any index above 5 treats `it` as an ErrorMode.
	            default: {
	                // Negative indexes land here too.
	                final ErrorMode erreurs = (ErrorMode)it;
	                // erreurs is the first value after settings, matching bit 0 being cleared in
	                // 254.
	                final Reglages updated = Reglages.copy(this.settings, erreurs, ignoredFlag, ignoredFlag, null, null, 0, false, null, 254);
	                Composables.saveSettings(this.carnet, this.scope, updated);
	                return unit;
	            }
	        }
	    }
	    

	    
	    
	    public final int index;
	    /**
	     * Never updated after construction, so every copy starts from this same snapshot.
	     */
	    public final Reglages settings;
	    public final CarnetManager carnet;
	    public final kotlinx.coroutines.CoroutineScope scope;
	}
