/*
 * Three unrelated static helpers in a class that cannot be instantiated: a text writer over a file
 * descriptor, the scaling of a zoom step once a zoom limit is passed, and an error block emitted
 * into a composer.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/** Helpers R8 outlined from several files; here the UTF-8 writer over a file descriptor, the zoom past a limit and the error content. */
public final class AppUtils {
    private AppUtils() {
    }

    /** A buffered UTF-8 writer that closes the descriptor when it is closed. */
    public static BufferedWriter openBufferedWriter(ParcelFileDescriptor descriptor) {
        // Closing the returned writer flushes it and closes the stream, which in turn closes the
        // descriptor, so one close of the writer releases everything.
        return new BufferedWriter(new OutputStreamWriter(new ParcelFileDescriptor.AutoCloseOutputStream(descriptor), StandardCharsets.UTF_8));
    }

    /**
     * A zoom step past a limit of the zoom range, as the limit's effect lets it through: rubber
     * banding lets a fifth of it through, a disabled overzoom none, an unbounded one all of it.
     */
    public static float computeOverzoomScale(float zoomDelta, OverzoomEffect effect) {
        switch (effect) {
            case RUBBER_BANDING:
                // A step of 1.5 becomes 1.1 and a step of 0.5 becomes 0.9, because the distance
                // from 1 shrinks to a fifth.
                return 1f + (zoomDelta - 1f) * 0.2f;
            case DISABLED:
                return 1f;
            default:
                return zoomDelta;
        }
    }

    /** An error's content: its title, the error itself, then the action offered under it (scope is the column it sits in). */
    public static void ShowErrorContent(ContentScope scope, String title, Exception exception, Listener action, Composer composer, int changed) {
        composer.startReplaceGroup(-1870227453);
        ComposeHelpersKt.line(title, composer);
        ComposeHelpersKt.line(exception.toString(), composer);
        action.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
