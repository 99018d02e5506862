/*
 * Defines read access to a header map in which each name maps to a list of string values.
 * Implementations supply entries, per-name lookup and names. The default methods build iteration,
 * first-value lookup and a presence check for the LKD-RPC-Status header on top of these.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface Headers {

    /**
     * Initializing the interface evaluates this field, which runs initialize once.
     */
    boolean initialized = initialize();

    static boolean initialize() {
        // reading the field forces its class to initialize first
        int i = HeadersInit.marker;
        return true;
    }

    default void copyTo(Function2 function2) {
        for (Map.Entry entry : (Set<Map.Entry>) getEntries()) {
            function2.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    default String getFirst(String str) {
        List list = getValues(str);
        // Returns null for an absent name, and also for a present name whose list is empty,
        // through firstOrNull.
        if (list != null) {
            return (String) CollectionsKt.firstOrNull(list);
        }
        return null;
    }

    default boolean hasRpcStatus() {
        // True whenever the header is present, even if its list holds no values.
        return getValues("LKD-RPC-Status") != null;
    }

    boolean isEmpty();

    Set getEntries();

    List getValues(String str);

    Set names();

    boolean isReadOnly();
}
