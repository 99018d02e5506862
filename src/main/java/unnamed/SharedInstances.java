package unnamed;

/** Singleton default instance from lazy supplier. */
public final class SharedInstances {
}
