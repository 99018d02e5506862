package unnamed;

/**
 * Stands in for the empty holder a serializers-module builder starts from; its callers only make
 * it.
 */
public final class EmptySerializerHolder {
}
