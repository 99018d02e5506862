/*
 * Acts as one function object with two jobs, chosen by the constructor used. Built from a kind
 * byte, invoke casts its argument to a JsonBuilder, turns on ignoring unknown keys and returns
 * Unit. Built from a holder, invoke stores each visited page whose backPressed field is true, each
 * match overwriting the last, and always returns TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Merged one-argument lambdas: kinds 24-26 configure the Json instances made at start (skip keys a
 * class does not know); the visitor kind walks a back-handling page's ancestors and keeps the
 * farthest one that has a back gesture running in deepestParent.
 */
public final class RequestFunction implements Function1 {
    public final byte kind;
    public final ValueHolder7 deepestParent;

    public RequestFunction(byte kind) {
        this.kind = kind;
        this.deepestParent = null;
    }

    public RequestFunction(ValueHolder7 deepestParent) {
        this.kind = 0;
        this.deepestParent = deepestParent;
    }

    @Override
    public Object invoke(Object arg) {
        if (deepestParent != null) {
            if (backPressed(arg)) {
                deepestParent.value = arg;
            }
            return Boolean.TRUE;
        }
        ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    // BackHandlingPage.backPressed, read by name: that page class joins the build after this one.
    private static boolean backPressed(Object page) {
        try {
            // getField sees only public fields, inherited ones included; a field that is not
            // boolean throws IllegalArgumentException, which is not caught here and passes
            // through.
            return page.getClass().getField("backPressed").getBoolean(page);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
