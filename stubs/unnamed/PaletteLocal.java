package unnamed;

/** SKELETON CompositionLocal for color palette */
public class PaletteLocal {
}
