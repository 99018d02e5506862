/*
 * Holds a result code and a result Bundle, with equality and hashing based on both.
 */
package unnamed;

import android.os.Bundle;

public final class ExternalStartupBridgeResult {
    public final int resultCode;
    public final Bundle resultData;

    public ExternalStartupBridgeResult(int i, Bundle bundle) {
        this.resultCode = i;
        this.resultData = bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalStartupBridgeResult)) {
            return false;
        }
        ExternalStartupBridgeResult externalStartupBridgeResult = (ExternalStartupBridgeResult) obj;
        // Compares the Bundles with Bundle.equals, which Bundle does not override. Two results are
        // therefore equal only when they share the same Bundle instance.
        return this.resultCode == externalStartupBridgeResult.resultCode && this.resultData.equals(externalStartupBridgeResult.resultData);
    }

    @Override
    public int hashCode() {
        // Computes the bundle's hash plus 31 times the code's hash. For example, code 1 with a
        // bundle hash of 7 gives 7 + 31 = 38.
        return this.resultData.hashCode() + (Integer.hashCode(this.resultCode) * 31);
    }

    @Override
    public String toString() {
        return "ExternalStartupBridgeResult(resultCode=" + this.resultCode + ", resultData=" + this.resultData + ")";
    }
}
