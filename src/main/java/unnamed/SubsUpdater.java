/*
 * Runs one update pass over the subscriptions and counts the outcomes. updateAll walks
 * repository.items() in order and updates those with enableUpdate set. Each failure is sorted as
 * unreachable network or other error, and the intervals are in milliseconds.
 */
package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

/**
 * A round of subscription updates: every subscription that follows a URL is updated once. RefreshLoop
 * runs rounds through BackoffScheduler, an interval apart (at least MIN_INTERVAL).
 */
public final class SubsUpdater {
    /**
     * 6 * 60 * 60 * 1000 = 21,600,000 ms is six hours. MIN_INTERVAL is 3,600,000 ms, which is one
     * hour.
     */
    public static final long DEFAULT_INTERVAL = 6 * 60 * 60 * 1000L;
    public static final long MIN_INTERVAL = 60 * 60 * 1000L;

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
                // A null result means nothing newer and counts as neither updated nor failed.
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
        // offline holds only when nothing updated. For example, 2 updated plus one
        // UnknownHostException gives false, while 0 updated plus one ConnectException gives true.
        return new Round(updated, failed, offline && updated == 0);
    }
}
