/*
 * Wraps a composable call as a two-argument function. The constructor captures a mode byte, four
 * Function2 slots, the content and a Config. invoke treats its first argument as the Composer and
 * unboxes its second, fetches a flags value from Bits.shuffleBits(1), and hands everything to
 * Dispatcher.dispatch, returning Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class FlowInvoker implements Function2 {
    public final byte monitorMode;
    public final Function2 firstSlot;
    public final ComposeFunction content;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Config config;
    public final Function2 lastSlot;

    public FlowInvoker(final int n, final Function2 firstSlot, final ComposeFunction content, final Function2 secondSlot, final Function2 thirdSlot, final Config config, final Function2 lastSlot, final int n2) {
        // Narrowing to byte keeps only the low 8 bits of n, so values outside -128..127 wrap.
        this.monitorMode = (byte)n;
        this.firstSlot = firstSlot;
        this.content = content;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.config = config;
        this.lastSlot = lastSlot;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        final int flags = Bits.shuffleBits(1);
        final Function2 firstSlot = this.firstSlot;
        final ComposeFunction content = this.content;
        Dispatcher.dispatch(this.monitorMode, firstSlot, content, this.secondSlot, this.thirdSlot, this.config, this.lastSlot, composer, flags);
        return Unit.INSTANCE;
    }
}
