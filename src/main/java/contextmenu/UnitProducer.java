package contextmenu;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import P1.k_2;

/**
 * Zero-arity function object that always returns o_2.a. INSTANCE is shared.
 */
public final class UnitProducer extends k_2 implements Function0<Object> {
    public static final UnitProducer INSTANCE = new UnitProducer(0);

    public UnitProducer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
