package unnamed;

/** SKELETON text field cursor state */
public class CursorState {
}
