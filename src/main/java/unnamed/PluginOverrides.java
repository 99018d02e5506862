/*
 * Exposes an override's fields as boxed values and raw lists, so callers must check each one for
 * null before use.
 */
package unnamed;

import java.util.List;

/** One override a rule group lists: its name, its key, its arguments and the tags it belongs to (each may be missing). */
public interface PluginOverrides {
    String getName();

    Integer getKey();

    List getArgs();

    List getGroups();
}
