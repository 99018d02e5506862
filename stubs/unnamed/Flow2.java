// Stands in for kotlin.jvm.functions.Function0 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Zero-argument function; implementers name its body execute or createItem, so the names pass on in a ring. */
public interface Flow2 extends Function0 {
    @Override
    default Object invoke() { return execute(); }

    default Object execute() { return createItem(); }

    default Object createItem() { return invoke(); }
}
