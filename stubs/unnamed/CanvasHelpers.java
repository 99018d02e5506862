package unnamed;

/** Stand-in for Compose's Canvas.nativeCanvas: the platform canvas a Compose canvas draws on (null when none). */
public final class CanvasHelpers {
    private CanvasHelpers() {
    }

    public static android.graphics.Canvas nativeCanvas(CanvasImpl canvas) {
        return canvas.nativeCanvas;
    }
}
