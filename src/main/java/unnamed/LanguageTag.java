/*
 * Builds the library's LanguageQualifier once from the given language text and exposes it as a
 * final field.
 */
package unnamed;

import org.jetbrains.compose.resources.LanguageQualifier;

/** The compose-resources language qualifier of a locale; hands on to the library's. */
public final class LanguageTag {
    public final LanguageQualifier qualifier;

    public LanguageTag(String language) {
        this.qualifier = new LanguageQualifier(language);
    }
}
