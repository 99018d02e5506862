package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the observeReads blocks of foundation's focus nodes (kinds 4 and 6: the focused-pin
 * node and the focusable node): ref receives the pinnable container the node's composition provides
 * (LocalPinnableContainer), or null where none is provided.
 */
public final class ObserveReadsLambda implements Function0 {
    /** LocalPinnableContainer: the container a focused item pins itself in; none by default. */
    public static final LocalKey LocalPinnableContainer = new LocalKey(() -> null);

    public final ObjectRef ref;
    public final PoolObject node;
    public final byte kind;

    public ObserveReadsLambda(ObjectRef ref, PoolObject node, byte kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ref.element = ResultContract.currentLocalValue(node, LocalPinnableContainer);
        return kotlin.Unit.INSTANCE;
    }
}
