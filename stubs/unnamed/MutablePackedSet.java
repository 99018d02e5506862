package unnamed;

/** SKELETON androidx.collection MutableScatterSet */
public class MutablePackedSet {
}
