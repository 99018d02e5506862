/*
 * A one-method lookup, so any map or cache of summaries can serve as one.
 */
package unnamed;

/** Gives an app's rule summary by package name (null when the app has no rules). */
public interface SummaryProvider {
    AppRule get(String packageName);
}
