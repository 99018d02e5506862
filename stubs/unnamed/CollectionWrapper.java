package unnamed;

/** SKELETON ScatterSet collection wrapper */
public class CollectionWrapper {
}
