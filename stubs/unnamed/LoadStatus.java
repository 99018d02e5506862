// Stands in for androidx.paging's LoadState: not loading (and whether the end was reached), loading,
// or failed.
package unnamed;

/** The state of one kind of load. */
public abstract class LoadStatus {
    public final boolean endOfPaginationReached;

    LoadStatus(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }

    public static final class NotLoading extends LoadStatus {
        public static final NotLoading COMPLETE = new NotLoading(true);
        public static final NotLoading INCOMPLETE = new NotLoading(false);

        public NotLoading(boolean endOfPaginationReached) {
            super(endOfPaginationReached);
        }
    }

    public static final class Loading extends LoadStatus {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(false);
        }
    }

    public static final class Error extends LoadStatus {
        public final Throwable error;

        public Error(Throwable error) {
            super(false);
            this.error = error;
        }
    }
}
