package unnamed;

/** SKELETON TextLayoutState holder used when drawing cursor */
public class Session2 {
}
