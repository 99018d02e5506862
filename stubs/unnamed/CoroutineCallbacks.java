package unnamed;

import java.util.ArrayDeque;

/** The tasks an effect runner holds back until it is free to run them, oldest first. */
public final class CoroutineCallbacks extends ArrayDeque<Runnable> {
}
