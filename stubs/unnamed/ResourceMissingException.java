// Stands in for compose-resources' MissingResourceException with the full message the resource reader builds.
package unnamed;

/** A resource file found neither in the assets nor on the class path. */
public final class ResourceMissingException extends Exception {
    public ResourceMissingException(String message) {
        super(message);
    }
}
