package unnamed;

/** SKELETON draggable/scroll drag state with orientation */
public class DragState {
}
