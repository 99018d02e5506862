package unnamed;

/** SKELETON scroll state target scope */
public class ScrollTarget {
}
