// Stands in for the kotlinx/ktor throwable-wrapper interface (an exception that can hand out itself as a Throwable).
package unnamed;

/** An error that is a Throwable. */
public interface ErrorWrapper {
    Throwable asThrowable();
}
