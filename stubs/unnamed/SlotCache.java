package unnamed;

/** SKELETON per-scope cache in observed state group */
public class SlotCache {
}
