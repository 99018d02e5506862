package unnamed;

/**
 * Stands in for kotlin-reflect's descriptor copy builder as a marker its implementers carry.
 */
public interface Builder {
}
