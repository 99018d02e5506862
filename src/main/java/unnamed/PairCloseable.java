/*
 * Closes two resources together, and kind chooses how. Kind 0 holds buffered writers opened over
 * two file descriptors. Kind 1 holds one SQLite statement stored in both fields.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import android.os.ParcelFileDescriptor;

import java.io.BufferedWriter;
import java.io.Closeable;

public final class PairCloseable implements Closeable {
    public byte kind;
    public final Closeable first;
    public final Closeable second;

    public PairCloseable(ParcelFileDescriptor firstDescriptor, ParcelFileDescriptor secondDescriptor) {
        kind = 0;
        first = AppUtils.openBufferedWriter(firstDescriptor);
        second = AppUtils.openBufferedWriter(secondDescriptor);
    }

    @Override
    public final void close() {
        byte kind = this.kind;
        Closeable first = this.first;
        switch (kind) {
            case 0:
                {
                    BufferedWriter writer = (BufferedWriter) first;
                    // Each close swallows any Throwable, so a failure while closing the first
                    // writer still lets the second one close.
                    try {
                        writer.close();
                    } catch (Throwable e) {}
                    BufferedWriter second = (BufferedWriter) this.second;
                    try {
                        second.close();
                    } catch (Throwable e) {}
                    return;
                }
            // Any kind other than 0 closes first alone. For kind 1, second is the same statement,
            // so it is closed once.
            default:
                ((SQLiteProgram) first).close();
                return;
        }
    }

    public PairCloseable(SQLiteStatement statement) {
        kind = 1;
        kind = 1;
        this.first = statement;
        second = statement;
    }
}
