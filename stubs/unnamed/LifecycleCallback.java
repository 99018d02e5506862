package unnamed;

/** SKELETON lifecycle event observer callback */
public class LifecycleCallback {
}
