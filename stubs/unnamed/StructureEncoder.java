package unnamed;

/**
 * Stands in for kotlinx.serialization's CompositeEncoder as AppendRulesRequestSerializer names it.
 */
public interface StructureEncoder extends ValueWriter {
}
