// Stands in for ktor-io's file-channel reading helper (its frame is the first commit's
// ChannelReadContinuation): copies a seekable channel into a ktor ByteWriteChannel.
package unnamed;

import io.ktor.utils.io.ByteWriteChannel;
import io.ktor.utils.io.ByteWriteChannelOperations_jvmKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;

/** Byte channel read helpers. */
public final class ChannelIo {
    private ChannelIo() {
    }

    /** Reads channel from position to its end into destination, suspending while destination is full. */
    public static Object read(SeekableByteChannel channel, ByteWriteChannel destination, long position, Continuation completion) {
        ChannelReadContinuation frame;
        if (completion instanceof ChannelReadContinuation && (((ChannelReadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ChannelReadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ChannelReadContinuation(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.channel = channel;
            frame.destination = destination;
            frame.position = position;
            frame.buffer = ByteBuffer.allocate(8192);
            frame.source = new Flag();
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(frame.result);
            frame.position += frame.count;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ByteBuffer buffer = (ByteBuffer) frame.buffer;
        while (!frame.source.value) {
            buffer.clear();
            try {
                frame.channel.position(frame.position);
                frame.count = frame.channel.read(buffer);
            } catch (IOException e) {
                throw Buffer2.sneakyThrow(e);
            }
            if (frame.count < 0) {
                // end of the channel
                frame.source.value = true;
                break;
            }
            buffer.flip();
            frame.label = 1;
            if (ByteWriteChannelOperations_jvmKt.writeFully((ByteWriteChannel) frame.destination, buffer, frame) == suspended) {
                return suspended;
            }
            frame.position += frame.count;
        }
        return Unit.INSTANCE;
    }
}
