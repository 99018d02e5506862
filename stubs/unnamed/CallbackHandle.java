// Stands in for the status a ktor outgoing content reports, under the name its wrapper gives it.
package unnamed;

/** An outgoing content's status (a marker its status types carry). */
public interface CallbackHandle {
}
