// Stands in for kotlin.Result.Failure under an invented name (a Failure, which dj0 and ResultChecks turn into the stdlib's own).
package unnamed;

/** The boxed error of a failed result. */
public final class uu5 extends Failure {
    public uu5(Throwable exception) {
        super(exception);
    }
}
