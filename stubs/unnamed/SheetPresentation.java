package unnamed;

/** SKELETON bottom sheet value state */
public class SheetPresentation {
}
