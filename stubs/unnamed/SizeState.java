package unnamed;

/** SKELETON animated content size state */
public class SizeState {
}
