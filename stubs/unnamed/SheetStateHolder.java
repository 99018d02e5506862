package unnamed;

/** SKELETON material3 bottom sheet state holder */
public class SheetStateHolder {
}
