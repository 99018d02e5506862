package unnamed;

/** Stand-in for a node whose currentValue gives the value it currently holds. */
public interface CurrentValueNode {
    Object currentValue();
}
