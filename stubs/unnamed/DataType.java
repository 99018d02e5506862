package unnamed;

/**
 * Stands in for the type kotlin-reflect gives a constant value (Int, String ...).
 */
public interface DataType {
}
