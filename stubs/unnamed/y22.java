package unnamed;

/** Stand-in for a node (R8 names) whose g1 gives the value it currently holds. */
public interface y22 {
    Object g1();
}
