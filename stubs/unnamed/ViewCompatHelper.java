package unnamed;

// Stand-in for Compose: ViewCompat content capture helper.
public final class ViewCompatHelper {
}
