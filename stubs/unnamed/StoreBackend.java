package unnamed;

/**
 * Stands in for kotlinx.serialization's serializer cache (a ClassValue- or map-backed store of
 * serializers by class).
 */
public interface StoreBackend {
}
