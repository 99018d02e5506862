// Stands in for Compose foundation's text field change callback (a suspending listener of text and selection).
package unnamed;

import kotlin.coroutines.Continuation;

/** Told of a committed text and its selection (a TextRange packed in a long). */
public interface TextChangeNotifier {
    Object notifyChange(CharSequence text, long selection, Continuation<?> continuation);
}
