/*
 * A group with id 1 whose message comes from a lazily computed value. Equality is by type: every
 * SystemGroup equals every other SystemGroup. The fixed hash code keeps hashCode consistent with
 * that equality.
 */
package unnamed;

public final class SystemGroup extends SystemGroupBase {
    public static final SystemGroup SYSTEM_GROUP = new SystemGroup(1, (Message) LazyMessages.systemGroup.getValue());

    public SystemGroup(int i, Message message) {
        super(i, message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof SystemGroup;
        }
    }

    @Override
    public final int hashCode() {
        return -229696000;
    }

    @Override
    public final String toString() {
        return "SystemGroup";
    }
}
