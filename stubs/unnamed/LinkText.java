package unnamed;

/** SKELETON clickable link text composable */
public class LinkText {
}
