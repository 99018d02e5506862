/*
 * Draws the destination's label as text, looking up its string resource through the composer
 * passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The main button's label (the button's row-scope content): the destination's name. */
public final class DestinationLabel implements Function3 {
    public final Destination destination;
    public final byte kind;

    public DestinationLabel(Destination destination, byte kind) {
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextViews.text(ComposeHelpersKt.string(destination.label, (Composer) composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
