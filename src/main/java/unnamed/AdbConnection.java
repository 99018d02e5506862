/*
 * Speaks two wire formats to adbd over plain TCP sockets. One is the pairing protocol, where both
 * sides run a SPAKE2 exchange on the code and then swap sealed peer info. The other is the ADB
 * message protocol, used for connecting and running services. The expected order is pair once with
 * a code, open with the same AdbKey, call runService as needed, then close. open hands its socket
 * to the returned connection, which owns it until close, and every socket gets the same 15-second
 * connect and read timeout.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.net.InetSocketAddress;
import java.net.Socket;


/**
 * Client side of adbd's wireless debugging services: pairing with the code the device shows
 * (see pair), then connecting with the paired key over the ADB protocol (see open).
 */
public final class AdbConnection implements AutoCloseable {
    /**
     * Used for the connect and every blocking read; a read with no data for 15000 ms fails with
     * SocketTimeoutException, an IOException.
     */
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

    /**
     * Pairing header version and the two packet types; ADB_RSA_PUB_KEY is the first byte of the
     * peer info this side sends.
     */
    static final int PAIRING_VERSION = 1;
    static final int SPAKE2_MSG = 0;
    static final int PEER_INFO = 1;
    static final int ADB_RSA_PUB_KEY = 0;

    /** Pairing packet: version, type, big-endian payload size, payload. */
    static void writePacket(DataOutputStream out, int type, byte[] payload) throws IOException {
        out.writeByte(PAIRING_VERSION);
        out.writeByte(type);
        out.writeInt(payload.length);
        out.write(payload);
        out.flush();
    }

    /**
     * The header is checked before the payload is allocated: another version or type, a negative
     * size, or more than 16384 bytes throws; e.g. a size of 20000 is refused. A stream that ends
     * early throws EOFException, which pair relies on.
     */
    static byte[] readPacket(DataInputStream in, int type) throws IOException {
        int version = in.readUnsignedByte();
        int actual = in.readUnsignedByte();
        int size = in.readInt();
        if (version != PAIRING_VERSION || actual != type || size < 0 || size > 16384) throw new IOException("Malformed pairing packet");
        byte[] payload = new byte[size];
        in.readFully(payload);
        return payload;
    }

    /**
     * Pairs key with the code the device shows, as adb does: SPAKE2 messages keyed by the code,
     * then this key's peer info sealed with the exchanged key. True when adbd answered with its
     * own peer info under the same key; false when it dropped the exchange, as it does for a wrong
     * code.
     */
    public static boolean pair(PairingEndpoint endpoint, String code, AdbKey key) throws IOException {
        try (Socket socket = dial(endpoint)) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            Spake2 spake = new Spake2(true, code.getBytes(StandardCharsets.UTF_8));
            // This side's message goes out before the peer's is read, and finish must get the
            // peer's message before cipherKey can be taken.
            writePacket(out, SPAKE2_MSG, spake.message());
            spake.finish(readPacket(in, SPAKE2_MSG));
            byte[] cipherKey = spake.cipherKey();
            byte[] publicKey = key.adbPublicKey("gkd@device");
            // Peer info is one type byte, 0, followed by the public key, so its length is the key
            // length plus 1.
            byte[] info = new byte[1 + publicKey.length];
            info[0] = ADB_RSA_PUB_KEY;
            System.arraycopy(publicKey, 0, info, 1, publicKey.length);
            writePacket(out, PEER_INFO, Spake2.seal(cipherKey, 0, info));
            byte[] theirs;
            try {
                // Only a clean end of stream while waiting for the reply counts as refusal; other
                // IOExceptions propagate to the caller.
                theirs = readPacket(in, PEER_INFO);
            } catch (EOFException refused) {
                return false;
            }
            // The reply is checked only by opening it with the same key; its content is discarded.
            Spake2.open(cipherKey, 0, theirs);
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    static final int A_CNXN = 0x4e584e43;
    static final int A_AUTH = 0x48545541;
    static final int AUTH_TOKEN = 1;
    static final int AUTH_SIGNATURE = 2;
    static final int AUTH_RSAPUBLICKEY = 3;
    /**
     * VERSION and MAX_PAYLOAD go out as the two CNXN arguments; MAX_PAYLOAD also caps the payload
     * that read accepts.
     */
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
        // The byte sum treats bytes as unsigned; e.g. a payload of 0xff and 0x01 gives 256.
        for (byte b : data) sum += b & 0xff;
        ByteBuffer header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        // ~command is the magic word that read checks; the header is written before the payload
        // follows.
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
        // The byte sum is skipped; only the magic word and the length bound are checked before the
        // payload is allocated.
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
            // The identity string sent with CNXN is host:: with a trailing NUL.
            write(out, A_CNXN, VERSION, MAX_PAYLOAD, "host::\0".getBytes(StandardCharsets.UTF_8));
            // signed and offered make the handshake a fixed ladder: the first token gets a
            // signature, the second the public key, and a third fails.
            boolean signed = false;
            boolean offered = false;
            while (true) {
                Message message = read(in);
                if (message.command == A_CNXN) {
                    AdbConnection connection = new AdbConnection(endpoint, socket);
                    // The banner is the peer's CNXN payload with every NUL removed; a CNXN ends
                    // the handshake at any point, even before a token.
                    connection.banner = new String(message.data, StandardCharsets.UTF_8).replace("\0", "");
                    return connection;
                }
                // Anything but CNXN or an AUTH token aborts, with the command shown in hex.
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
            // adbd closing the stream during the handshake is reported as an unauthorized key,
            // with the EOF kept as the cause.
            socket.close();
            throw new IOException("ADB connection was not authorized for this key", closed);
        } catch (IOException | RuntimeException e) {
            // The socket is closed on every failure path; only on success does it pass to the
            // returned connection.
            socket.close();
            throw e;
        }
    }

    static final int A_OPEN = 0x4e45504f;
    static final int A_OKAY = 0x59414b4f;
    static final int A_WRTE = 0x45545257;
    static final int A_CLSE = 0x45534c43;

    /**
     * Runs one adbd service on a new stream (as `adb tcpip 5555` runs "tcpip:5555") and returns what
     * it wrote before closing the stream or, as adbd does when it restarts, the connection.
     */
    public String runService(String service) throws IOException {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        OutputStream out = socket.getOutputStream();
        // Always opens local stream 1; the service name is sent NUL-terminated.
        write(out, A_OPEN, 1, 0, (service + "\0").getBytes(StandardCharsets.UTF_8));
        StringBuilder text = new StringBuilder();
        while (true) {
            Message message;
            try {
                message = read(in);
            } catch (EOFException restarted) {
                // The text read so far is returned when the connection ends, as it does when a
                // service restarts adbd.
                return text.toString();
            }
            if (message.command == A_CLSE) return text.toString();
            if (message.command == A_WRTE) {
                text.append(new String(message.data, StandardCharsets.UTF_8));
                // Each WRTE is acknowledged with OKAY from local 1 to the peer's stream id taken
                // from arg0.
                write(out, A_OKAY, 1, message.arg0, new byte[0]);
            } else if (message.command != A_OKAY) {
                throw new IOException("Unexpected ADB message " + Integer.toHexString(message.command));
            }
        }
    }

    @Override
    public void close() throws IOException {
        // Closes the socket only; nothing is sent to adbd first.
        socket.close();
    }
}
