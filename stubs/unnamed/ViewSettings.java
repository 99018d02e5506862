package unnamed;

/** Stand-in for Compose's ViewConfiguration under the name the host view provides it (see ViewConfig). */
public final class ViewSettings extends ViewConfig {
}
