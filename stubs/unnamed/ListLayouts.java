package unnamed;

/** SKELETON lazy list layout composable */
public class ListLayouts {
}
