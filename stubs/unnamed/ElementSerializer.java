package unnamed;

/**
 * Stands in for kotlinx.serialization's KSerializer as the element serializers of the bundled
 * collection serializers name it.
 */
public interface ElementSerializer extends KSerializer {
}
