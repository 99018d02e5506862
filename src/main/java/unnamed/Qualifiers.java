/*
 * Forwards language to ResourceQualifiers.forLanguage and returns its set as is; the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.compose.resources.Qualifier;

/** The language qualifier factory under the name one resource table gives it. */
public final class Qualifiers {
    private Qualifiers() {
    }

    public static Set<Qualifier> language(String language) {
        return ResourceQualifiers.forLanguage(language);
    }
}
