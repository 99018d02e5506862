package unnamed;

/** SKELETON CompositionLocal keys */
public class LocalKeys {
}
