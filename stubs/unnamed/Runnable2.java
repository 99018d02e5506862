// Stands in for java.lang.Runnable under an invented name.
package unnamed;

/** A callback without arguments or result. */
public interface Runnable2 extends Runnable {
}
