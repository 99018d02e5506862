package unnamed;

import android.os.Bundle;

/** Stands in for androidx SavedStateRegistry.SavedStateProvider: gives its state as a Bundle to save. */
public interface BundleConvertible {
    Bundle toBundle();
}
