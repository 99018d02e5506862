/*
 * A StreamContent whose behaviour is chosen by the kind byte. Kind 0 collects by invoking first as
 * a two-argument function and reports delegate itself as its key, with no duration or interceptor.
 * Every other kind takes key, duration, interceptor and collection from delegate treated as an
 * ErrorResponse. Only kind 1 also returns first as its callback and resolves through delegate; all
 * other kinds, 0 included, use the superclass for those two.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingState extends StreamContent {
    public final byte kind;
    public final Object first;
    public final Object delegate;

    public DelegatingState(Object first, Object delegate, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.delegate = delegate;
    }

    @Override
    public final Long getDuration() {
        byte t = this.kind;
        switch (t) {
            case 0:
                return null;
            case 1:
            default:
                return ((ErrorResponse) delegate).getDuration();
        }
    }

    @Override
    public final ContentKey getKey() {
        byte t = this.kind;
        Object d = this.delegate;
        switch (t) {
            case 0:
                return (ContentKey) d;
            case 1:
            default:
                return ((ErrorResponse) d).getKey();
        }
    }

    @Override
    public CallbackHandle getCallback() {
        byte t = this.kind;
        Object f = this.first;
        switch (t) {
            case 0:
            case 2:
            default:
                return super.getCallback();
            case 1:
                JobCallback job = (JobCallback) f;
                return job;
        }
    }

    @Override
    public Object resolveWith(ContextEntry context) {
        byte t = this.kind;
        Object d = this.delegate;

        switch (t) {
            case 0:
            case 2:
            default:
                return super.resolveWith(context);
            case 1:
                // getClass makes a null context fail with NullPointerException before the delegate
                // is reached.
                context.getClass();
                ErrorResponse error = (ErrorResponse) d;
                return error.resolveWith(context);
        }
    }

    @Override
    public final InterceptorSet getInterceptor() {
        byte t = this.kind;
        switch (t) {
            case 0:
                return null;
            case 1:
            default:
                return ((ErrorResponse) delegate).getInterceptor();
        }
    }

    @Override
    public final Object collectTo(StreamSession collector, Continuation continuation) {
        byte t = this.kind;
        Object result = Unit.INSTANCE;
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // is replaced with Unit, so values returned from collection are not handed on.
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (t) {
            case 0: {
                Object value = ((kotlin.jvm.functions.Function2) first).invoke(collector, continuation);
                return value == coroutine ? value : result;
            }
            case 1:
            default: {
                // The delegate must be both an ErrorResponse and a StreamContent, or the cast
                // throws ClassCastException.
                StreamContent source = (StreamContent) (ErrorResponse) delegate;
                Object outcome = source.collectTo(collector, continuation);
                return outcome == coroutine ? outcome : result;
            }
        }
    }
}
