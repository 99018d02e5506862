package unnamed;

/** SKELETON generic tagged holder (undo history node, insets, saver) */
public class RegistryHolder {
}
