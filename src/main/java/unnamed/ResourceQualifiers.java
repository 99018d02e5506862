/*
 * Wraps a language code in the library's LanguageQualifier inside an immutable one-element set;
 * for example "de" gives {LanguageQualifier("de")}, and adding to that set throws.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;

/** Builds the qualifier set of a language-specific resource item (values-LANG). */
public final class ResourceQualifiers {
    private ResourceQualifiers() {
    }

    public static Set<Qualifier> forLanguage(String language) {
        return Collections.singleton(new LanguageQualifier(language));
    }
}
