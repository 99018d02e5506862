package unnamed;

/** SKELETON observed state group with lock and current slot */
public class StateGroup {
}
