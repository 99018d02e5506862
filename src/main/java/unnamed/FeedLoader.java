/*
 * Node holding a float animation and a color animation, with a CacheDrawNode attached as delegate,
 * that runs FeedLoaderTask variants through Checks.launch in refreshAllScope(). The constructor
 * sets the scale bounds and builds the float animation; onActivate starts one task and builds the
 * color animation once; refreshAll starts two more tasks; loadAll clears the loading flag and
 * collects the source stream.
 */
package unnamed;

import java.util.ArrayList;

public final class FeedLoader extends NodeBase implements LocalValueConsumer {
    public NodeProvider source;
    public boolean loading;
    public float minScale;
    public Animatable uiState;
    public final CacheDrawNode channel;
    public float maxScale;
    public LayoutProvider dispatcher;
    public boolean debug;
    public final Animatable cachedState;
    public JobHandle job;
    public ColorProvider cacheOverride;

    @Override
    public final boolean isRestartable() {
        return false;
    }

    public FeedLoader(boolean flag, NodeProvider provider, ColorProvider colorProvider, LayoutProvider layoutProvider) {
        this.debug = flag;
        this.source = provider;
        this.maxScale = 2.0F;
        this.minScale = 1.0F;
        this.cacheOverride = colorProvider;
        this.dispatcher = layoutProvider;
        // loading is still false at this point, so f is 1.0 here whatever the flag; 2.0 would need
        // both loading and flag true.
        float f = (!this.loading || !flag) ? 1.0F : 2.0F;

        this.cachedState = new Animatable(new DimensionValue(f), Converters.FLOAT, null, 12);
        ExceptionCallback exceptionCallback27 = new ExceptionCallback(this, (byte) 27);
        CallbackNodeState state = new CallbackNodeState();
        CacheDrawNode callbackNode = new CacheDrawNode(state, exceptionCallback27);
        addDelegate(callbackNode);
        this.channel = callbackNode;
    }

    @Override
    public final void onActivate() {
        // Each activation launches a fresh task and replaces job, while the color animation below
        // is built only while uiState is still null.
        this.job = Checks.launch(refreshAllScope(), null, null, new FeedLoaderTask(this, null, (byte) 2), 3);
        if (this.uiState == null) {
            ColorProvider it = this.cacheOverride;
            // Without an explicit provider the colors come from the values read through this node.
            if (it == null) {
                ColorPalette cache = (ColorPalette) DatabaseAdapter.currentValue(this, LocalColorPalette.key);
                ThemeProfile profile = (ThemeProfile) DatabaseAdapter.currentValue(this, LocalThemeProfile.key);
                it = TextFieldColorDefaults.defaultColors(cache, profile);
            }
            // The color reflects debug and loading as they stand at first activation; later
            // changes leave the existing uiState in place.
            long color = it.colorFor(this.debug, false, this.loading);
            ColorValue colorValue = new ColorValue(color);
            ColorSpaceRef space = ColorValue.colorSpace(color);
            ValueConverter converter = new ValueConverter(ColorToVector.INSTANCE, new SpaceFunction(space, (byte) 2));
            this.uiState = new Animatable(colorValue, converter, null, 12);
        }
    }

    public final void refreshAll() {
        Checks.launch(refreshAllScope(), null, null, new FeedLoaderTask(this, null, (byte) 0), 3);
        Checks.launch(refreshAllScope(), null, null, new FeedLoaderTask(this, null, (byte) 1), 3);
    }

    public final Object loadAll(ContinuationHandle continuation) {
        this.loading = false;
        ArrayList repos = new ArrayList<>();
        Object result = this.source.stream().collect(new SuspendHelper(repos, this, (byte) 5), continuation);
        // If collection suspends, the marker goes back so the caller resumes later; otherwise the
        // call has finished and yields VoidResult.INSTANCE.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

}
