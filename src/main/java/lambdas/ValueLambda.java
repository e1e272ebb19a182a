/*
 * Computes, on every call, a progress fraction from the LevelBlock held in value.
 */
package lambdas;

import app.daily.LevelBlock;
import kotlin.jvm.functions.Function0;

/**
 * The value a level card's progress bar reads (LevelCardContent, kind 5): the level's grids done,
 * out of its 300, as a fraction.
 */
public final class ValueLambda implements Function0<Object> {
    public final int kind;
    public final Object value;

    public ValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Float division keeps the fraction: 150 resolved gives 0.5f, where integer division would
        // give 0.
        return ((LevelBlock) value).resolved / 300f;
    }
}
