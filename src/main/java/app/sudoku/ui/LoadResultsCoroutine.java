package app.sudoku.ui;

import app.carnet.CarnetManager;

/**
 * Coroutine body that hands a FetchSnapshot to GameScreens.launchInScope using the scope captured
 * at construction.
 */
public final class LoadResultsCoroutine extends H1.j_2 implements O1.e_2 {
    public final CarnetManager carnet;
    public final O.Z_2 firstState;
    public final O.Z_2 secondState;
    public final Z1.t_2 scope;

    public LoadResultsCoroutine(CarnetManager carnet, O.Z_2 firstState, O.Z_2 secondState, Z1.t_2 scope, F1.d_2 continuation) {
        super(2, continuation);
        this.carnet = carnet;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Z1.t_2 coroutineScope = (Z1.t_2) obj;
        // m builds a fresh copy for the new continuation; o then runs on that copy, not on this
        // instance.
        LoadResultsCoroutine coroutine = (LoadResultsCoroutine) m((F1.d_2) obj2, coroutineScope);
        B1.o_2 unit = B1.o_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final F1.d_2 m(F1.d_2 continuation, Object obj) {
        O.Z_2 second = this.secondState;
        Z1.t_2 coroutineScope = this.scope;
        return new LoadResultsCoroutine(this.carnet, this.firstState, second, coroutineScope, continuation);
    }

    @Override
    public final Object o(Object obj) {
        R1.a_2.J(obj);
        O.Z_2 first = this.firstState;
        CarnetManager carnet = this.carnet;
        O.Z_2 second = this.secondState;
        FetchSnapshot fetch = new FetchSnapshot(carnet, first, second, null);
        RankingComposables.launchInScope(this.scope, second, fetch);
        return B1.o_2.a;
    }
}
