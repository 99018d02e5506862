package unnamed;

// Stand-in for Compose: color space transfer params (Rgb range).
public final class CurveParams {
}
