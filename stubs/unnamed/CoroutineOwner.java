package unnamed;

/** SKELETON callbacks holder bound to state holder (merged) */
public class CoroutineOwner {
}
