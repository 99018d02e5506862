package unnamed;

/** SKELETON composable slot lambda */
public class ComposableSlot {
}
