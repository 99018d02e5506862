// Stands in for merged bound function references of arity 1 to the app's dialog host: kind 14 is
// showText, kind 15 showUrl.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A one-argument reference to an AlertDialogHost method. */
public final class BoundMethodRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        AlertDialogHost host = (AlertDialogHost) getBoundReceiver();
        if (kind == 15) {
            host.showUrl((String) text);
        } else {
            host.showText((String) text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
