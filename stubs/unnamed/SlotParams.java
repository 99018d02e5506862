package unnamed;

/** SKELETON slot layout params */
public class SlotParams {
}
