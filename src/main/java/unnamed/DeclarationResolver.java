/*
 * Contract for looking up entries in option scopes, collecting matches by a predicate and exposing
 * allowed, denied and pending sets. DEFAULT refers to the NoOpResolver singleton.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public interface DeclarationResolver {
    public static final NoOpResolver DEFAULT = NoOpResolver.INSTANCE;

    Collection collectFor(Scope entry, Function1 predicate);

    Collection findAll(StringValue entry, Options scope);

    Collection findChildren(StringValue entry, Options scope);

    Set getAllowed();

    Set getDenied();

    Set getPending();

    ResolvedEntry resolveEntry(StringValue entry, Options scope);
}
