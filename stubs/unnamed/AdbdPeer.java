// Stands in for adbd's wireless debugging on a device: a pairing service and a connect service on
// loopback ports. Pairing accepts the code this peer was set up with and refuses any other (see
// AdbConnection for the exchange); connecting speaks the ADB handshake (CNXN, AUTH) and is
// authorized only for keys paired before.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.interfaces.RSAPublicKey;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AdbdPeer implements AutoCloseable {
    private final String code;
    private final ServerSocket pairing;
    private final ServerSocket connect;
    public final Set<String> pairedKeys = ConcurrentHashMap.newKeySet();

    public AdbdPeer(String code) throws Exception {
        this.code = code;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        pairing = new ServerSocket(0, 8, loopback);
        connect = new ServerSocket(0, 8, loopback);
        serve(pairing, true);
        serve(connect, false);
    }

    public PairingEndpoint pairingEndpoint() {
        return new PairingEndpoint("127.0.0.1", pairing.getLocalPort());
    }

    public PairingEndpoint connectEndpoint() {
        return new PairingEndpoint("127.0.0.1", connect.getLocalPort());
    }

    private void serve(ServerSocket server, boolean isPairing) {
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    if (isPairing) {
                        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                        out.write(answerPairing(new DataInputStream(socket.getInputStream()), out));
                        out.flush();
                    } else {
                        answerConnect(socket);
                    }
                } catch (Exception ignored) {
                    // a dropped client or the closed socket: serve the next one
                }
            }
        }, isPairing ? "adbd-pairing" : "adbd-connect");
        thread.setDaemon(true);
        thread.start();
    }

    private static byte[] nonce(DataOutputStream out) throws Exception {
        byte[] nonce = new byte[32];
        new SecureRandom().nextBytes(nonce);
        out.write(nonce);
        out.flush();
        return nonce;
    }

    private static byte[] readBlock(DataInputStream in) throws Exception {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return b;
    }

    private int answerPairing(DataInputStream in, DataOutputStream out) throws Exception {
        byte[] nonce = nonce(out);
        byte[] publicKey = readBlock(in);
        byte[] proof = new byte[32];
        in.readFully(proof);
        if (!MessageDigest.isEqual(proof, AdbConnection.proof(code, nonce, publicKey))) return 0;
        pairedKeys.add(Base64.getEncoder().encodeToString(publicKey));
        return 1;
    }

    /** The ADB handshake as adbd runs it: CNXN, AUTH token, then a signature or a public key. */
    private void answerConnect(Socket socket) throws Exception {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        OutputStream out = socket.getOutputStream();
        if (AdbConnection.read(in).command != AdbConnection.A_CNXN) return;
        byte[] token = new byte[20];
        new SecureRandom().nextBytes(token);
        AdbConnection.write(out, AdbConnection.A_AUTH, AdbConnection.AUTH_TOKEN, 0, token);
        while (true) {
            AdbConnection.Message answer = AdbConnection.read(in);
            if (answer.command != AdbConnection.A_AUTH) return;
            boolean known = answer.arg0 == AdbConnection.AUTH_SIGNATURE ? signedByPairedKey(token, answer.data)
                    : answer.arg0 == AdbConnection.AUTH_RSAPUBLICKEY && isPairedKey(new String(answer.data, StandardCharsets.UTF_8));
            if (known) {
                AdbConnection.write(out, AdbConnection.A_CNXN, AdbConnection.VERSION, AdbConnection.MAX_PAYLOAD,
                        "device::ro.product.name=standin;ro.product.model=adbd;\0".getBytes(StandardCharsets.UTF_8));
                return;
            }
            // A device would now ask its user about an unknown key; this one refuses it.
            if (answer.arg0 == AdbConnection.AUTH_RSAPUBLICKEY) return;
            new SecureRandom().nextBytes(token);
            AdbConnection.write(out, AdbConnection.A_AUTH, AdbConnection.AUTH_TOKEN, 0, token);
        }
    }

    private RSAPublicKey key(String encoded) throws Exception {
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(encoded)));
    }

    private boolean signedByPairedKey(byte[] token, byte[] signed) throws Exception {
        for (String encoded : pairedKeys) {
            Signature signature = Signature.getInstance("NONEwithRSA");
            signature.initVerify(key(encoded));
            signature.update(AdbKey.SHA1_DIGEST_INFO);
            signature.update(token);
            if (signature.verify(signed)) return true;
        }
        return false;
    }

    private boolean isPairedKey(String adbKey) throws Exception {
        for (String encoded : pairedKeys) {
            if (adbKey.startsWith(AdbKey.encodeAdbPublicKey(key(encoded)) + " ")) return true;
        }
        return false;
    }

    @Override
    public void close() throws Exception {
        pairing.close();
        connect.close();
    }
}
