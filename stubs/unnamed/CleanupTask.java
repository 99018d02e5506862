package unnamed;

/** SKELETON saveable state registry cleanup disposable */
public class CleanupTask {
}
