// Stands in for outlined helpers: CoroutineContext.plus and the packing of a lazy grid item span.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Context sums and packed spans. */
public final class CommonUtils2 {
    private CommonUtils2() {
    }

    public static CoroutineContext plusContext(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** A GridItemSpan value: the span count packed in a long. */
    public static long spanToLong(int span) {
        return span;
    }
}
