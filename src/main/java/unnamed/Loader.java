/*
 * Two loading entry points in suspend-function calling form.
 */
package unnamed;

/** Loads what a SourceSpec names, or all it has; callers pass their continuation and may get COROUTINE_SUSPENDED. */
public interface Loader {
    /**
     * Returns the result directly, or returns COROUTINE_SUSPENDED and resumes continuation with
     * the result later.
     */
    Object load(SourceSpec source, Object continuation);

    /** Gives the Set of everything loaded. */
    Object loadAll(Object continuation);
}
