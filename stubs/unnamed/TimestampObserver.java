package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A modifier node that reports a yes/no to its sink when the packed pair of ints it watches
 * changes; lastValue is the pair seen last (both halves Int.MIN_VALUE: none yet).
 */
public final class TimestampObserver extends PoolObject {
    public Function1 sink;
    public long lastValue;
}
