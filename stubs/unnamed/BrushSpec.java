package unnamed;

/** SKELETON ColorFilter in drawing state */
public class BrushSpec {
}
