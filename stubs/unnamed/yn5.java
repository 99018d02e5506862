// Stands in for a value a suspended sequence saves across a suspension (a marker, obfuscated).
package unnamed;

/** A saved value. */
public interface yn5 {
}
