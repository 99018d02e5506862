package unnamed;

/** SKELETON composition local of color palette */
public class LocalColorPalette {
}
