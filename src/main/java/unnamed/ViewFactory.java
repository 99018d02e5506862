package unnamed;

import android.content.Context;

public interface ViewFactory {
    /**
     * Builds a PlatformViewHolder for the given context and options.
     */
    PlatformViewHolder create(Context context, CreateOptions options);
}
