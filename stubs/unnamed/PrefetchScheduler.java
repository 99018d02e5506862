package unnamed;

/** Stand-in for the prefetch scheduler a lazy layout's prefetch state is given. */
public interface PrefetchScheduler {
}
