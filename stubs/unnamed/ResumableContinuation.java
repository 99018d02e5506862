// Stands in for kotlinx.coroutines.CancellableContinuationImpl as the bundled coroutine code
// reaches into it (context and resumeMode fields, resumeImpl, tryResumeImpl): every call is handed
// on to the real cancellable continuation it wraps.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;

/** A real cancellable continuation under the renamed calls. */
public class ResumableContinuation implements Resumable {
    public final CancellableContinuation<Object> real;
    public final CoroutineContext context;
    /** kotlinx's MODE_CANCELLABLE. */
    public final int resumeMode = 1;

    public ResumableContinuation(CancellableContinuation<Object> real) {
        this.real = real;
        this.context = real.getContext();
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    /**
     * mode is ignored and the value always goes through real.resume, whereas kotlinx's resumeImpl
     * dispatches the resume with the mode it is given.
     */
    public void resumeImpl(Object value, int mode, Function3 onCancellation) {
        real.resume(value, onCancellation);
    }

    public TryResult tryResumeImpl(Object value, Function3 onCancellation) {
        Object token = real.tryResume(value, null, onCancellation);
        return token == null ? null : new TryResult(token);
    }

    @Override
    public void resume(Object value, CancelHandler onCancellation) {
        real.resume(value, onCancellation == null ? null : (cause, v, ctx) -> onCancellation.invoke((Throwable) cause));
    }

    @Override
    public TryResult tryResume(Object value, CancelHandler onCancellation) {
        return tryResumeImpl(value, onCancellation == null ? null : (cause, v, ctx) -> onCancellation.invoke((Throwable) cause));
    }

    @Override
    public boolean handleCancel(Throwable cause) {
        return real.cancel(cause);
    }

    @Override
    public void delegateSignal(SegmentRef segment, int index) {
        real.invokeOnCancellation(cause -> {
            segment.onCancellation(index, cause, context);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void invokeOnCancellation(kotlin.jvm.functions.Function1 handler) {
        real.invokeOnCancellation(handler);
    }

    @Override
    public void dispatchResult(Object token) {
        real.completeResume(token instanceof TryResult ? ((TryResult) token).token : token);
    }
}
