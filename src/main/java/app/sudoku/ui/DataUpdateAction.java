/*
 * Two no-argument actions share one Function0, picked by kind. Kind 0 copies the captured settings
 * with a new accent value and saves them through Composables.saveSettings. Kind 1 raises the
 * stored test level and unlocks today's entry. It then bumps the counter, saves the carnet and
 * launches a CarnetSyncTask on the scope. Last, it starts a game at the open level.
 */
package app.sudoku.ui;

import app.carnet.CarnetManager;
import app.daily.DailyStats;
import app.daily.Levels;
import app.daily.Reglages;

	public final class DataUpdateAction implements kotlin.jvm.functions.Function0 {
	    /**
	     * Kind 0 puts accent in value and the Reglages in target.
	     */
	    public DataUpdateAction(final int accent, final kotlinx.coroutines.CoroutineScope coroutineScope, final Reglages settings, final CarnetManager carnetManager) {
	        this.kind = 0;
	        this.target = settings;
	        this.value = accent;
	        this.manager = carnetManager;
	        this.scope = coroutineScope;
	    }
    /**
     * Kind 1 puts level in value and the LevelState in target.
     */
    public DataUpdateAction(final CarnetManager carnetManager, final int level, final kotlinx.coroutines.CoroutineScope coroutineScope, final LevelState levelState) {
        this.kind = 1;
        this.manager = carnetManager;
        this.value = level;
        this.scope = coroutineScope;
        this.target = levelState;
    }
    	    @Override
	public final Object invoke() {
	    final int kind = this.kind;
	    final kotlin.Unit unit = kotlin.Unit.INSTANCE;
	    switch (kind) {
	        case 0: {
	            // The mask 223 is 255 with only bit 5 cleared, which matches the sixth value,
	            // where this.value is passed. This follows the same bit scheme as the copy calls
	            // in ValueChangeHandler.
	            final Reglages updated = Reglages.copy((Reglages)this.target, null, false, false, null, null, this.value, false, null, 223);
	            Composables.saveSettings(this.manager, this.scope, updated);
	            break;
	        }
	        default: {
	            final LevelState levelState = (LevelState)this.target;
	            final CarnetManager carnetManager = this.manager;
	            // Called before carnet and getToday() are read, so both reflect the refreshed day.
	            carnetManager.updateToday();
	            final DailyStats carnet = carnetManager.carnet;
	            final String today = carnetManager.getToday();
	            final int size = Levels.LEVELS.size();
	            // the cursor only ever moves forward, within the known levels
	            final int clamped = util.Util.clamp(this.value, 0, size);
	            // A lower clamped value leaves the stored level alone. For example, clamped 4 with
	            // testLevel 6 keeps 6.
	            if (clamped > carnet.testLevel) {
	                carnet.testLevel = clamped;
	            }
	            carnet.unlockNew(today);
	            carnetManager.setCounter(carnetManager.getCounter() + 1);
	            // Saving comes after all the in-memory changes above, and before the sync task is
	            // created.
	            carnetManager.saveCarnet();
	            final CarnetSyncTask task = new CarnetSyncTask(carnetManager, null);
	            // The sync is launched on this.scope with the default start, and invoke() does not
	            // wait for it to finish.
	            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
	            // The level is read from getProgress() after the updates, and
	            // firstMissingDay(level) supplies the day that startGame opens.
	            final int level = carnetManager.getProgress().niveauOuvert;
	            levelState.startGame(level, carnetManager.carnet.firstMissingDay(level), false);
	            break;
	        }
	    }
	    return unit;
	    }


	    public final int kind;
	    public final Object target;
	    public final int value;
	    public final CarnetManager manager;
	    public final kotlinx.coroutines.CoroutineScope scope;
	}
