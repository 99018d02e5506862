/*
 * Function reference whose G dispatches on kind against the bound receiver. Kinds 0 and 1 report
 * whether live state differs from a stored snapshot, and kind 2 passes the argument to a
 * BufferPool4. Kind 3 forwards a continuation and passes back a suspension marker. Any other kind
 * hands a wrapped value to a StateValueCallback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StateAction extends FunctionReferenceImpl implements KotlinFunction1 {
    public final byte kind;

    public StateAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object G(Object obj) {
        // z starts true and is returned boxed as a Boolean; kinds 0 and 1 clear it only when
        // nothing differs.
        boolean z = true;
        Object obj2 = Unit.INSTANCE;
        Object obj3 = this.receiver;
        switch (this.kind) {
            case 0:
                ChangeTrackingState trackingState = (ChangeTrackingState) obj3;
                // True when any live value differs from its stored counterpart in stored; false only
                // when all three match.
                if (((Boolean) trackingState.liveFirstFlag.getValue()).booleanValue() != trackingState.stored.firstFlag || ((Boolean) trackingState.liveSecondFlag.getValue()).booleanValue() != trackingState.stored.secondFlag || !Checks.k(trackingState.liveValue.getValue(), trackingState.stored.value)) {
                    // Example: both flags matching but Checks.k false for the values gives true.
                    return z;
                }
                z = false;
                return z;
            case 1:
                EditChangeState editState = (EditChangeState) obj3;
                // Same check as kind 0, against flag, first and second.
                if (((Boolean) editState.liveFlag.getValue()).booleanValue() != editState.stored.flag || !Checks.k(editState.liveFirst.getValue(), editState.stored.first) || !Checks.k(editState.liveSecond.getValue(), editState.stored.second)) {
                    return z;
                }
                z = false;
                return z;
            case 2:
                ((BufferPool4) obj3).b((TraversedModifierNode) obj);
                return obj2;
            case 3:
                Object h = ((ValueBox) obj3).h((KotlinContinuation) obj);
                // A suspension marker from h is passed back so the caller suspends; any other
                // result becomes Unit.
                if (h != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj2;
                }
                return h;
            default:
                ((StateValueCallback) obj3).onValue(((ValueWrapper) obj).value);
                return obj2;
        }
    }
}
