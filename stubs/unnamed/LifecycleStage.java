package unnamed;

/** SKELETON Lifecycle.State enum (RESUMED, RUNNING) */
public class LifecycleStage {
}
