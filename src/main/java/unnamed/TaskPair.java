/*
 * Holds two Function0 tasks side by side. Nothing here runs them or fixes their order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaskPair {
    public final Function0 first;
    public final Function0 second;

    public TaskPair(Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
    }
}
