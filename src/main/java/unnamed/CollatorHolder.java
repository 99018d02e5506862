/*
 * Collator.getInstance runs only on first access, so the locale in effect at that moment stays in
 * use afterwards.
 */
package unnamed;

import java.text.Collator;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The collator app lists sort names with, made once for the default locale. */
public final class CollatorHolder {
    public static final Lazy collator = LazyKt.lazy(Collator::getInstance);

    private CollatorHolder() {
    }
}
