package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 10: one decorator's layer, a composable lambda (composer, changed) composing layer inside entry's decoration. */
public final class EntryContent implements Function2 {
    public final ContentEntry entry;
    public final ContentLayer layer;
    public final byte kind;

    public EntryContent(ContentEntry entry, ContentLayer layer, byte kind) {
        this.entry = entry;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        entry.decorate.invoke(layer, composer, changed);
        return Unit.INSTANCE;
    }
}
