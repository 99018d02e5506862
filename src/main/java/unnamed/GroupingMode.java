/*
 * factory caches values() once, so a stored ordinal (0 or 1) can index it without copying the
 * array.
 */
package unnamed;

/** Whether the profile config groups its list (stored as 1) or not (0). */
public enum GroupingMode {
    Flat,
    Grouped;

    public static final GroupingMode[] factory = values();
}
