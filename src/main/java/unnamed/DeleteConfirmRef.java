/*
 * Turns a five-argument call into confirmDelete on the bound AppHolder, casting each argument to
 * its parameter type and returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The main view model's bound reference to AppHolder.confirmDelete (title, message, onConfirm, onDismiss, onSubmit). */
public final class DeleteConfirmRef extends FunctionReferenceImpl implements Function5 {
    public final byte kind;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps them as the reference's
     * identity; receiver is what getBoundReceiver returns.
     */
    public DeleteConfirmRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object title, Object message, Object onConfirm, Object onDismiss, Object onSubmit) {
        ((AppHolder) getBoundReceiver()).confirmDelete((String) title, (String) message, (Supplier) onConfirm, (Supplier) onDismiss, (UnaryFunction) onSubmit);
        return kotlin.Unit.INSTANCE;
    }
}
