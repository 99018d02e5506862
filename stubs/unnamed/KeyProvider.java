// Stands in for kotlin.jvm.internal.FunctionAdapter under an invented name.
package unnamed;

/** A SAM wrapper that hands out the function it wraps, so two wrappers of one function are equal. */
public interface KeyProvider {
    Object provide();
}
