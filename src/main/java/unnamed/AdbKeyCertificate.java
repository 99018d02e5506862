/*
 * createKeyBytes and decrypt share the wrapping key that obtainKey returns. That key is the
 * keystore entry under ALIAS, generated once and then looked up. Where there is no AndroidKeyStore
 * provider, it is an in-memory AES-256 key, and bytes sealed with that key cannot be opened by a
 * later process.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Protects the stored ADB private key: the PKCS#8 key is kept encrypted (AES-GCM, 12-byte IV
 * first) under a key from the Android keystore.
 */
public abstract class AdbKeyCertificate {
    static final String ALIAS = "priv_kit_adbkey";
    // Where no Android keystore exists the wrapping key lives only as long as this process.
    private static Key processKey;

    /**
     * Synchronized so that concurrent first calls do not generate two keys.
     */
    public static synchronized Key obtainKey() throws Exception {
        KeyStore store;
        try {
            store = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException noKeystore) {
            if (processKey == null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                processKey = generator.generateKey();
            }
            return processKey;
        }
        // The keystore must be loaded before lookup. getKey yields null when ALIAS has no entry,
        // and the generateKey call below stores the new key under ALIAS so later calls find it.
        store.load(null);
        Key key = store.getKey(ALIAS, null);
        if (key != null) return key;
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new android.security.keystore.KeyGenParameterSpec.Builder(ALIAS,
                android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256).build());
        return generator.generateKey();
    }

    /** A new RSA-2048 private key, encrypted with the obtained key. */
    public static byte[] createKeyBytes() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        byte[] plain = generator.generateKeyPair().getPrivate().getEncoded();
        Key key = obtainKey();
        if (key == null) throw new AdbKeyException("Failed to generate ADB encryption key", null);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The cipher picks the IV, and getIV reads it back, so each sealing gets its own IV. Its
        // 12 bytes are written before the ciphertext and its 16-byte tag.
        cipher.init(Cipher.ENCRYPT_MODE, key, new SecureRandom());
        byte[] sealed = cipher.doFinal(plain);
        return ByteBuffer.allocate(12 + sealed.length).put(cipher.getIV()).put(sealed).array();
    }

    /** The PKCS#8 key inside bytes; throws when they were not made with this key. */
    public static byte[] decrypt(byte[] bytes, Key key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The first 12 bytes are the IV and the rest is ciphertext with a 128-bit tag. A wrong key
        // or altered bytes fail the tag check and throw.
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, bytes, 0, 12));
        return cipher.doFinal(Arrays.copyOfRange(bytes, 12, bytes.length));
    }
}
