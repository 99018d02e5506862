/*
 * Marker subtype of FlagBase that adds no members of its own.
 */
package unnamed;

public interface ScopedFlag extends FlagBase {}
