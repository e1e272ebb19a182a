/*
 * Suspend lambda that starts a load by handing a FetchSnapshot, built from the carnet manager and
 * two states, to Composables.launchInScope. invoke makes a copy through create and runs
 * invokeSuspend on that copy. create carries over the four captured values. invokeSuspend makes
 * one launch call and then returns Unit without suspending.
 */
package app.sudoku.ui;

import app.carnet.CarnetManager;

/**
 * Coroutine body that hands a FetchSnapshot to Composables.launchInScope using the scope captured
 * at construction.
 */
public final class LoadResultsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CarnetManager carnet;
    public final androidx.compose.runtime.MutableState circle;
    public final androidx.compose.runtime.MutableState error;
    public final kotlinx.coroutines.CoroutineScope scope;

    public LoadResultsCoroutine(CarnetManager carnet, androidx.compose.runtime.MutableState circle, androidx.compose.runtime.MutableState error, kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
        // The 2 passed to SuspendLambda is the arity, matching the two-argument invoke: a scope
        // plus a continuation.
        super(2, continuation);
        this.carnet = carnet;
        this.circle = circle;
        this.error = error;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // create builds a fresh copy for the new continuation; invokeSuspend then runs on that copy, not on this
        // instance.
        LoadResultsCoroutine coroutine = (LoadResultsCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        coroutine.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the continuation is new; the carnet, both states and the captured scope are passed
        // on unchanged.
        androidx.compose.runtime.MutableState error = this.error;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        return new LoadResultsCoroutine(this.carnet, this.circle, error, coroutineScope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failed Result, throwOnFailure rethrows its exception before any
        // work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.compose.runtime.MutableState circle = this.circle;
        CarnetManager carnet = this.carnet;
        androidx.compose.runtime.MutableState error = this.error;
        FetchSnapshot fetch = new FetchSnapshot(carnet, circle, error, null);
        // The error state goes both into the FetchSnapshot and directly to launchInScope. The
        // launch uses the captured scope, not the scope received by invoke.
        Composables.launchInScope(this.scope, error, fetch);
        return kotlin.Unit.INSTANCE;
    }
}
