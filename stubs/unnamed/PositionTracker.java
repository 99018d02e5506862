package unnamed;

/** SKELETON animation position state tracker */
public class PositionTracker {
}
