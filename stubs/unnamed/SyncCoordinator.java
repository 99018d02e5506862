// Stands in for the coordinator a sync runs under inside coroutineScope (a marker its coordinator carries).
package unnamed;

/** Coordinates one sync. */
public interface SyncCoordinator {
}
