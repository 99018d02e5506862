// Stands in for kotlinx.coroutines.DisposableHandle under an invented name.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A handle whose dispose releases what it holds. */
public interface Disposable extends DisposableHandle {
}
