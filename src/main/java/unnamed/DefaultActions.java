/*
 * Holds one shared callback that takes a layout and returns Unit. It implements both Transform and
 * CallableRef, so either kind of caller can take it.
 */
package unnamed;

import kotlin.Unit;

/** Default no-op link action. */
public final class DefaultActions {
    /** The text-layout callback that does nothing, remembered once by the text that takes it. */
    public static final Object none = new NoAction();

    private DefaultActions() {
    }

    private static final class NoAction implements Transform, CallableRef {
        @Override
        public Object invoke(Object layout) {
            return Unit.INSTANCE;
        }
    }
}
