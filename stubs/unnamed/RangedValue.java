package unnamed;

// Stand-in for Compose: text range/span entry with start and end.
public final class RangedValue {
}
