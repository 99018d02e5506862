package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin-reflect's InnerClassesScopeWrapper: only the nested classes of a member
 * scope.
 */
public final class StaticScope implements DeclarationResolver {
    public final DeclarationResolver workerScope;

    public StaticScope(DeclarationResolver workerScope) {
        this.workerScope = workerScope;
    }

    /**
     * Always empty here, unlike kotlin-reflect, whose wrapper returns the worker scope's
     * classifiers that pass both filters.
     */
    @Override
    public Collection collectFor(Scope kindFilter, Function1 nameFilter) {
        return Collections.emptyList();
    }

    @Override
    public Collection findAll(StringValue name, Options location) {
        return Collections.emptyList();
    }

    @Override
    public Collection findChildren(StringValue name, Options location) {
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
        return workerScope.getPending();
    }

    @Override
    public ResolvedEntry resolveEntry(StringValue name, Options location) {
        return workerScope.resolveEntry(name, location);
    }
}
