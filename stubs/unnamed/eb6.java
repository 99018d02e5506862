// Stands in for a coroutine channel holder interface (obfuscated; a marker its holders carry).
package unnamed;

/** Something that carries a channel. */
public interface eb6 {
}
