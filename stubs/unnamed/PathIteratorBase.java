package unnamed;

// Stand-in for Compose: PathIterator base.
public abstract class PathIteratorBase {
}
