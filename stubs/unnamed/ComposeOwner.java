package unnamed;

/** SKELETON compose Owner / view */
public class ComposeOwner {
}
