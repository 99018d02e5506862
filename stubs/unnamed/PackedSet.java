package unnamed;

/** SKELETON androidx.collection ScatterSet */
public class PackedSet {
}
