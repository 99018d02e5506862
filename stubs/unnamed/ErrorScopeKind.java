package unnamed;

/**
 * Stands in for kotlin-reflect's ErrorScopeKind: why a scope stands for something unresolved,
 * with its debug message.
 */
public enum ErrorScopeKind {
    /**
     * The only kind in this stub; kotlin-reflect has many.
     */
    INTEGER_LITERAL_TYPE_SCOPE("Scope for integer literal type (%s)");

    public final String debugMessage;

    ErrorScopeKind(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
