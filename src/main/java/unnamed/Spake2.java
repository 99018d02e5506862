package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * SPAKE2 over edwards25519, the key exchange adb pairs with: both sides mix the pairing code into
 * their message, so only a side that knows the code gets the same key, and a recorded exchange
 * does not let anyone test codes offline. The shared key then makes the AES-128-GCM key that
 * wraps each side's peer info. M and N are points hashed from fixed seeds (nobody knows their
 * logarithms).
 */
public final class Spake2 {
    static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    static final BigInteger L = BigInteger.ONE.shiftLeft(252).add(new BigInteger("27742317777372353535851937790883648493"));
    static final BigInteger D = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P);
    static final BigInteger SQRT_M1 = BigInteger.TWO.modPow(P.subtract(BigInteger.ONE).shiftRight(2), P);
    static final BigInteger[] IDENTITY = {BigInteger.ZERO, BigInteger.ONE};
    static final BigInteger[] BASE = decode(encodeY(BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(P)).mod(P), false));
    static final BigInteger[] M = hashToPoint("adb pairing SPAKE2 point M");
    static final BigInteger[] N = hashToPoint("adb pairing SPAKE2 point N");

    public static final byte[] CLIENT_NAME = "adb pair client\0".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] SERVER_NAME = "adb pair server\0".getBytes(StandardCharsets.US_ASCII);

    private final boolean client;
    private final BigInteger w;
    private final BigInteger secret;
    private final byte[] message;
    private byte[] key;

    /** One side of an exchange; client says which of the two names and points is this side's. */
    public Spake2(boolean client, byte[] password) {
        this.client = client;
        this.w = new BigInteger(1, reverse(sha512(password))).mod(L);
        this.secret = new BigInteger(512, new SecureRandom()).mod(L);
        this.message = encode(add(multiply(BASE, secret), multiply(client ? M : N, w)));
    }

    /** This side's message for the other side. */
    public byte[] message() {
        return message.clone();
    }

    /** Takes the other side's message; both sides get the same 64-byte key only with the same password. */
    public byte[] finish(byte[] theirs) throws GeneralSecurityException {
        BigInteger[] point = decode(theirs);
        if (point == null) throw new GeneralSecurityException("Not a curve point");
        BigInteger[] unmasked = add(point, negate(multiply(client ? N : M, w)));
        byte[] k = encode(multiply(multiply(unmasked, secret), BigInteger.valueOf(8)));
        ByteArrayOutputStream transcript = new ByteArrayOutputStream();
        for (byte[] part : new byte[][]{CLIENT_NAME, SERVER_NAME, client ? message : theirs, client ? theirs : message, k, reverse(w.toByteArray())}) {
            for (int i = 0; i < 8; i++) transcript.write((int) ((long) part.length >>> (8 * i)));
            transcript.write(part, 0, part.length);
        }
        key = sha512(transcript.toByteArray());
        return key.clone();
    }

    /** AES-128-GCM key for the peer info, as adb derives it from the exchanged key. */
    public byte[] cipherKey() throws GeneralSecurityException {
        return hkdf(key, "adb pairing_auth aes-128-gcm key".getBytes(StandardCharsets.US_ASCII), 16);
    }

    public static byte[] seal(byte[] key, long counter, byte[] plain) throws GeneralSecurityException {
        return gcm(Cipher.ENCRYPT_MODE, key, counter, plain);
    }

    /** Throws when the other side used another key, i.e. another pairing code. */
    public static byte[] open(byte[] key, long counter, byte[] sealed) throws GeneralSecurityException {
        return gcm(Cipher.DECRYPT_MODE, key, counter, sealed);
    }

    private static byte[] gcm(int mode, byte[] key, long counter, byte[] data) throws GeneralSecurityException {
        byte[] nonce = new byte[12];
        for (int i = 0; i < 8; i++) nonce[i] = (byte) (counter >>> (8 * i));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        return cipher.doFinal(data);
    }

    static byte[] hkdf(byte[] secret, byte[] info, int length) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(new byte[32], "HmacSHA256"));
        byte[] prk = mac.doFinal(secret);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        mac.update(info);
        mac.update((byte) 1);
        return Arrays.copyOf(mac.doFinal(), length);
    }

    static byte[] sha512(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-512").digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] reverse(byte[] b) {
        byte[] r = new byte[b.length];
        for (int i = 0; i < b.length; i++) r[i] = b[b.length - 1 - i];
        return r;
    }

    // Affine points {x, y} on -x^2 + y^2 = 1 + d x^2 y^2.
    static BigInteger[] add(BigInteger[] a, BigInteger[] b) {
        BigInteger t = D.multiply(a[0]).multiply(b[0]).multiply(a[1]).multiply(b[1]).mod(P);
        BigInteger x = a[0].multiply(b[1]).add(a[1].multiply(b[0])).multiply(BigInteger.ONE.add(t).modInverse(P)).mod(P);
        BigInteger y = a[1].multiply(b[1]).add(a[0].multiply(b[0])).multiply(BigInteger.ONE.subtract(t).mod(P).modInverse(P)).mod(P);
        return new BigInteger[]{x, y};
    }

    static BigInteger[] negate(BigInteger[] a) {
        return new BigInteger[]{P.subtract(a[0]).mod(P), a[1]};
    }

    static BigInteger[] multiply(BigInteger[] point, BigInteger scalar) {
        BigInteger[] result = IDENTITY;
        for (int i = scalar.bitLength() - 1; i >= 0; i--) {
            result = add(result, result);
            if (scalar.testBit(i)) result = add(result, point);
        }
        return result;
    }

    static byte[] encodeY(BigInteger y, boolean odd) {
        byte[] out = Arrays.copyOf(reverse(y.toByteArray()), 32);
        if (odd) out[31] |= (byte) 0x80;
        return out;
    }

    static byte[] encode(BigInteger[] point) {
        return encodeY(point[1], point[0].testBit(0));
    }

    /** The point with this encoding, or null. */
    static BigInteger[] decode(byte[] encoded) {
        if (encoded.length != 32) return null;
        byte[] b = encoded.clone();
        boolean odd = (b[31] & 0x80) != 0;
        b[31] &= 0x7f;
        BigInteger y = new BigInteger(1, reverse(b));
        if (y.compareTo(P) >= 0) return null;
        BigInteger y2 = y.multiply(y).mod(P);
        BigInteger x2 = y2.subtract(BigInteger.ONE).multiply(D.multiply(y2).add(BigInteger.ONE).modInverse(P)).mod(P);
        BigInteger x = x2.modPow(P.add(BigInteger.valueOf(3)).shiftRight(3), P);
        if (!x.multiply(x).subtract(x2).mod(P).equals(BigInteger.ZERO)) x = x.multiply(SQRT_M1).mod(P);
        if (!x.multiply(x).subtract(x2).mod(P).equals(BigInteger.ZERO)) return null;
        if (x.testBit(0) != odd) x = P.subtract(x).mod(P);
        return new BigInteger[]{x, y};
    }

    /** The first hash of seed and a counter that decodes to a point, times the cofactor. */
    static BigInteger[] hashToPoint(String seed) {
        for (int counter = 0; ; counter++) {
            byte[] h = Arrays.copyOf(sha512((seed + counter).getBytes(StandardCharsets.US_ASCII)), 32);
            BigInteger[] point = decode(h);
            if (point != null) {
                BigInteger[] cleared = multiply(point, BigInteger.valueOf(8));
                if (!cleared[0].equals(BigInteger.ZERO)) return cleared;
            }
        }
    }
}
