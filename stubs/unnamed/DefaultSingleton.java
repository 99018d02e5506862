// Stands in for a Kotlin companion object that declares no members of its own.
package unnamed;

/** A companion (a Kotlin object with no members). */
public final class DefaultSingleton {
}
