package unnamed;

// Stand-in for Compose: reference holder in suspend call.
public final class RefHolder {
}
