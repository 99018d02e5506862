/*
 * Holds one decorator's two callbacks exactly as given; decorate takes three arguments and onPop
 * takes one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A decorator of navigation entries: decorate composes an entry's layer inside what it adds
 * (layer, composer, changed); onPop is told the key of an entry popped from the back stack.
 */
public final class ContentEntry {
    public final Function3 decorate;
    public final Function1 onPop;

    public ContentEntry(Function3 decorate, Function1 onPop) {
        this.decorate = decorate;
        this.onPop = onPop;
    }
}
