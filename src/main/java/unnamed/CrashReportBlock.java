/*
 * Runs the crash report write as a coroutine body. invoke goes through create to build a fresh
 * copy bound to the given continuation, then runs that copy's invokeSuspend. invokeSuspend
 * rethrows a failed resume result; otherwise reporter writes the report for thread and error.
 * create copies every field into the new instance, so each start reports the same crash.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import li.gkd.app.App;

/** The block the crash handler launches off the crashed thread: writes the crash report of error in thread. */
public final class CrashReportBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Canvas2 reporter;
    public final Thread thread;
    public final Throwable error;
    public final App app;

    public CrashReportBlock(Canvas2 reporter, Thread thread, Throwable error, App app, Continuation completion) {
        // Arity 2 matches the (scope, continuation) call made through Function2.
        super(2, completion);
        this.reporter = reporter;
        this.thread = thread;
        this.error = error;
        this.app = app;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CrashReportBlock(reporter, thread, error, app, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CrashReportBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        reporter.writeCrashReport(thread, error);
        return Unit.INSTANCE;
    }
}
