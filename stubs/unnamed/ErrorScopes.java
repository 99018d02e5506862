package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin-reflect's ErrorScope and ThrowingScope: the member scope of a type that
 * cannot be resolved. It declares nothing; a throwing one fails every lookup with its message.
 */
public final class ErrorScopes implements DeclarationResolver {
    public final ErrorScopeKind kind;
    public final boolean throwing;
    public final String debugMessage;

    public ErrorScopes(ErrorScopeKind kind, boolean throwing, String debugMessage) {
        this.kind = kind;
        this.throwing = throwing;
        this.debugMessage = debugMessage;
    }

    public static ErrorScopes createScope(ErrorScopeKind kind, boolean throwing, String... formatParams) {
        return new ErrorScopes(kind, throwing, String.format(kind.debugMessage, (Object[]) formatParams));
    }

    private Collection lookup() {
        if (throwing) {
            throw new IllegalStateException(debugMessage);
        }
        return Collections.emptyList();
    }

    @Override
    public Collection collectFor(Scope entry, Function1 predicate) {
        return lookup();
    }

    @Override
    public Collection findAll(StringValue entry, Options scope) {
        return lookup();
    }

    @Override
    public Collection findChildren(StringValue entry, Options scope) {
        return lookup();
    }

    @Override
    public Set getAllowed() {
        lookup();
        return Collections.emptySet();
    }

    @Override
    public Set getDenied() {
        lookup();
        return Collections.emptySet();
    }

    @Override
    public Set getPending() {
        lookup();
        return Collections.emptySet();
    }

    @Override
    public ResolvedEntry resolveEntry(StringValue entry, Options scope) {
        lookup();
        return null;
    }

    @Override
    public String toString() {
        // A throwing scope also prints as ErrorScope here, while kotlin-reflect's ThrowingScope
        // prints ThrowingScope{message}.
        return "ErrorScope{" + debugMessage + "}";
    }
}
