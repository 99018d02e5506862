/*
 * Applies the bound ClearableState to the given items: kind 2 selects them all, any other kind
 * inverts them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references of one argument that R8 merged under one class; kind picks the
 * function: 2 is ClearableState.selectAll, 3 ClearableState.invert (the ones the selection bar takes).
 */
public final class ReflectionAdapter extends FunctionReferenceImpl implements ComposableAction, UnaryFunction {
    public final byte kind;

    public ReflectionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object items) {
        // The receiver fixed at construction must be a ClearableState, and items must be an
        // Iterable, or the casts throw.
        ClearableState selection = (ClearableState) this.receiver;
        if (kind == 2) {
            selection.selectAll((Iterable) items);
        } else {
            selection.invert((Iterable) items);
        }
        return Unit.INSTANCE;
    }
}
