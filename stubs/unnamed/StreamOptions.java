// Stands in for the options of a shared stream (a marker its option types carry).
package unnamed;

/** Stream options. */
public interface StreamOptions {
}
