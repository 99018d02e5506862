package unnamed;

// Stand-in for Compose's TwoWayConverter as a spec provider receives it.
public interface SpecConverter extends TypeConverter {
}
