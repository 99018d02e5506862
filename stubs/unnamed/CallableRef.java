// Stands in for a Kotlin function reference held as a remembered action (kotlin.Function under an invented name).
package unnamed;

/** A function value. */
public interface CallableRef extends kotlin.Function {
}
