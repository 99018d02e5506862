/*
 * Supplier whose byte id picks one fixed update on the owner's primaryFlag or secondaryFlag. The
 * update passes null and a Boolean to updateState, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterTask implements Supplier {
    public final byte id;
    public final ExternalCalls owner;

    public StateSetterTask(ExternalCalls externalCalls, byte b) {
        this.id = b;
        this.owner = externalCalls;
    }

    @Override
    public final Object get() {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        final ExternalCalls externalCalls = this.owner;
        // Mapping: ids 0 and 4 set primaryFlag false, 3 sets it true, 2 sets secondaryFlag true,
        // and 1 and every other id set secondaryFlag false.
        switch (id) {
            case 0:
                final MutableStateFlowRef primaryFlag = externalCalls.primaryFlag;
                final Boolean disabled = Boolean.FALSE;
                // getClass() throws NullPointerException before any update when the owner's flag
                // field is null.
                primaryFlag.getClass();
                primaryFlag.updateState(null, disabled);
                return unit;
            case 1:
                final MutableStateFlowRef secondaryFlag = externalCalls.secondaryFlag;
                final Boolean disabled2 = Boolean.FALSE;
                secondaryFlag.getClass();
                secondaryFlag.updateState(null, disabled2);
                return unit;
            case 2:
                final MutableStateFlowRef secondaryFlag2 = externalCalls.secondaryFlag;
                final Boolean enabled = Boolean.TRUE;
                secondaryFlag2.getClass();
                secondaryFlag2.updateState(null, enabled);
                return unit;
            case 3:
                final MutableStateFlowRef primaryFlag2 = externalCalls.primaryFlag;
                final Boolean enabled2 = Boolean.TRUE;
                primaryFlag2.getClass();
                primaryFlag2.updateState(null, enabled2);
                return unit;
            // Id 4 performs the same update as id 0.
            case 4:
                final MutableStateFlowRef primaryFlag3 = externalCalls.primaryFlag;
                final Boolean disabled3 = Boolean.FALSE;
                primaryFlag3.getClass();
                primaryFlag3.updateState(null, disabled3);
                return unit;
            // Any byte outside 0 to 4, negatives included, lands here.
            default:
                final MutableStateFlowRef secondaryFlag3 = externalCalls.secondaryFlag;
                final Boolean disabled4 = Boolean.FALSE;
                secondaryFlag3.getClass();
                secondaryFlag3.updateState(null, disabled4);
                return unit;
        }
    }
}
