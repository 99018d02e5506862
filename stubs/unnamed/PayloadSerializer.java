package unnamed;

/**
 * Stands in for kotlinx.serialization's KSerializer as the callers that cast to PayloadSerializer name it.
 */
public interface PayloadSerializer extends KSerializer {
}
