package contextmenu;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity function object that always returns Unit.INSTANCE. INSTANCE is shared.
 */
public final class UnitProducer extends Lambda<Object> implements Function0<Object> {
    public static final UnitProducer INSTANCE = new UnitProducer(0);

    public UnitProducer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
