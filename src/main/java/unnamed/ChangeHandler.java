/*
 * Suspend lambda that stores a settings field's new value in its holder and then reports the value
 * to a listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A settings field's change handler, a suspend (value, continuation) lambda: the field's holder
 * keeps the new value and onChange hears it under the field's key. source is the page's.
 */
public final class ChangeHandler implements Function2 {
    public final SourceContext source;
    public final String key;
    public final ValueHolder2 holder;
    public final Action2 onChange;

    public ChangeHandler(SourceContext source, String key, ValueHolder2 holder, Action2 onChange, Continuation completion) {
        this.source = source;
        this.key = key;
        this.holder = holder;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // The holder is updated before onChange runs, so the listener already reads the new value
        // from it.
        holder.value = value;
        onChange.invoke(key, value);
        // Completes at once with Unit and never suspends.
        return Unit.INSTANCE;
    }
}
