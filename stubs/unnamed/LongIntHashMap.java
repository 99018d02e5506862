package unnamed;

// Stand-in for Compose: collection LongIntMap.
public final class LongIntHashMap {
}
