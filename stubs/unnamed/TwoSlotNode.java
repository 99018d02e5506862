package unnamed;

import kotlin.jvm.functions.Function1;

/** A modifier node holding the two event handlers its element gives it: first is offered each event, second the event before its children (preview). */
public final class TwoSlotNode extends PoolObject {
    public Function1 first;
    public Function1 second;
}
