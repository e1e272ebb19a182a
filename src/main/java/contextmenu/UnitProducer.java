package contextmenu;

import B1.o_2;

import O1.a_2;

import P1.k_2;

/**
 * Zero-arity function object that always returns o_2.a. INSTANCE is shared.
 */
public final class UnitProducer extends k_2 implements a_2 {
    public static final UnitProducer INSTANCE = new UnitProducer(0);

    public UnitProducer(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return o_2.a;
    }
}
