/*
 * Wraps setSearchStr as a one-argument Kotlin function bound to its receiver, so a text field's
 * change callback can update either view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

/**
 * Function reference to a view model's setSearchStr (kind 2: SearchViewModel, kind 27:
 * BlockA11yAppListViewModel), handed each edit of a text it is bound to.
 */
public final class SearchSetter extends FunctionReference implements Function1 {
    public final byte kind;

    public SearchSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // Kind 27 casts the bound receiver to BlockA11yAppListViewModel; every other kind is
        // treated as a SearchViewModel, so a receiver of another type fails with
        // ClassCastException.
        if (kind == 27) {
            ((BlockA11yAppListViewModel) getBoundReceiver()).setSearchStr((String) text);
        } else {
            ((SearchViewModel) getBoundReceiver()).setSearchStr((String) text);
        }
        return Unit.INSTANCE;
    }
}
