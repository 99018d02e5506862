package unnamed;

/** SKELETON animation/sheet state source holder */
public class SourceHolder {
}
