package unnamed;

/** SKELETON measured layout item with animated state value */
public class MeasuredItem {
}
