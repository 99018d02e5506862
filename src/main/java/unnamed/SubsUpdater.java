package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Updates the subscriptions that follow a URL, now and then: after each round the next one comes an
 * interval later (at least MIN_INTERVAL), or OFFLINE_RETRY later when no network was reachable.
 */
public final class SubsUpdater {
    public static final long DEFAULT_INTERVAL = 6 * 60 * 60 * 1000L;
    public static final long MIN_INTERVAL = 60 * 60 * 1000L;
    public static final long OFFLINE_RETRY = 300000L;

    private static ScheduledExecutorService executor;
    /** When the next round is due, in epoch milliseconds. */
    public static volatile long nextUpdateAt;

    private SubsUpdater() {
    }

    /** How a round went: subscriptions updated, failed, and whether the network was unreachable. */
    public static final class Round {
        public final int updated;
        public final int failed;
        public final boolean offline;

        Round(int updated, int failed, boolean offline) {
            this.updated = updated;
            this.failed = failed;
            this.offline = offline;
        }
    }

    public static Round updateAll(SubsRepository repository) {
        int updated = 0;
        int failed = 0;
        boolean offline = false;
        for (ResultData item : repository.items()) {
            if (!item.enableUpdate) {
                continue;
            }
            try {
                if (repository.update(item.id) != null) {
                    updated++;
                }
            } catch (UnknownHostException | ConnectException e) {
                offline = true;
                failed++;
            } catch (IOException | RuleException e) {
                android.util.Log.w("SubsUpdater", "update of subscription " + item.id + " failed", e);
                failed++;
            }
        }
        return new Round(updated, failed, offline && updated == 0);
    }

    public static long nextDelay(Round round, long interval) {
        return round.offline ? OFFLINE_RETRY : Math.max(interval, MIN_INTERVAL);
    }

    /** Starts the rounds on a background thread, the first one after firstDelay milliseconds. */
    public static synchronized void start(SubsRepository repository, long firstDelay, long interval) {
        if (executor != null) {
            return;
        }
        executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "subs-update");
            t.setDaemon(true);
            return t;
        });
        nextUpdateAt = System.currentTimeMillis() + firstDelay;
        executor.schedule(() -> round(repository, interval), firstDelay, TimeUnit.MILLISECONDS);
    }

    private static void round(SubsRepository repository, long interval) {
        long start = System.currentTimeMillis();
        long delay = interval;
        try {
            delay = nextDelay(updateAll(repository), interval);
        } finally {
            nextUpdateAt = start + delay;
            executor.schedule(() -> round(repository, interval), Math.max(0, nextUpdateAt - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
        }
    }

    public static synchronized void stop() {
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }
}
