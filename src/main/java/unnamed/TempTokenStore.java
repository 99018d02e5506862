/*
 * Creates a random token, writes it to a lazily resolved file and returns it.
 */
package unnamed;

import java.io.File;
import java.security.SecureRandom;
import java.util.Base64;

public abstract class TempTokenStore {
    public static final SynchronizedLazy tokenFile = new SynchronizedLazy(new ObjectFactory((byte) 16));
    public static final Object lock = new Object();

    public static String generateAndSaveToken() {
        Base64.Encoder withoutPadding = Base64.getUrlEncoder().withoutPadding();
        byte[] bArr = new byte[12];
        new SecureRandom().nextBytes(bArr);
        // Twelve random bytes encode to exactly 16 URL-safe Base64 characters, so dropping the
        // padding loses nothing.
        String encodeToString = withoutPadding.encodeToString(bArr);
        StreamsKt.writeText((File) tokenFile.getValue(), encodeToString);
        return encodeToString;
    }
}
