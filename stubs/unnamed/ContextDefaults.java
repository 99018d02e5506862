package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The standard library's own CoroutineContext defaults (plus folds, an element's get and
 * minusKey), which Kotlin code cannot name; CoroutineHelpers hands on to these.
 */
public final class ContextDefaults {
    private ContextDefaults() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
