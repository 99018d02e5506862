package unnamed;

/** SKELETON composable slot scope receiver */
public class SlotScope {
}
