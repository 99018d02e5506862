/*
 * Exposes the response side of an RPC call: the owning call, a lazily built scope, a header map
 * and a byte channel. The header map is built once in the constructor from the request headers,
 * its values are cleared, and then the request's extra headers are appended. getChannel uses
 * receiveChannel when it is set and otherwise falls back to the ChannelReceiver subclass's own
 * channel.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class AbstractReceiver implements CallResponse {
    private volatile Object receiveChannel;
    public final Lazy lazyScope;
    public final HeaderMap context;
    public final RpcCall owner;

    public AbstractReceiver(RpcCall rpccall) {
        this.owner = rpccall;
        this.receiveChannel = null;
        // LazyThreadSafetyMode.NONE does no locking, so the first getScope call must not race with
        // another thread.
        this.lazyScope = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActionWrapper(this, (byte) 15));
        HeaderMap ctx = new HeaderMap((byte) 0, rpccall.request.headers);
        HeaderMap b = rpccall.request.extraHeaders;
        ctx.values.clear();
        // The map's state must be 0 before the extra headers are appended; any other value makes
        // the constructor fail through Logger2.fail.
        if (ctx.state != 0) {
            Logger2.fail("Check failed.");
            throw null;
        }
        ctx.appendAll(b);
        this.context = ctx;
    }

    @Override
    public final RpcCallContext getCall() {
        return this.owner;
    }

    @Override
    public final CallScope getScope() {
        return (CallScope) this.lazyScope.getValue();
    }

    @Override
    public final HeaderMap getHeaders() {
        return this.context;
    }

    @Override
    public final ByteSource getChannel() {
        Object rx = this.receiveChannel;
        // While receiveChannel is null, the cast requires that the concrete instance is a
        // ChannelReceiver, or a ClassCastException is thrown.
        if (rx == null) {
            return ((ChannelReceiver) this).channel;
        }
        return (ByteSource) rx;
    }
}
