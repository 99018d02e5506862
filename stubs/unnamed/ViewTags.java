// Stands in for Compose's view-tag lookup of the composition context (R.id.androidx_compose_ui_view_compositionContext).
package unnamed;

import android.view.View;

/** The job a view carries under its composition-context tag. */
public final class ViewTags {
    /** The tag id the callers set and clear as a literal. */
    public static final int COMPOSITION_CONTEXT = 2131099692;

    private ViewTags() {
    }

    public static Object current(View view) {
        return view.getTag(COMPOSITION_CONTEXT);
    }
}
