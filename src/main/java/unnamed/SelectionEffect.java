package unnamed;

/** Selection side-effect lambda for selected ids. */
public final class SelectionEffect {
}
