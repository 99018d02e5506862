package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/** Helpers R8 outlined from several files; here the UTF-8 writer over a file descriptor and the zoom past a limit. */
public final class AppUtils {
    private AppUtils() {
    }

    /** A buffered UTF-8 writer that closes the descriptor when it is closed. */
    public static BufferedWriter openBufferedWriter(ParcelFileDescriptor descriptor) {
        return new BufferedWriter(new OutputStreamWriter(new ParcelFileDescriptor.AutoCloseOutputStream(descriptor), StandardCharsets.UTF_8));
    }

    /**
     * A zoom step past a limit of the zoom range, as the limit's effect lets it through: rubber
     * banding lets a fifth of it through, a disabled overzoom none, an unbounded one all of it.
     */
    public static float computeOverzoomScale(float zoomDelta, OverzoomEffect effect) {
        switch (effect) {
            case RUBBER_BANDING:
                return 1f + (zoomDelta - 1f) * 0.2f;
            case DISABLED:
                return 1f;
            default:
                return zoomDelta;
        }
    }
}
