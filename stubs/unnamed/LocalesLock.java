package unnamed;

// Stand-in for Compose: clickable modifier helpers.
public final class LocalesLock {
}
