// Stands in for the class whose composable member SwitchLambda2's kind 5 restarts: the first
// commit doesn't hold it (its ActionHolder is an unrelated holder), so only its shape is known.
package unnamed;

/** Something with composable content, recomposed through a restart lambda. */
public interface RestartableContent {
    void content(int changed, Composer composer);
}
