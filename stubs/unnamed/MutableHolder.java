package unnamed;

/** SKELETON mutable state default holder (merged tagged class) */
public class MutableHolder {
}
