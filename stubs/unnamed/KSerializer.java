package unnamed;

/**
 * Stands in for kotlinx.serialization's KSerializer under the name the bundled code gives it: the
 * real interface itself, so Json takes every serializer typed with it.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
