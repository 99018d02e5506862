package unnamed;

/** SKELETON focus owner with active node */
public class EventOwner {
}
