package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's ProvidableCompositionLocal (compositionLocalOf; kind 1 is staticCompositionLocalOf): a LocalKey that a provider binds. */
public final class Converter extends LocalKey {
    public final byte kind;

    public Converter(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    /** provides(value). */
    public ProvidedEntry a(Object value) {
        return provides(value);
    }
}
