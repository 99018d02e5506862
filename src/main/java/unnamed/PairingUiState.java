/*
 * Immutable snapshot of the pairing page, stored as a 32-slot Object array that the constructor
 * unpacks into typed fields. copy clones the array and overwrites every position whose keep bit is
 * clear, finding that bit through BITS. equals and hashCode compare the whole array, so a
 * StateFlow holding these states drops an update equal to the current one. PairingContext.dispatch
 * and the page's checks build each new state this way.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The wireless-debugging page's state. copy takes the 32 values in order; mask bits follow the
 * original data class's 34 fields, of which two (bits 7 and 18) no call site passes: a set bit keeps
 * the old value. Positions that no caller reads keep their place under positional names.
 */
public final class PairingUiState {
    private static final int[] BITS = new int[32];

    static {
        // Maps position p to its mask bit and skips bits 7 and 18: p 0..6 use bits 0..6, p 7..16
        // use bits 8..17, and p 17..31 use bits 19..33; e.g. p 7 (statusText) is bit 8 and p 31 is
        // bit 33.
        for (int p = 0; p < 32; p++) BITS[p] = p <= 6 ? p : p <= 16 ? p + 1 : p + 2;
    }

    public final boolean notificationUnavailable, flag1, busy;
    public final String errorMessage, pairingCode;
    public final TcpState tcpState;
    public final Object handle, statusText;
    public final LifecycleStage lifecycle;
    public final AdbLinkState connection;
    public final Object value10, value11;
    public final boolean flag12, flag13;
    public final SwitchStatus serviceStatus, pairingStatus, connectionStatus;
    public final ProbeStatus probeStatus;
    /** Whether the user wants the privileged server running (the page's switch). */
    public final boolean desiredEnabled;
    public final Object value19;
    /** Whether the error dialog is up (cleared when it is dismissed). */
    public final boolean errorShown;
    public final Object value21;
    public final boolean wirelessEnabled;
    public final List entries, logLines;
    /** Bumped with each new state of the server, so a stop can tell which one it claimed. */
    public final long sequence;
    public final Object value26, value27, value28, value29;
    public final boolean flag30;
    public final Object selectedKey;
    private final Object[] values;

    /**
     * The Boolean and Long positions are unboxed, so those slots must never hold null; initial and
     * copy always fill them.
     */
    public PairingUiState(Object[] v) {
        values = v;
        notificationUnavailable = (Boolean) v[0];
        flag1 = (Boolean) v[1];
        busy = (Boolean) v[2];
        errorMessage = (String) v[3];
        pairingCode = (String) v[4];
        tcpState = (TcpState) v[5];
        handle = v[6];
        statusText = v[7];
        lifecycle = (LifecycleStage) v[8];
        connection = (AdbLinkState) v[9];
        value10 = v[10];
        value11 = v[11];
        flag12 = (Boolean) v[12];
        flag13 = (Boolean) v[13];
        serviceStatus = (SwitchStatus) v[14];
        pairingStatus = (SwitchStatus) v[15];
        connectionStatus = (SwitchStatus) v[16];
        probeStatus = (ProbeStatus) v[17];
        desiredEnabled = (Boolean) v[18];
        value19 = v[19];
        errorShown = (Boolean) v[20];
        value21 = v[21];
        wirelessEnabled = (Boolean) v[22];
        entries = (List) v[23];
        logLines = (List) v[24];
        sequence = (Long) v[25];
        value26 = v[26];
        value27 = v[27];
        value28 = v[28];
        value29 = v[29];
        flag30 = (Boolean) v[30];
        selectedKey = v[31];
    }

    /** The page before anything is known: switches UNKNOWN, no port, no logs. */
    public static PairingUiState initial() {
        // pairingCode starts as an empty string and tcpState as TcpState(null), not as null.
        return new PairingUiState(new Object[]{false, false, false, null, "", new TcpState(null), null, null, LifecycleStage.IDLE,
                AdbLinkState.DISCONNECTED, null, null, false, false, SwitchStatus.UNKNOWN, SwitchStatus.UNKNOWN, SwitchStatus.UNKNOWN,
                ProbeStatus.UNKNOWN, false, null, false, null, false, List.of(), List.of(), 0L, null, null, null, null, false, null});
    }

    public static PairingUiState copy(PairingUiState s, boolean a0, boolean a1, boolean a2, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, Object a10, Object a11, boolean a12, boolean a13, Object a14, Object a15, Object a16,
            Object a17, boolean a18, Object a19, boolean a20, Object a21, boolean a22, Object a23, Object a24, long a25, Object a26,
            Object a27, Object a28, Object a29, boolean a30, Object a31, int mask, int mask2) {
        Object[] given = {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22,
                a23, a24, a25, a26, a27, a28, a29, a30, a31};
        // The low 32 bits come from mask, taken unsigned, and the high ones from mask2; e.g. mask
        // ~(1<<6) with mask2 -1 leaves only bit 6 clear, so only position 6 (handle) takes its
        // given value.
        long keep = (mask & 0xFFFFFFFFL) | ((long) mask2 << 32);
        // Kept positions come from this clone, so the old state's array is left untouched; lists
        // and other objects are shared by reference.
        Object[] v = s.values.clone();
        for (int p = 0; p < 32; p++) {
            // Given values at kept positions are ignored, which is why callers pass placeholders
            // such as false, null and 0L there.
            if ((keep & (1L << BITS[p])) == 0) v[p] = given[p];
        }
        return new PairingUiState(v);
    }

    public static PairingUiState copy$default(PairingUiState s, boolean a0, boolean a1, boolean a2, Object a3, Object a4, Object a5,
            Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, boolean a12, boolean a13, Object a14, Object a15,
            Object a16, Object a17, boolean a18, Object a19, boolean a20, Object a21, boolean a22, Object a23, Object a24, long a25,
            Object a26, Object a27, Object a28, Object a29, boolean a30, Object a31, int mask, int mask2) {
        // Applies the same masks as copy, with no further defaulting.
        return copy(s, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23,
                a24, a25, a26, a27, a28, a29, a30, a31, mask, mask2);
    }

    @Override
    public boolean equals(Object o) {
        // Compares contents position by position, so two states built from equal values are equal.
        return o instanceof PairingUiState && Arrays.equals(values, ((PairingUiState) o).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "PairingUiState" + Arrays.toString(values);
    }
}
