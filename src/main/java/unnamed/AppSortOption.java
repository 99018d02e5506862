/*
 * Three orders fixed by declaration; because the settings keep the ordinal, reordering or
 * inserting constants would change what stored values mean.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * How an app list page sorts its apps; the settings keep the chosen option's ordinal (primary and
 * secondary source ids). The callers show only that it is an enum looked up by ordinal: the
 * constants are the app list's usual orders.
 */
public enum AppSortOption {
    ByName,
    ByUpdateTime,
    ByUsageTime;

    public static final Companion Companion = new Companion();
    /**
     * Arrays.asList gives a fixed-size view in ordinal order, so a stored ordinal indexes it
     * directly and an out-of-range one throws.
     */
    public static final List<AppSortOption> allValues = Arrays.asList(values());

    /** The enum's companion object (the callers only touch it). */
    public static final class Companion {
    }
}
