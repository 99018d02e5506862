// Stands in for java.util.concurrent.ThreadFactory under an invented name: the real interface.
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the threads of a pool. */
public interface w48 extends ThreadFactory {
}
