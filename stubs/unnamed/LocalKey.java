package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's CompositionLocal: a key whose value is provided down the composition, with a default. */
public class LocalKey {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value given where nothing provides one. */
    public synchronized Object getDefaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** This local bound to value, for a provider. */
    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }

    /** The value in effect where composer stands. */
    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    /** provides under R8's name. */
    public ProvidedEntry a(Object value) {
        return provides(value);
    }
}
