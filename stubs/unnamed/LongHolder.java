package unnamed;

/** SKELETON mutable long state for selection offsets */
public class LongHolder {
}
