/*
 * Turns the app's sealed ADB private key into the forms adbd needs: a signature over its AUTH
 * token, the public key in adbd's binary layout, and a SHA-256 fingerprint. The bytes are unsealed
 * through AdbKeyCertificate on first use, and both keys are kept for later calls, which load
 * first.
 */
package unnamed;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.interfaces.RSAPublicKey;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** The app's ADB RSA identity, from its stored (encrypted) key bytes. */
public final class AdbKey {
    /** The companion object; readers touch it to load this class. */
    public static final Object shared = new Object();

    public final byte[] keyBytes;
    private PrivateKey privateKey;
    private PublicKey publicKey;

    public AdbKey(byte[] keyBytes) {
        this.keyBytes = keyBytes;
    }

    /**
     * Synchronized so two first callers do not both unseal. privateKey is set last, so the early
     * return fires only once publicKey is set too. A failure caches nothing, and the next call
     * tries again.
     */
    private synchronized void load() {
        if (privateKey != null) return;
        try {
            byte[] plain = AdbKeyCertificate.decrypt(keyBytes, AdbKeyCertificate.obtainKey());
            KeyFactory factory = KeyFactory.getInstance("RSA");
            RSAPrivateCrtKey key = (RSAPrivateCrtKey) factory.generatePrivate(new PKCS8EncodedKeySpec(plain));
            publicKey = factory.generatePublic(new RSAPublicKeySpec(key.getModulus(), key.getPublicExponent()));
            privateKey = key;
        } catch (Exception e) {
            throw new AdbKeyException("Failed to load ADB key", e);
        }
    }

    public byte[] publicKeyBytes() {
        load();
        return publicKey.getEncoded();
    }

    /** DER prefix of a SHA-1 DigestInfo: adbd checks the token as if it were a SHA-1 digest. */
    static final byte[] SHA1_DIGEST_INFO = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};

    /** The answer to adbd's AUTH token: PKCS#1 v1.5 over DigestInfo(SHA-1, token). */
    public byte[] signToken(byte[] token) {
        load();
        try {
            // NONEwithRSA pads and signs the bytes it gets without hashing them, so the DigestInfo
            // prefix must go in first. With a 20-byte token the signed block is 15 + 20 = 35
            // bytes.
            Signature signature = Signature.getInstance("NONEwithRSA");
            signature.initSign(privateKey);
            signature.update(SHA1_DIGEST_INFO);
            signature.update(token);
            return signature.sign();
        } catch (Exception e) {
            throw new AdbKeyException("Failed to sign with ADB key", e);
        }
    }

    /** The public key as adbd stores it: base64 of its RSAPublicKey words, then " name", NUL-ended. */
    public byte[] adbPublicKey(String name) {
        load();
        return (encodeAdbPublicKey((RSAPublicKey) publicKey) + " " + name + "\0").getBytes(StandardCharsets.UTF_8);
    }

    /** len, n0inv, n, rr (=R^2 mod n), exponent, as little-endian 32-bit words (64 words each for RSA-2048). */
    public static String encodeAdbPublicKey(RSAPublicKey key) {
        // 64 words fit a 2048-bit modulus, the size createKeyBytes makes. n0inv is -(n^-1) mod
        // 2^32 and rr is 2^4096 mod n. The buffer holds 3 + 2*64 = 131 words, or 524 bytes, which
        // Base64 turns into 700 characters.
        int words = 64;
        BigInteger n = key.getModulus();
        BigInteger r32 = BigInteger.ONE.shiftLeft(32);
        BigInteger n0inv = n.mod(r32).modInverse(r32).negate().mod(r32);
        BigInteger rr = BigInteger.ONE.shiftLeft(words * 32).pow(2).mod(n);
        ByteBuffer out = ByteBuffer.allocate(4 * (3 + 2 * words)).order(ByteOrder.LITTLE_ENDIAN);
        out.putInt(words).putInt(n0inv.intValue());
        putWords(out, n, words);
        putWords(out, rr, words);
        out.putInt(key.getPublicExponent().intValue());
        return Base64.getEncoder().encodeToString(out.array());
    }

    private static void putWords(ByteBuffer out, BigInteger value, int words) {
        for (int i = 0; i < words; i++) {
            // Word i is bits 32i to 32i+31, lowest first, matching the little-endian buffer.
            out.putInt(value.shiftRight(32 * i).intValue());
        }
    }

    /** SHA-256 of the public key, as hex. */
    public String fingerprint() {
        try {
            // BigInteger(1, ...) reads the digest as positive, and %064x pads it to 64 hex digits,
            // so a digest starting with a zero byte keeps its leading zeros. A load failure is
            // caught here too and wrapped again.
            return String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(publicKeyBytes())));
        } catch (Exception e) {
            throw new AdbKeyException("Failed to hash ADB key", e);
        }
    }
}
