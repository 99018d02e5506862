// Stands in for androidx.paging's LoadType.
package unnamed;

/** Which load: a refresh, or one before or after the loaded pages. */
public enum LoadKind {
    REFRESH,
    PREPEND,
    APPEND
}
