package unnamed;

/** SKELETON overlay layout node created by composable helper */
public class LayoutWeight {
}
