package unnamed;

/** SKELETON snapshot/slot state record */
public class SlotState {
}
