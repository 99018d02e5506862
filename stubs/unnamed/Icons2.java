package unnamed;

// Stand-in for Compose: icon size modifier holder.
public final class Icons2 {
}
