// Stands in for adbd's wireless debugging on a device: a pairing service and a connect service on
// loopback ports. Pairing accepts the code this peer was set up with and refuses any other (see
// AdbConnection for the exchange); connecting is authorized only for keys paired before.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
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
                    DataInputStream in = new DataInputStream(socket.getInputStream());
                    DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                    out.write(isPairing ? answerPairing(in, out) : answerConnect(in, out));
                    out.flush();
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

    private int answerConnect(DataInputStream in, DataOutputStream out) throws Exception {
        byte[] publicKey = readBlock(in);
        byte[] nonce = nonce(out);
        byte[] signed = readBlock(in);
        if (!pairedKeys.contains(Base64.getEncoder().encodeToString(publicKey))) return 0;
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(publicKey));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(key);
        signature.update(nonce);
        return signature.verify(signed) ? 1 : 0;
    }

    @Override
    public void close() throws Exception {
        pairing.close();
        connect.close();
    }
}
