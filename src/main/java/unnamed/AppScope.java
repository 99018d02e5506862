/*
 * get() passes whatever AppContext.getTheme() returns to KotlinJoins.scope and returns the result,
 * once per call.
 */
package unnamed;

/** The app-wide coroutine scope (AppContext's), as a Scope for callers that launch in it. */
public final class AppScope {
    private AppScope() {
    }

    public static Scope get() {
        return KotlinJoins.scope(AppContext.getTheme());
    }
}
