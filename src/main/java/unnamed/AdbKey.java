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

    public byte[] sign(byte[] data) {
        load();
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(privateKey);
            signature.update(data);
            return signature.sign();
        } catch (Exception e) {
            throw new AdbKeyException("Failed to sign with ADB key", e);
        }
    }

    /** SHA-256 of the public key, as hex. */
    public String fingerprint() {
        try {
            return String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(publicKeyBytes())));
        } catch (Exception e) {
            throw new AdbKeyException("Failed to hash ADB key", e);
        }
    }
}
