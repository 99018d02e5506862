/*
 * Captures a composable call and its arguments so they can be replayed later as a two-argument
 * function. The constructor used fixes id, which picks the target: Listener.apply for 0,
 * ComposableHelper.render for 1, or StreamOps.collectStream for 2. invoke treats its first
 * argument as the Composer, ignores the second, and passes along a flag int derived from i.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaInvoker2 implements Function2 {
    /**
     * Set to 0, 1 or 2 only by the constructor chosen. The default branch of invoke serves 2.
     */
    public final byte id;
    public final Object receiver;
    public final Object first;
    public final Object fourth;
    public final int i;
    public final Object second;
    public final Object third;

    public LambdaInvoker2(Listener listener, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.id = (byte) 0;
        this.receiver = listener;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.i = i;
    }

    public LambdaInvoker2(ThemeColorScheme modifier, Pointer pointer, ThemeShapes shapes, Typography brush, Listener listener, int i) {
        this.id = (byte) 1;
        this.first = modifier;
        this.second = pointer;
        this.third = shapes;
        this.fourth = brush;
        this.receiver = listener;
        this.i = i;
    }

    /**
     * Slots here don't follow argument order: the sink goes into third and the flag into fourth.
     * The default branch reads them back from those same slots.
     */
    public LambdaInvoker2(StreamSource streamSource, StreamSink streamSink, Object obj, Object obj2, ScopedFlag scopedFlag, int i) {
        this.id = (byte) 2;
        this.receiver = streamSource;
        this.third = streamSink;
        this.first = obj;
        this.second = obj2;
        this.fourth = scopedFlag;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied into locals first, so each branch reads the slot its constructor
        // filled.
        byte b = this.id;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Unit unit = Unit.INSTANCE;
        int i = this.i;
        Object obj5 = this.receiver;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                Listener listener = (Listener) obj5;
                // The flag is built differently here. This branch shuffles i and then sets the
                // lowest bit, while cases 1 and 2 set the lowest bit of i before shuffling.
                int shuffleBits = UtilsKt.shuffleBits(i);
                listener.apply(this.first, this.second, this.third, this.fourth, composer, shuffleBits | 1);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ThemeColorScheme modifier = (ThemeColorScheme) this.first;
                Pointer pointer = (Pointer) this.second;
                ThemeShapes shapes = (ThemeShapes) obj4;
                Typography brush = (Typography) obj3;
                Listener listener2 = (Listener) obj5;
                ComposableHelper.render(modifier, pointer, shapes, brush, listener2, composer2, UtilsKt.shuffleBits(i | 1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int shuffleBits2 = UtilsKt.shuffleBits(i | 1);
                StreamOps.collectStream((StreamSource) obj5, (StreamSink) obj4, this.first, this.second, (ScopedFlag) obj3, composer3, shuffleBits2);
                return unit;
        }
    }
}
