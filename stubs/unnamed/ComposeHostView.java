package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's AndroidComposeView: the view an activity's content is composed into.
 * It holds the root node of the composition's node tree; it measures and draws nothing.
 */
public final class ComposeHostView extends View implements NodeOwner {
    public final LayoutNode root = new LayoutNode();
    public final ComposerHandle composer = new ComposerHandle(root);

    public ComposeHostView(Context context) {
        super(context);
        root.owner = this;
    }

    /** ComponentActivity.setContent: composes content as the activity's whole content view. */
    public static ComposeHostView setContent(Activity activity, Function2 content) {
        ComposeHostView view = new ComposeHostView(activity);
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }

    public void setContent(Function2 content) {
        composer.setContent(content);
    }

    public UiNode getRoot() {
        return root;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
