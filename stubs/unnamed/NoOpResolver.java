package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin-reflect's MemberScope.Empty: a scope that declares nothing.
 */
public final class NoOpResolver implements DeclarationResolver {
    public static final NoOpResolver INSTANCE = new NoOpResolver();

    private NoOpResolver() {
    }

    @Override
    public Collection collectFor(Scope entry, Function1 predicate) {
        return Collections.emptyList();
    }

    @Override
    public Collection findAll(StringValue entry, Options scope) {
        return Collections.emptyList();
    }

    @Override
    public Collection findChildren(StringValue entry, Options scope) {
        return Collections.emptyList();
    }

    @Override
    public Set getAllowed() {
        return Collections.emptySet();
    }

    @Override
    public Set getDenied() {
        return Collections.emptySet();
    }

    @Override
    public Set getPending() {
        return Collections.emptySet();
    }

    @Override
    public ResolvedEntry resolveEntry(StringValue entry, Options scope) {
        return null;
    }
}
