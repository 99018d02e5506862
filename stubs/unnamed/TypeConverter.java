package unnamed;

// Stand-in for Compose's TwoWayConverter: a value to its animation vector and back.
public interface TypeConverter {
    Object toVector(Object value);

    Object fromVector(Object vector);
}
