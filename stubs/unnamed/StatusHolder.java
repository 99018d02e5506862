package unnamed;

// Stand-in for Compose: status holder in range/slider.
public final class StatusHolder {
}
