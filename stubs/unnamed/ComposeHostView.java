package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's AndroidComposeView: the view an activity's content is composed into.
 * It holds the root node of the composition's node tree; it measures and draws nothing.
 */
public final class ComposeHostView extends View implements NodeOwner, OwnerView {
    public final LayoutNode root = new LayoutNode();
    public final ComposerHandle composer = new ComposerHandle(root);
    private final SnapshotObserverHolder snapshotObserver = new SnapshotObserverHolder();
    private final PlacementScope placementScope = new PlacementScope();
    /** The status bars' insets, as the window applies them. */
    public final ConfigSource statusBars = new ConfigSource();

    public ComposeHostView(Context context) {
        super(context);
        root.owner = this;
        setOnApplyWindowInsetsListener((view, insets) -> {
            statusBars.insets.setValue(insets.getInsets(android.view.WindowInsets.Type.statusBars()));
            return insets;
        });
    }

    /** ComponentActivity.setContent: composes content as the activity's whole content view. */
    public static ComposeHostView setContent(Activity activity, Function2 content) {
        // This stub always makes a new view, while ComponentActivity.setContent reuses a
        // ComposeView that is already the activity's content.
        ComposeHostView view = new ComposeHostView(activity);
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }

    /** Composes content with the Android locals of this view: configuration, context, view, density, direction. */
    public void setContent(Function2 content) {
        Context context = getContext();
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        PersistentLocalMap locals = PersistentLocalMap.EMPTY;
        if (context instanceof FactoryProvider) locals = locals.with(LocalStoreOwner.LOCAL, context);
        // Compose also provides locals such as LocalLifecycleOwner and
        // LocalSavedStateRegistryOwner to this composition, and this stub does not.
        composer.setRootLocals(locals
                .with(CompositionLocals.LocalConfig, configuration)
                .with(CompositionLocals.LocalContext, context)
                .with(CompositionLocals.LocalView, this)
                .with(UiLocals.densityLocal, getDensity())
                .with(UiLocals.directionLocal, configuration.getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirectionValue.Rtl : LayoutDirectionValue.Ltr)
                .with(UiLocals.configLocal, new ViewSettings())
                .with(LocalKeys.feedback, new HapticHandler(this)));
        composer.setContent(content);
    }

    /** The density of the display this view shows on. */
    public DensityValue getDensity() {
        android.util.DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        return new DensityValue(metrics.density, getContext().getResources().getConfiguration().fontScale);
    }

    public LayoutDirectionKind getLayoutDirection_2() {
        return getContext().getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirectionKind.Rtl : LayoutDirectionKind.Ltr;
    }

    public SnapshotObserverHolder getSnapshotObserver() {
        return snapshotObserver;
    }

    @Override
    public PlacementScope getPlacementScope() {
        return placementScope;
    }

    public UiNode getRoot() {
        return root;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
        snapshotObserver.observer.stop();
    }
}
