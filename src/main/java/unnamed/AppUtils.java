package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/** Helpers R8 outlined from several files; here the UTF-8 writer over a file descriptor. */
public final class AppUtils {
    private AppUtils() {
    }

    /** A buffered UTF-8 writer that closes the descriptor when it is closed. */
    public static BufferedWriter openBufferedWriter(ParcelFileDescriptor descriptor) {
        return new BufferedWriter(new OutputStreamWriter(new ParcelFileDescriptor.AutoCloseOutputStream(descriptor), StandardCharsets.UTF_8));
    }
}
