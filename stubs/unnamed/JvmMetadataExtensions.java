package unnamed;

/**
 * Stands in for kotlinx-metadata's JvmMetadataExtensions.
 */
public final class JvmMetadataExtensions implements MetadataExtensions {
}
