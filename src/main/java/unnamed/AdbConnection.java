package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Client side of adbd's wireless debugging services. Pairing proves the six-digit code without
 * sending it: the peer sends a 32-byte nonce, the client answers with its public key and
 * HMAC-SHA256(code, nonce + key), the peer answers 1 (paired) or 0 (wrong code). Connecting
 * sends the public key, signs the peer's nonce with the private key and gets 1 (authorized) or 0.
 */
public final class AdbConnection implements AutoCloseable {
    static final int TIMEOUT_MS = 15000;

    public final PairingEndpoint endpoint;
    public final Socket socket;

    private AdbConnection(PairingEndpoint endpoint, Socket socket) {
        this.endpoint = endpoint;
        this.socket = socket;
    }

    static Socket dial(PairingEndpoint endpoint) throws IOException {
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(endpoint.host, endpoint.port), TIMEOUT_MS);
        socket.setSoTimeout(TIMEOUT_MS);
        return socket;
    }

    /** True when the peer accepted the code for this key, false when it refused it. */
    public static boolean pair(PairingEndpoint endpoint, String code, AdbKey key) throws IOException {
        try (Socket socket = dial(endpoint)) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            byte[] nonce = new byte[32];
            in.readFully(nonce);
            byte[] publicKey = key.publicKeyBytes();
            out.writeInt(publicKey.length);
            out.write(publicKey);
            out.write(proof(code, nonce, publicKey));
            out.flush();
            return in.read() == 1;
        }
    }

    static byte[] proof(String code, byte[] nonce, byte[] publicKey) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(code.getBytes("UTF-8"), "HmacSHA256"));
            mac.update(nonce);
            return mac.doFinal(publicKey);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** An authorized connection, or IOException when the peer does not know this key. */
    public static AdbConnection open(PairingEndpoint endpoint, AdbKey key) throws IOException {
        Socket socket = dial(endpoint);
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            byte[] publicKey = key.publicKeyBytes();
            out.writeInt(publicKey.length);
            out.write(publicKey);
            out.flush();
            byte[] nonce = new byte[32];
            in.readFully(nonce);
            byte[] signature = key.sign(nonce);
            out.writeInt(signature.length);
            out.write(signature);
            out.flush();
            if (in.read() != 1) throw new IOException("ADB connection was not authorized for this key");
            return new AdbConnection(endpoint, socket);
        } catch (IOException | RuntimeException e) {
            socket.close();
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
