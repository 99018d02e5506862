package unnamed;

/** SKELETON material3 slot content composable lambda */
public class SlotContent {
}
