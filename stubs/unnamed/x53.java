package unnamed;

/**
 * Stands in for kotlinx-metadata's JvmMetadataExtensions.
 */
public final class x53 implements gw3 {
}
