package unnamed;

import kotlin.jvm.functions.Function2;

/** The main button's label: the destination's name. */
public final class DestinationLabel implements Function2 {
    public final Destination destination;
    public final byte kind;

    public DestinationLabel(Destination destination, byte kind) {
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextViews.text(ComposeHelpersKt.string(destination.label, (Composer) composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
