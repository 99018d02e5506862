/*
 * Kotlin one-argument function adapter whose behaviour depends on which constructor ran. Mode 0
 * forwards a String to action only when the flag is set. Mode 1 calls action with the inverted
 * flag whatever Boolean it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerWrapper implements Function1 {
    public final byte mode;
    public final Function1 action;
    public final boolean negate;

    /**
     * The parameter order, boolean first or function first, is the only thing that selects mode 0
     * or mode 1.
     */
    public ConsumerWrapper(boolean z, Function1 function1) {
        this.mode = 0;
        this.negate = z;
        this.action = function1;
    }

    public ConsumerWrapper(Function1 function1, boolean z) {
        this.mode = 1;
        this.action = function1;
        this.negate = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                if (this.negate) {
                    this.action.invoke(str);
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                // action receives !negate, so negate=false passes true.
                this.action.invoke(Boolean.valueOf(!this.negate));
                return Unit.INSTANCE;
        }
    }
}
