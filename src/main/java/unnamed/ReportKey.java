/*
 * Returns a report's file name as its list key, so reports must have distinct file names for the
 * keys to stay unique.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The crash report list's key selector (kind 9): a report is keyed by the file it was written to. */
public final class ReportKey implements Function1<Object, Object> {
    public final byte kind;

    public ReportKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ActionPayload) item).getFileName();
    }
}
