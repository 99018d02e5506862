package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Client side of adbd's wireless debugging services. Pairing proves the six-digit code without
 * sending it: the peer sends a 32-byte nonce, the client answers with its public key and
 * HMAC-SHA256(code, nonce + key), the peer answers 1 (paired) or 0 (wrong code). Connecting
 * speaks the ADB protocol: CNXN, then AUTH with the key (see open).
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

    static final int A_CNXN = 0x4e584e43;
    static final int A_AUTH = 0x48545541;
    static final int AUTH_TOKEN = 1;
    static final int AUTH_SIGNATURE = 2;
    static final int AUTH_RSAPUBLICKEY = 3;
    static final int VERSION = 0x01000001;
    static final int MAX_PAYLOAD = 1024 * 1024;

    /** One ADB message: command, two arguments, payload. */
    public static final class Message {
        public final int command;
        public final int arg0;
        public final int arg1;
        public final byte[] data;

        Message(int command, int arg0, int arg1, byte[] data) {
            this.command = command;
            this.arg0 = arg0;
            this.arg1 = arg1;
            this.data = data;
        }
    }

    /** Header of six little-endian words (command, args, length, byte sum, command ^ ~0), then the payload. */
    public static void write(OutputStream out, int command, int arg0, int arg1, byte[] data) throws IOException {
        int sum = 0;
        for (byte b : data) sum += b & 0xff;
        ByteBuffer header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        header.putInt(command).putInt(arg0).putInt(arg1).putInt(data.length).putInt(sum).putInt(~command);
        out.write(header.array());
        out.write(data);
        out.flush();
    }

    public static Message read(DataInputStream in) throws IOException {
        byte[] raw = new byte[24];
        in.readFully(raw);
        ByteBuffer header = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
        int command = header.getInt();
        int arg0 = header.getInt();
        int arg1 = header.getInt();
        int length = header.getInt();
        header.getInt();
        if (header.getInt() != ~command || length < 0 || length > MAX_PAYLOAD) throw new IOException("Malformed ADB message");
        byte[] data = new byte[length];
        in.readFully(data);
        return new Message(command, arg0, arg1, data);
    }

    /** The device banner adbd answered the connection with. */
    public String banner;

    /**
     * An authorized connection, or IOException when the peer does not know this key: CNXN, then
     * the token adbd sends is signed with the key; if adbd does not take the signature, the public
     * key is offered, which only a key paired before gets through.
     */
    public static AdbConnection open(PairingEndpoint endpoint, AdbKey key) throws IOException {
        Socket socket = dial(endpoint);
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            write(out, A_CNXN, VERSION, MAX_PAYLOAD, "host::\0".getBytes(StandardCharsets.UTF_8));
            boolean signed = false;
            boolean offered = false;
            while (true) {
                Message message = read(in);
                if (message.command == A_CNXN) {
                    AdbConnection connection = new AdbConnection(endpoint, socket);
                    connection.banner = new String(message.data, StandardCharsets.UTF_8).replace("\0", "");
                    return connection;
                }
                if (message.command != A_AUTH || message.arg0 != AUTH_TOKEN) throw new IOException("Unexpected ADB message " + Integer.toHexString(message.command));
                if (!signed) {
                    write(out, A_AUTH, AUTH_SIGNATURE, 0, key.signToken(message.data));
                    signed = true;
                } else if (!offered) {
                    write(out, A_AUTH, AUTH_RSAPUBLICKEY, 0, key.adbPublicKey("gkd@device"));
                    offered = true;
                } else {
                    throw new IOException("ADB connection was not authorized for this key");
                }
            }
        } catch (EOFException closed) {
            socket.close();
            throw new IOException("ADB connection was not authorized for this key", closed);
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
