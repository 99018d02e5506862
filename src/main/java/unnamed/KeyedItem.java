package unnamed;

/** A back-stack entry that carries a key of its own, so equal routes stay distinct entries. */
public interface KeyedItem extends KeyedValue {
}
