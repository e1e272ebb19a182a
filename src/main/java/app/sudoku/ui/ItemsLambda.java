/*
 * Renders one tile of a lazy grid for a given id. It looks up the id's Resolution in records,
 * checks whether inProgress holds the id, and derives enabled from locked. It then hands these
 * values, together with a remembered open action, to Composables.GridTile. Compose change flags
 * decide whether the body runs or the group is skipped. The open action is cached in the composer
 * and rebuilt only when state, level or the id slot changed.
 */
package app.sudoku.ui;

import app.daily.Resolution;

import java.util.Map;
import java.util.Set;

public final class ItemsLambda implements kotlin.jvm.functions.Function4 {
    /**
     * All five fields are captured at construction and read again on every invoke.
     */
    public final Object records;
    public final Set inProgress;
    public final boolean locked;
    public final LevelState state;
    public final int level;

    /**
     * records is kept as an Object and cast back to Map on every call.
     */
    public ItemsLambda(Map records, Set inProgress, boolean locked, LevelState state, int level) {
        this.records = records;
        this.inProgress = inProgress;
        this.locked = locked;
        this.state = state;
        this.level = level;
    }

    @Override
    public final Object invoke(Object receiverArg, Object idArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope items = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiverArg;
        Integer id = (Integer) idArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int incomingChanged = ((Integer) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
        int idValue = id.intValue();
        int changed = incomingChanged;
        // If bits 48 are clear, this adds 32 when composer.changed(idValue) is true and 16 otherwise.
        if ((changed & 48) == 0) {
            boolean idChanged = composer.changed(idValue);
            changed = changed | (idChanged ? 32 : 16);
        }
        int lowBit = changed & 1;
        // 145 masks the bits 1, 16 and 128. moreChange is false only when they read exactly 16 and
        // 128: changed = 144 or 176 gives false, while 145 or 160 gives true.
        int skipBits = changed & 145;
        boolean moreChange = skipBits != 144;
        if (composer.shouldExecute(moreChange, lowBit)) {
            // An id missing from the map gives a null result, which is passed on as is.
            Resolution result = (Resolution) ((Map) this.records).get(id);
            Set collection = this.inProgress;
            boolean containsId = collection.contains(id);
            boolean locked = this.locked;
            // Items outside the inProgress are disabled while the level is locked
            boolean enabled = true;
            if (locked && !collection.contains(id)) {
                enabled = false;
            }
            boolean stateChanged = composer.changed(this.state);
            boolean levelChanged = composer.changed(this.level);
            boolean inputsChanged = stateChanged | levelChanged;
            int idBits = changed & 112;
            // on is true only when the id bits read exactly 32. For example, changed = 32 gives
            // true, while 16 or 48 gives false.
            boolean on = (idBits != 32 ? false : true);
            Object onSelect = composer.rememberedValue();
            // Rebuilding when the id changed keeps the stored OpenLevelAction tied to the current
            // idValue. The first pass finds the Empty marker and always builds one.
            if (on | inputsChanged || onSelect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onSelect = new OpenLevelAction(this.state, this.level, idValue, 0);
                composer.updateRememberedValue(onSelect);
            }
            // (changed >> 3) & 14 shifts the id's change bits down by three and keeps bits 2 to 8.
            // For example, changed = 32 gives 4 and changed = 16 gives 2.
            Composables.GridTile(idValue, result, containsId, enabled, (kotlin.jvm.functions.Function0) onSelect, composer, (changed >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
