package unnamed;

/** SKELETON activity lifecycle observer */
public class ActivityObserver {
}
