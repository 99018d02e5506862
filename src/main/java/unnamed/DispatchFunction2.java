/*
 * Runs one of thirty single-argument behaviours picked by kind, each reading target as a different
 * type: releasing closeable resources, deriving new pairing UI states as copies, tearing down a
 * channel and a recomposition controller, applying scroll and layer properties, recording snapshot
 * reads, and building database-backed rule flows. Most branches return UnitValue.INSTANCE; the
 * others return a new state, a flag, a parsed value or a flow. Each cast assumes target fits its
 * kind, so a mismatch throws ClassCastException, and any throwable escapes through rethrow
 * unchanged.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import io.ktor.server.application.Application;

import li.gkd.app.service.ScreenshotService;

// One-argument function object; kind selects which behaviour runs.
public final class DispatchFunction2 implements Transform {

    /**
     * Chooses the branch in dispatch; it is fixed at construction, so one instance always runs the
     * same behaviour.
     */
    public final byte kind;
    /**
     * The captured object each branch casts to its own type, while the dispatch argument supplies
     * the varying input.
     */
    public final Object target;

    public DispatchFunction2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object dispatch(Object a1) {
        try {
            switch (kind) {
                case 0:
                    Object closeable = target;
                    Throwable throwable = (Throwable) a1;

                    // AutoCloseable is checked first, so a type that is both closeable and one of
                    // the later types is simply closed.
                    if (closeable instanceof AutoCloseable) {
                        AutoCloseable resource = (AutoCloseable) closeable;
                        resource.close();
                    } else {
                        if (closeable instanceof ExecutorService) {
                            ExecutorService executor = (ExecutorService) closeable;

                            // The JVM-wide common pool is left untouched and the branch returns at
                            // once.
                            if (executor == ForkJoinPool.commonPool()) {
                                return UnitValue.INSTANCE;
                            }

                            boolean isTerminated = executor.isTerminated();

                            // An executor that has already terminated gets no shutdown call.
                            if (!isTerminated) {
                                executor.shutdown();
                                boolean interrupted = false;

                                // Waits in one-day slices until termination; the first interrupt
                                // escalates to shutdownNow and later interrupts are absorbed, so
                                // the loop ends only once the executor has terminated.
                                while (!isTerminated) {
                                    try {
                                        // awaitTermination returns false when a slice runs out,
                                        // which keeps the loop going.
                                        isTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (!interrupted) {
                                            executor.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }

                                // Restores the interrupt status that the caught
                                // InterruptedException cleared, so callers still see the
                                // interrupt.
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }

                            return UnitValue.INSTANCE;
                        }

                        if (closeable instanceof TypedArray) {
                            TypedArray typedArray = (TypedArray) closeable;
                            typedArray.recycle();
                        } else if (closeable instanceof MediaMetadataRetriever) {
                            MediaMetadataRetriever metadataRetriever = (MediaMetadataRetriever) closeable;
                            metadataRetriever.release();
                        } else {
                            // Any type outside the handled ones is reported through
                            // Errors.unsupportedType, and the branch yields null.
                            if (!(closeable instanceof MediaDrm)) {
                                Errors.unsupportedType();
                                return null;
                            }

                            MediaDrm mediaDrm = (MediaDrm) closeable;
                            mediaDrm.release();
                        }
                    }

                    return UnitValue.INSTANCE;
                case 1:
                    StatusText resource = (StatusText) target;
                    PairingUiState state = (PairingUiState) a1;

                    // Only a state whose lifecycle is RUNNING is rewritten; every other state is
                    // returned as it is.
                    boolean isRunning = state.lifecycle == LifecycleStage.RUNNING;
                    PairingUiState runningState = null;

                    if (isRunning) {
                        runningState = state;
                    }

                    if (runningState == null) {
                        return state;
                    }

                    // Builds a copy of the running state, passing resource as the eighth value
                    // argument with defaults in the other positions, and -257 and 3 as the
                    // trailing integers.
                    return PairingUiState.copy(
                            runningState,
                            false, false, false, null, null, null,
                            null, resource, null, null, null, null,
                            false, false, null, null, null, null,
                            false, null, false, null, false, null,
                            null, 0L, null, null, null, null,
                            false, null, -257, 3);
                case 2:
                    RequestContext context = (RequestContext) target;
                    Throwable error = (Throwable) a1;

                    UiUtilsKt.cancelScope(context.scope, null);
                    return UnitValue.INSTANCE;
                case 3:
                    PairingKey key = (PairingKey) target;
                    PairingUiState pairingState = (PairingUiState) a1;
                    Object selected = pairingState.selectedKey;

                    // When the selected key matches, a copy is built with every value argument
                    // defaulted and the integers -1 and 1; a different selection returns the state
                    // unchanged.
                    return EqualityUtils.areEqual(selected, key)
                            ? PairingUiState.copy(pairingState, false, false, false,
                            null, null, null, null, null, null, null, null, null, false,
                            false, null, null, null, null, false, null, false, null,
                            false, null, null, 0L, null, null, null, null, false, null,
                            -1, 1)
                            : pairingState;
                case 4:
                    PairingRule rule = (PairingRule) target;
                    PairingUiState uiState = (PairingUiState) a1;
                    Iterable items = uiState.entries;
                    // Pre-sizes the output from the entries through collectionSizeOrDefault, with
                    // 10 passed as the fallback.
                    ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();

                    while (iterator.hasNext()) {
                        PairingEntry entry = (PairingEntry) iterator.next();

                        // Only the entry with this fixed id is replaced, by a new entry that keeps
                        // its id and label but carries the rule and a true flag; all other entries
                        // are added as they are, so order and count are kept.
                        if (entry.id.equals("shizuku")) {
                            String entryId = entry.id;
                            CharSequence text = entry.label;

                            PairingRule output = rule;
                            // getClass() here only forces a NullPointerException when the captured
                            // rule is null.
                            output.getClass();
                            entry = new PairingEntry(entryId, text, output, true);
                        }

                        mapped.add(entry);
                    }

                    // The rebuilt list goes into the entries position of the copy, with -33554433
                    // and 3 as the trailing integers.
                    return PairingUiState.copy(uiState, false, false, false, null,
                            null, null, null, null, null, null, null, null,
                            false, false, null, null, null, null, false,
                            null, false, null, false, mapped, null, 0L, null,
                            null, null, null, false, null, -33554433, 3);
                case 5:
                    ProgressSource source = (ProgressSource) target;
                    ValueConsumer consumer = (ValueConsumer) a1;

                    // Nothing is sent while progress is zero or negative; progress() is read again
                    // for the range start.
                    if (source.progress() > 0.0F) {
                        ProgressRange range = new ProgressRange(
                                source.progress(),
                                new ZeroBasedRange(1.0F));

                        kotlin.reflect.KProperty stop = ValueHelper.stops[1];
                        ValueKey valueKey = KeyHolder.rangeKey;

                        consumer.accept(valueKey, range);
                    }

                    return UnitValue.INSTANCE;
                case 6:
                    ChannelState channelState = (ChannelState) target;
                    Throwable cause = (Throwable) a1;
                    CancellationException closeCause = null;

                    // A null cause leaves the channel open; only a non-null cause leads to
                    // closing.
                    if (cause != null) {
                        // A CancellationException cause is used directly; anything else is wrapped
                        // with its message, or with the fixed text when the message is null.
                        if (cause instanceof CancellationException) {
                            closeCause = (CancellationException) cause;
                        }

                        if (closeCause == null) {
                            String message = cause.getMessage();

                            if (message == null) {
                                message = "Channel was cancelled";
                            }

                            closeCause = ErrorFactory.cancellation(message, cause);
                        }

                        // Only the first cause is recorded and the channel is closed once; later
                        // calls with a cause find closeCause set and do nothing.
                        if (channelState.closeCause == null) {
                            channelState.closeCause = new ClosedCause(closeCause);
                            channelState.channel.close();
                        }
                    }

                    return UnitValue.INSTANCE;
                case 7:
                    ((StateOwner) target).update(a1);
                    return UnitValue.INSTANCE;

                case 8:
                    DeferredController controller = (DeferredController) target;
                    Throwable throwable2 = (Throwable) a1;

                    CancellationException cancellation =
                            ErrorFactory.cancellation("Recomposer effect job completed", throwable2);

                    // Every state change in this branch happens under stateLock, so the runnerJob
                    // check and the state update stay consistent for other holders of that lock.
                    synchronized (controller.stateLock) {
                        CoroutineJob job = controller.runnerJob;

                        // With a running job the state moves to ShuttingDown, the job is cancelled
                        // with the wrapped cause, the pending work continuation is dropped, and a
                        // CaseRunner of kind 4 holding the controller and the original throwable
                        // is registered to run when the job completes.
                        if (job != null) {
                            StateCell stateFlow = controller.state;
                            ShutDownState shuttingDown = ShutDownState.ShuttingDown;
                            stateFlow.getClass();
                            stateFlow.updateState(null, shuttingDown);

                            job.cancelWith(cancellation);
                            controller.workContinuation = null;

                            CaseRunner handler = new CaseRunner(
                                    controller,
                                    throwable2,
                                    (byte) 4);

                            job.onCompletion(handler);
                        } else {
                            // With no job there is nothing to wait for, so the cause is stored and
                            // the state goes straight to ShutDown.
                            controller.closeCause = cancellation;
                            StateCell stateFlow = controller.state;
                            ShutDownState shutDown = ShutDownState.ShutDown;
                            stateFlow.getClass();
                            stateFlow.updateState(null, shutDown);
                        }
                    }

                    return UnitValue.INSTANCE;
                case 9:
                    OperationSink sink = (OperationSink) target;
                    sink.send((Operation) a1);
                    return UnitValue.INSTANCE;
                case 10:
                    SequenceParser parser = (SequenceParser) target;
                    CharSequence text = (CharSequence) a1;
                    text.getClass();
                    return parser.parse(text);
                case 11:
                    DbConnectionPool pool = (DbConnectionPool) target;
                    SqlConnection connection = (SqlConnection) a1;

                    connection.getClass();
                    // Wraps the pool and connection in a suspend lambda of kind 15 and hands it to
                    // ErrorFactory.runInContext with the EMPTY context.
                    SuspendLambda3 coroutineScope = new SuspendLambda3(pool, connection, null, (byte) 15);

                    ErrorFactory.runInContext(Dispatchers2.EMPTY, coroutineScope);
                    return UnitValue.INSTANCE;
                case 12:
                    RuleExcludeEditorRoute route = (RuleExcludeEditorRoute) target;
                    ((CreateParams) a1).getClass();
                    // The argument only has to be non-null; the new editor state is built from the
                    // route alone.
                    return new RuleEditorState(route);
                case 13:
                    RuleEditorState editorState = (RuleEditorState) target;
                    RuleSnapshot drawerState = (RuleSnapshot) a1;

                    drawerState.getClass();

                    RuleExcludeEditorRoute editorRoute = editorState.route;
                    String appId = editorRoute.appId;

                    // A route with an app id searches that app's groups, and one without an app id
                    // searches the global groups.
                    List<GroupSpec> sourceList = appId != null
                            ? drawerState.groupsOf(appId) : drawerState.globalGroups;

                    Iterator<GroupSpec> groupIterator = sourceList.iterator();
                    GroupSpec group = null;

                    while (true) {
                        if (!groupIterator.hasNext()) {
                            break;
                        }

                        GroupSpec tmpGroup = groupIterator.next();

                        // The first group whose key matches groupKey ends the search; group stays
                        // null when none matches.
                        if (tmpGroup.getKey() == editorRoute.groupKey) {
                            group = tmpGroup;
                            break;
                        }
                    }

                    if (group != null) {
                        TargetSpec spec = editorState.targetSpec;
                        // Observes changes on the five subscription tables, maps each change
                        // through a kind-9 mapper, then combines the result with the target spec
                        // through a kind-12 operator; GroupFlow ties that flow to the editor
                        // state, the snapshot and the found group.
                        FlowOperator tableFlow = DbAccess.database().tracker()
                                .observe(new String[]{"subs_item", "subs_app_config", "subs_category_config",
                                        "subs_app_group_config", "subs_global_group_config"});
                        FlowChain changes = FlowUtils.chain(new FlowMapper(tableFlow, (byte) 9));
                        FlowChain specFlow = FlowUtils.chain(new FlowOperator(changes, spec, (byte) 12));
                        return new GroupFlow(specFlow, editorState, drawerState, group, (byte) 1);
                    }

                    // A missing group shows the missingText message and yields null instead of a
                    // flow.
                    DataHolder dataHolder = (DataHolder) TypographyTokens.missingText.getValue();

                    Logger2.showMessage(StateFactory.resolve(dataHolder));
                    return null;
                case 14:

                    Boolean enabled = (Boolean) target;
                    TaggedValue instance = (TaggedValue) a1;

                    instance.getClass();
                    // Copies the config with only the captured enabled value supplied, passing 15
                    // as the trailing integer.
                    return SubsGlobalGroupConfig.copy(
                            (SubsGlobalGroupConfig) instance,
                            null,
                            null,
                            enabled,
                            15);
                case 15:
                    AcceptFilter registry = ((FilterHolder) target).filter;
                    // With no filter installed every value is accepted.
                    return registry != null ? registry.accepts(a1) : true;
                case 16:
                    ((ValueReceiver) target).receive(a1);
                    return UnitValue.INSTANCE;
                case 17:

                    ScreenshotService service = (ScreenshotService) target;
                    ScreenshotRequest request = (ScreenshotRequest) a1;
                    ScreenshotService.Companion unused = ScreenshotService.Companion;
                    request.getClass();
                    DispatchRunnable runnable = new DispatchRunnable(service, request, (byte) 6);
                    // The runnable executes at once on the main thread; from any other thread it
                    // is posted to the main looper with zero delay, so it runs on the main thread
                    // either way.
                    boolean isMainThread = EqualityUtils.areEqual(Looper.getMainLooper(), Looper.myLooper());

                    if (isMainThread) {
                        runnable.run();
                    } else {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(runnable, 0L);
                    }

                    return UnitValue.INSTANCE;
                case 18:

                    ScrollPosition sliderState = (ScrollPosition) target;
                    float delta = (Float) a1;

                    ParcelableIntState valueState = sliderState.valueState;
                    int currentValue = valueState.getIntValue();

                    // Adds the fractional remainder kept from earlier calls, so small deltas
                    // accumulate instead of being lost to rounding.
                    float desiredValue = delta + (float) currentValue + sliderState.remainder;

                    float maxRange = sliderState.maxValueState.getIntValue();

                    float coercedValue = UiHelpers2.coerceIn(desiredValue, 0.0F, maxRange);

                    // True when no clamping to the range from 0 to the maximum took place.
                    boolean isWithinFullRange = desiredValue == coercedValue;

                    int updatedValue = valueState.getIntValue();

                    // Example: value 10, remainder 0.3, delta 2.4 and max 100 give desired 12.7,
                    // consumed 2.7, rounded 3, new value 13 and remainder -0.3, and 2.4 is
                    // returned.
                    float consumedDelta = coercedValue - (float) updatedValue;
                    // Math.round rounds halves toward positive infinity, so 2.5 becomes 3 and -2.5
                    // becomes -2.
                    int roundedValue = Math.round(consumedDelta);

                    int newValue = valueState.getIntValue() + roundedValue;

                    valueState.setIntValue(newValue);

                    // The rounding error is carried into the next call.
                    sliderState.remainder = consumedDelta - (float) roundedValue;

                    // When clamped, the movement actually applied is reported instead; for example
                    // value 98, remainder 0, delta 5 and max 100 clamp to 100 and return 2.
                    return isWithinFullRange ? delta : consumedDelta;
                case 19:
                    PositionTracker animationState = (PositionTracker) target;
                    FloatConverter input = (FloatConverter) a1;

                    long previousValue = animationState.lastPosition;
                    long gestureVelocity = animationState.velocity;

                    // The adjusted position comes from the previous position, the new packed value
                    // and the stored velocity, and is returned wrapped in a new FloatConverter.
                    long nextValue = animationState.adjust(previousValue, input.packedValue, gestureVelocity);

                    return new FloatConverter(nextValue);
                case 20:
                    ItemFilter overlayFilter = (ItemFilter) target;
                    ItemEvent overlayEvent = (ItemEvent) a1;

                    // The event is consumed only when the filter matches its type; otherwise it is
                    // left as it is.
                    boolean shouldConsumeEvent =
                            overlayFilter.matches(overlayEvent.type);

                    if (shouldConsumeEvent) {
                        overlayEvent.consume();
                    }

                    return UnitValue.INSTANCE;

                case 21:
                    ValueBinder binder = (ValueBinder) target;
                    ValueConsumer targetConsumer = (ValueConsumer) a1;
                    SemanticsConfiguration valueMap = binder.values;
                    ValueHelper.bind(targetConsumer, valueMap);
                    return UnitValue.INSTANCE;

                case 22:
                    MutableStateValue provider = (MutableStateValue) target;
                    List<Float> result = (List<Float>) a1;
                    // Appends the provider's current value to the list and always reports true.
                    Float value = (Float) provider.getValue();
                    result.add(value);
                    return true;

                case 23:
                    GaugeConfig paintConfig = (GaugeConfig) target;
                    PaintBuilder paintBuilder = (PaintBuilder) a1;

                    // Elevation is three units per unit of screen density, so density 2.0 gives
                    // 6.0.
                    paintBuilder.setShadowElevation(paintBuilder.density.getDensity() * 3.0F);
                    paintBuilder.setShape(paintConfig.shape);
                    paintBuilder.setClip(paintConfig.clip);
                    paintBuilder.setAmbientShadowColor(paintConfig.ambientColor);
                    paintBuilder.setSpotShadowColor(paintConfig.spotColor);
                    return UnitValue.INSTANCE;

                case 24:
                    ShutdownHook hook = (ShutdownHook) target;
                    ((Application) a1).getClass();

                    // removeShutdownHook throws IllegalStateException once the virtual machine is
                    // already shutting down; that case is ignored so the branch still completes.
                    try {
                        Runtime runtime = Runtime.getRuntime();
                        runtime.removeShutdownHook(hook);
                    } catch (IllegalStateException iae) {
                    }

                    return UnitValue.INSTANCE;
                case 25:
                    ReferenceOwner geometry = (ReferenceOwner) target;
                    PaintBuilder dashBuilder = (PaintBuilder) a1;

                    // Copies the layer properties from the geometry onto the builder.
                    dashBuilder.setScaleX(geometry.scaleX);
                    dashBuilder.setScaleY(geometry.scaleY);
                    dashBuilder.setAlpha(geometry.alpha);
                    dashBuilder.setTranslationX(geometry.translationX);
                    dashBuilder.setTranslationY(geometry.translationY);
                    dashBuilder.setShadowElevation(geometry.shadowElevation);
                    float currentOffset = dashBuilder.rotationX;
                    float updatedOffset = geometry.rotationX;

                    // Fields written directly instead of through a setter set their own dirty bit,
                    // and only when the value actually changes, so unchanged properties stay
                    // unmarked.
                    if (currentOffset != updatedOffset) {
                        dashBuilder.dirtyFlags |= 0x100;
                        dashBuilder.rotationX = updatedOffset;
                    }

                    float dashIntervals = dashBuilder.rotationY;
                    float newDashIntervals = geometry.rotationY;

                    if (dashIntervals != newDashIntervals) {
                        dashBuilder.dirtyFlags |= 0x200;
                        dashBuilder.rotationY = newDashIntervals;
                    }

                    dashBuilder.setRotationZ(geometry.rotationZ);
                    float currentScale = dashBuilder.cameraDistance;
                    float updatedScale = geometry.cameraDistance;

                    if (currentScale != updatedScale) {
                        dashBuilder.dirtyFlags |= 0x800;
                        dashBuilder.cameraDistance = updatedScale;
                    }

                    dashBuilder.setTransformOrigin(geometry.transformOrigin);
                    dashBuilder.setShape(geometry.shape);
                    dashBuilder.setClip(geometry.clip);
                    dashBuilder.setAmbientShadowColor(geometry.ambientShadowColor);
                    dashBuilder.setSpotShadowColor(geometry.spotShadowColor);
                    int gridColor = dashBuilder.compositingStrategy;
                    int newGridColor = geometry.compositingStrategy;

                    if (gridColor != newGridColor) {
                        dashBuilder.dirtyFlags |= 0x8000;
                        dashBuilder.compositingStrategy = newGridColor;
                    }

                    int columns = dashBuilder.blendMode;
                    int newColumns = geometry.blendMode;

                    if (columns != newColumns) {
                        dashBuilder.dirtyFlags |= 0x80000;
                        dashBuilder.blendMode = newColumns;
                    }

                    LayerEffect existingTextStyle = dashBuilder.renderEffect;
                    LayerEffect nextTextStyle = geometry.renderEffect;
                    // Effect and filter objects are compared by equality instead of identity
                    // before being marked dirty.
                    boolean isStyleSame = EqualityUtils.areEqual(existingTextStyle, nextTextStyle);

                    if (!isStyleSame) {
                        dashBuilder.dirtyFlags |= 0x40000;
                        dashBuilder.renderEffect = nextTextStyle;
                    }

                    BrushSpec brush = dashBuilder.colorFilter;
                    BrushSpec nextBrush = geometry.colorFilter;

                    boolean isBrushSame = EqualityUtils.areEqual(brush, nextBrush);

                    if (!isBrushSame) {
                        dashBuilder.dirtyFlags |= 0x100000;
                        dashBuilder.colorFilter = nextBrush;
                    }

                    return UnitValue.INSTANCE;
                case 26:
                    SnapshotWatcher snapshotManager = (SnapshotWatcher) target;
                    SnapshotFlow flow = snapshotManager.subscription;
                    flow.getClass();

                    boolean managesMultiple = !EqualityUtils.areEqual(snapshotManager.subscription, flow);

                    if (managesMultiple) {
                        Checks.error("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }

                    ResultCallback3 selector = snapshotManager.watchSet;
                    Object singleWatchObject = snapshotManager.soleWatchedObject;

                    // The first read is kept as a single object without a set; the second read
                    // moves both into a new set and clears the single slot; later reads go
                    // straight into the set.
                    if (selector == null) {
                        if (singleWatchObject == null) {
                            snapshotManager.soleWatchedObject = a1;
                        } else {
                            ResultCallback3 config = DefaultConfig2.DEFAULT;

                            ResultCallback3 scope = new ResultCallback3();
                            scope.add(singleWatchObject);
                            scope.add(a1);

                            snapshotManager.watchSet = scope;
                            snapshotManager.soleWatchedObject = null;
                        }
                    } else {
                        // Holding a single object and a set at the same time breaks the rule that
                        // only one holder is in use, and is reported as an error.
                        if (singleWatchObject != null) {
                            Checks.error("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }

                        selector.add(a1);
                    }

                    return UnitValue.INSTANCE;
                case 27:
                    Dispatcher2 dispatcher = (Dispatcher2) target;
                    ResultEnvelope envelope = (ResultEnvelope) a1;

                    // Converts the envelope payload to an id and returns what the dispatcher finds
                    // for it.
                    return dispatcher.lookup(DatabaseAdapter.toId(envelope.payload));
                case 28:
                    KeyMatcher keyMatcher = (KeyMatcher) target;
                    ValueHolder valueHolder = (ValueHolder) a1;
                    // True when the holder's key equals the captured matcher.
                    return EqualityUtils.areEqual(valueHolder.key, keyMatcher);
                default:
                    StateGroup stateGroup = (StateGroup) target;
                    Object arg = a1;

                    // Recording happens under the group lock against the current slot state, which
                    // must be non-null, as must its scope.
                    synchronized (stateGroup.lock) {
                        SlotState slotState = stateGroup.current;
                        slotState.getClass();

                        Object slotGroup = slotState.scope;
                        slotGroup.getClass();

                        int count = slotState.token;

                        SlotCache cache = slotState.cache;

                        // A missing cache is created once, stored on the slot state and registered
                        // in cacheMap under the scope, so later reads in the same scope reuse it.
                        if (cache == null) {
                            cache = new SlotCache();
                            slotState.cache = cache;
                            slotState.cacheMap.put(slotGroup, cache);
                        }

                        // Records the argument against the current token, scope and cache.
                        slotState.record(arg, count, slotGroup, cache);
                    }

                    return UnitValue.INSTANCE;
            }
        } catch (Throwable fatal) {
            throw rethrow(fatal);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions from close() pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
