package unnamed;

/** SKELETON bundleOf helper */
public class BundleFactory {
}
