// Stands in for emoji2's runnable that tells waiting init callbacks how loading ended.
package unnamed;

import java.util.List;

/** Calls onInitialized (state 1) or onFailed on each callback. */
public final class CallbackDispatch implements Runnable {
    public final List callbacks;
    public final byte state;
    public final Throwable failure;

    public CallbackDispatch(List callbacks, byte state, Throwable failure) {
        this.callbacks = callbacks;
        this.state = state;
        this.failure = failure;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            EmojiLoader.InitCallback initCallback = (EmojiLoader.InitCallback) callback;
            if (state == 1) {
                initCallback.onInitialized();
            } else {
                initCallback.onFailed(failure);
            }
        }
    }
}
