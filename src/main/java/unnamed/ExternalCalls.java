package unnamed;

/** ExternalCallsViewModel (external token settings). */
public final class ExternalCalls {
}
