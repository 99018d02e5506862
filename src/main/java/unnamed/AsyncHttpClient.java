/*
 * A static, stateless forwarder that takes a language string and returns the qualifier set from
 * ResourceQualifiers.forLanguage unchanged.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.compose.resources.Qualifier;

/** The language qualifier factory under the name one resource table gives it. */
public final class AsyncHttpClient {
    private AsyncHttpClient() {
    }

    public static Set<Qualifier> languageQualifiers(String language) {
        return ResourceQualifiers.forLanguage(language);
    }
}
