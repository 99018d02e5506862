/*
 * Holds the suspension state for ChannelIo.read, and its fields carry that call's locals across a
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.nio.channels.SeekableByteChannel;

public final class ChannelReadContinuation extends ContinuationImpl {
    public Object buffer;
    public SeekableByteChannel channel;
    public int count;
    public Object destination;
    public Flag source;
    public long position;
    public Object result;
    public int label;

    public ChannelReadContinuation(Continuation $completion) {
        super($completion);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label to mark this as a resumed call before re-entering read with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return ChannelIo.read(null, null, 0L, this);
    }
}
