// Stands in for emoji2's EmojiCompat as compose text waits for it (emoji2 is served by no registry
// this build reads): its load state, the callbacks waiting for the load, and the main handler they
// are told on.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** Emoji support's loading: state 0 loading, 1 loaded, 2 failed, 3 not started. */
public final class EmojiLoader {
    /** Told on the main thread when loading ends. */
    public interface InitCallback {
        void onInitialized();

        void onFailed(Throwable error);
    }

    private static final EmojiLoader INSTANCE = new EmojiLoader();

    public final ReentrantReadWriteLock initLock = new ReentrantReadWriteLock();
    public final List<Object> initCallbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile byte loadState = 3;

    /**
     * Always hands out the one instance, even before any setup, unlike emoji2's EmojiCompat.get(),
     * which throws while EmojiCompat is not initialized.
     */
    public static EmojiLoader get() {
        return INSTANCE;
    }

    public int getLoadState() {
        initLock.readLock().lock();
        try {
            return loadState;
        } finally {
            initLock.readLock().unlock();
        }
    }

    /** Marks loading as started, unless it already ended. */
    public void onLoadStarted() {
        initLock.writeLock().lock();
        try {
            if (loadState != 1 && loadState != 2) {
                loadState = 0;
            }
        } finally {
            initLock.writeLock().unlock();
        }
    }

    /** Ends loading (failure null: loaded) and tells the waiting callbacks on the main thread. */
    public void onLoaded(Throwable failure) {
        List<Object> waiting;
        byte state = failure == null ? (byte) 1 : (byte) 2;
        initLock.writeLock().lock();
        try {
            loadState = state;
            waiting = new ArrayList<>(initCallbacks);
            initCallbacks.clear();
        } finally {
            initLock.writeLock().unlock();
        }
        mainHandler.post(new CallbackDispatch(waiting, state, failure));
    }
}
