package unnamed;

/**
 * Stands in for kotlinx.serialization's KSerializer as the callers that cast to Serializer name it.
 */
public interface Serializer extends KSerializer {
}
