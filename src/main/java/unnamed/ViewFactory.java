package unnamed;

import android.content.Context;

public interface ViewFactory {
    /**
     * Builds an e28 for the given context and options.
     */
    e28 create(Context context, CreateOptions options);
}
