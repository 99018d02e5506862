/*
 * A Kotlin suspend lambda run by a coroutine launch. invoke makes a fresh copy that carries the
 * continuation, then runs that copy's body once; the body searches and hands the result to the
 * model.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A search form's search (kind 8): asks the form's searcher for the query and hands the result back. */
public final class SearchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final SearchFormModel model;
    public final byte kind;

    public SearchTask(String query, SearchFormModel model, Continuation completion, byte kind) {
        super(2, completion);
        this.query = query;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every copy shares the same query and model and differs only in its continuation, so the
        // task can be started more than once.
        return new SearchTask(query, model, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is ignored; the body needs only query and model.
        return ((SearchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before any searching is done.
        ResultKt.throwOnFailure(result);
        // The searcher runs on the coroutine's thread, and its list is paired with the query so
        // that finish publishes both together.
        model.finish(new SearchResultData(query, model.searcher.invoke(query)));
        return Unit.INSTANCE;
    }
}
