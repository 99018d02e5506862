// Stands in for kotlinx.coroutines' AbstractCoroutine as the app keeps one: a launched job held as
// a timer and cancelled when its rule no longer applies.
package unnamed;

/** A launched coroutine's job. */
public interface AbstractCoroutineEntry extends CoroutineJob {
}
