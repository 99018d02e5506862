/*
 * Pairs the argument types with a result type in two public final fields, set once by the
 * constructor.
 */
package unnamed;

import java.util.List;

/** One overload of a selector function: the argument types and the result type. */
public final class ItemsWithContext {
    public final List<ValueType> argTypes;
    public final ValueType resultType;

    public ItemsWithContext(List argTypes, ValueType resultType) {
        this.argTypes = argTypes;
        this.resultType = resultType;
    }
}
