package unnamed;

/** SKELETON modifier node state refresh interface */
public interface StateRefresher {
}
