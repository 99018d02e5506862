package unnamed;

import kotlin.coroutines.Continuation;

/** A result that has text to show (a toast after a refresh, say); resolving it may suspend. */
public interface TextState {
    Object resolveText(Continuation continuation);
}
