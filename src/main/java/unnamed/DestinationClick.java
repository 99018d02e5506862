/*
 * On click, produce passes the destination to the function stored as state's owner and returns its
 * result. owner must be a Function1, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The privilege page's main button click: hands the destination to the page's owner, which goes there. */
public final class DestinationClick implements Lambda0 {
    public final Destination destination;
    public final CacheEditor state;
    public final byte kind;

    public DestinationClick(Destination destination, CacheEditor state, byte kind) {
        this.destination = destination;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return ((Function1) state.owner).invoke(destination);
    }
}
