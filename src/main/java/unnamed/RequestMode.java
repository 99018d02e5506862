/*
 * Holds no data; each constant is compared only by identity.
 */
package unnamed;

/** How a privilege request runs: silently (no UI may take it over) or interactively, owned by one caller. */
public enum RequestMode {
    SILENT,
    INTERACTIVE
}
