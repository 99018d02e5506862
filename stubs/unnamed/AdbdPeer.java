// Stands in for adbd's wireless debugging on a device: a pairing service and a connect service on
// loopback ports. Pairing (SPAKE2, then sealed peer info, as adb pairs) accepts the code this peer
// was set up with and refuses any other; connecting speaks the ADB handshake (CNXN, AUTH) and is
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
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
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
                        answerPairing(socket);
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

    /**
     * adbd's side of pairing: SPAKE2 with its code, then the client's peer info, which opens only
     * under the same key. A wrong code leaves it sealed and the exchange is dropped.
     */
    private void answerPairing(Socket socket) throws Exception {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        // The code alone is the SPAKE2 password here, over a plain socket; adb's own pairing first
        // opens TLS and adds keying material exported from that session to the code.
        Spake2 spake = new Spake2(false, code.getBytes(StandardCharsets.UTF_8));
        byte[] theirs = AdbConnection.readPacket(in, AdbConnection.SPAKE2_MSG);
        AdbConnection.writePacket(out, AdbConnection.SPAKE2_MSG, spake.message());
        spake.finish(theirs);
        byte[] cipherKey = spake.cipherKey();
        byte[] info = Spake2.open(cipherKey, 0, AdbConnection.readPacket(in, AdbConnection.PEER_INFO));
        if (info[0] != AdbConnection.ADB_RSA_PUB_KEY) return;
        String adbKey = new String(info, 1, info.length - 1, StandardCharsets.UTF_8);
        pairedKeys.add(Base64.getEncoder().encodeToString(fromAdbKey(adbKey.substring(0, adbKey.indexOf(' '))).getEncoded()));
        AdbConnection.writePacket(out, AdbConnection.PEER_INFO, Spake2.seal(cipherKey, 0, "adbd stand-in".getBytes(StandardCharsets.UTF_8)));
    }

    /** The RSA key in adbd's stored format: len, n0inv, n[len], rr[len], exponent (little-endian words). */
    private static PublicKey fromAdbKey(String base64) throws Exception {
        ByteBuffer words = ByteBuffer.wrap(Base64.getDecoder().decode(base64)).order(ByteOrder.LITTLE_ENDIAN);
        int len = words.getInt();
        words.getInt();
        BigInteger n = BigInteger.ZERO;
        for (int i = 0; i < len; i++) n = n.or(BigInteger.valueOf(words.getInt() & 0xffffffffL).shiftLeft(32 * i));
        words.position(words.position() + 4 * len);
        return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(n, BigInteger.valueOf(words.getInt())));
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
                answerServices(in, out);
                return;
            }
            // A device would now ask its user about an unknown key; this one refuses it.
            if (answer.arg0 == AdbConnection.AUTH_RSAPUBLICKEY) return;
            new SecureRandom().nextBytes(token);
            AdbConnection.write(out, AdbConnection.A_AUTH, AdbConnection.AUTH_TOKEN, 0, token);
        }
    }

    /** The TCP port adbd listens on after "tcpip:PORT"; null again after "usb:". */
    public volatile Integer tcpPort;

    /** Answers the services an authorized peer opens: tcpip:PORT and usb:, as adbd words them. */
    private void answerServices(DataInputStream in, OutputStream out) throws Exception {
        while (true) {
            AdbConnection.Message open = AdbConnection.read(in);
            if (open.command != AdbConnection.A_OPEN) return;
            String service = new String(open.data, StandardCharsets.UTF_8).replace("\0", "");
            String reply;
            if (service.startsWith("tcpip:")) {
                // Only the port is recorded and this connection keeps serving opens, whereas adbd
                // restarts itself after tcpip and the connection drops.
                tcpPort = Integer.valueOf(service.substring(6));
                reply = "restarting in TCP mode port: " + tcpPort + "\n";
            } else if (service.equals("usb:")) {
                tcpPort = null;
                reply = "restarting in USB mode\n";
            } else {
                reply = "unknown service\n";
            }
            // Every stream gets local id 7, whereas adbd gives each opened stream its own id.
            AdbConnection.write(out, AdbConnection.A_OKAY, 7, open.arg0, new byte[0]);
            AdbConnection.write(out, AdbConnection.A_WRTE, 7, open.arg0, reply.getBytes(StandardCharsets.UTF_8));
            AdbConnection.read(in);
            AdbConnection.write(out, AdbConnection.A_CLSE, 7, open.arg0, new byte[0]);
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
