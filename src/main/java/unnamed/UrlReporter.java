/*
 * Groups unrelated static helpers with one small stateful part that controls a window's system
 * bars. Each instance keeps a window, a mode byte and a host object; mode 1 stores the window's
 * WindowInsetsController as host, and any other mode stores the TaggedHolder2. Every bar method
 * switches on the mode: case 0 edits the decor view's system UI flags and window flags, while
 * other modes take the decor-view path when the window is non-null and the controller path
 * otherwise. The static helpers cover Compose screens, serial descriptor builders, annotation
 * lookup, line-boundary search, paragraph drawing, command-line parsing and recursive node-plan
 * building.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import li.gkd.app.MainActivity;
import li.gkd.app.service.ScreenshotService;

/**
 * Only the system-bar methods use the instance fields; every other method is static and shares no
 * state with them.
 */
public class UrlReporter {
    public final Window window;
    /**
     * Chosen once in the constructor; 0 selects the decor-view branches in the bar methods, and
     * any other value selects their default branches.
     */
    public final byte mode;
    /**
     * Holds a WindowInsetsController when mode is 1 and a TaggedHolder2 for any other mode; each
     * bar method casts it to the type its branch expects.
     */
    public final Object host;

    /**
     * Both branches keep the given window, so only host depends on mode; for mode 1,
     * window.getInsetsController() is called on the window passed in.
     */
    public UrlReporter(Window window, TaggedHolder2 taggedHolder2, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                WindowInsetsController windowInsetsController = window.getInsetsController();
                this.host = windowInsetsController;
                this.window = window;
                break;
            default:
                this.window = window;
                this.host = taggedHolder2;
                break;
        }
    }

    /**
     * Sums every element's time and keeps the largest maxTime. Example: times 3 and 5 with
     * maxTimes 7 and 4 give (8, 7). An empty list gives (0, null), and a long sum past
     * Long.MAX_VALUE wraps without an error.
     */
    public static final TimeSummary sumAndMaxTimes(List<TimedValue> list) {
        Object obj;
        long j = 0;
        for (final TimedValue timedValue : list) {
            j += timedValue.time;
        }
        Iterator<TimedValue> it = list.iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            obj = (Object) it.next().maxTime;
            while (it.hasNext()) {
                final Object next = it.next().maxTime;
                // When two maxTimes compare equal, the earlier one is kept, because a compare
                // result of zero also continues.
                if ((((Comparable) obj).compareTo(next) >= 0)) {
                    continue;
                }
                obj = (Object) next;
            }
        }
        return new TimeSummary(j, (Long) obj);
    }

    /**
     * Draft editor screen: a scaffold whose title, content and action slots are composable lambdas
     * built from the two draft strings, the two change callbacks, the supplier and function2.
     */
    public static final void DraftEditor(final String str, final String str2, final Function1 function1, final Function1 function12, final Supplier supplier, final Function2 function2, final Composer composer, final int i) {
        composer.startRestartGroup(1285561130);
        // Each parameter gets a three-bit slot starting at bit 1, 4, 7, 10, 13 and 16: the value 4
        // in a slot marks it changed, and 2 marks it unchanged. OR-ing with the caller's i keeps
        // any bits the caller already set.
        final int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(function12) ? 2048 : 1024) | (composer.changedInstance(supplier) ? 16384 : 8192) | (composer.changedInstance(function2) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. The result equals 74898
        // (0x12492) only when every slot reads "unchanged" and bit 0 is clear, so only then may
        // the body be skipped.
        if (!composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            final ScaffoldParams scaffoldParams = new ScaffoldParams(5, false, false);
            // (i2 >> 12) & 14 moves the supplier's slot, which starts at bit 13, down to bits 1 to
            // 3. That is the first-argument slot, which matches ScaffoldContent taking supplier
            // first; the rest of the flag argument is a fixed constant.
            SettingsComposablesKt.ScaffoldContent(supplier, ComposeUtils.composableLambda(1406816566, new EditorContent(function2, str, str2, (byte) 1), composer), null, ComposeUtils.composableLambda(1496876856, new SelectorAction(supplier, (byte) 27), composer), DraftEditorSlots.title, ComposeUtils.composableLambda(-515516357, new ComposableLambda3(str, function1, str2, function12), composer), null, 0L, 0L, 0L, 0L, scaffoldParams, null, composer, ((i2 >> 12) & 14) | 0x1b0c30, 3072, 24468);
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope captures the caller's original i, not i2, so a later run starts again from
            // the caller's own flags rather than from change bits computed here.
            endRestartGroup.updateScope = new EditorParams(str, str2, function1, function12, supplier, function2, i, (byte) 6);
        }
    }

    /**
     * Single-parameter version of the same skip pattern: the editor's slot is bits 1 to 3, and bit
     * 0 comes from i.
     */
    public static final void ItemContent(final CacheEditor cacheEditor, final Composer composer, final int i) {
        composer.startRestartGroup(1287156990);
        final int n = (composer.changed(cacheEditor) ? 4 : 2) | i;
        // With cacheEditor unchanged and i equal to 0, n is 2 and n & 3 is 2, so the body may be
        // skipped; a changed editor gives 4 and forces execution.
        if (!composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            composer.skipToGroupEnd();
        }
        else {
            SharedHelpers.renderSpacedContent(0.0f, ComposeUtils.composableLambda(1118473894, new SubscriptionScreenContent(cacheEditor, (byte) 7), composer), composer, 48, 1);
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposeLambda6(cacheEditor, i, (byte) 16);
        }
    }

    /**
     * A blank name logs an error and returns null instead of throwing. A name equal to the wrapped
     * descriptor's own serial name throws IllegalArgumentException, and that check runs before the
     * registry check.
     */
    public static final WrappedDescriptor wrapDescriptor(final String str, final CompositeKey compositeKey) {
        if (!StringUtil.isBlank(str)) {
            if (str.equals(compositeKey.serialName())) {
                throw new IllegalArgumentException(("The name of the wrapped descriptor (" + str + ") cannot be the same as the name of the original descriptor (" + compositeKey.serialName() + ')').toString());
            }
            // The registry duplicate check runs only for primitive kinds.
            if (compositeKey.kind() instanceof kotlinx.serialization.descriptors.PrimitiveKind) {
                SerializerRegistry.checkDuplicateSerialName(str);
            }
            return new WrappedDescriptor(str, compositeKey);
        }
        else {
            Logger2.logError("Blank serial names are prohibited");
            return null;
        }
    }

    /**
     * Root screen for the main activity. It reads the app holder, obtains an EditorViewModel from
     * the local store owner, collects the consent, screenshot and editor states, shows DraftEditor
     * while the editor is visible, and then draws the themed surface.
     */
    public static final void AppScreen(final MainActivity mainActivity, final Composer composer, final int i) {
        composer.startRestartGroup(-969237922);
        int n = (composer.changedInstance(mainActivity) ? 4 : 2) | i;
        if (!composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            composer.skipToGroupEnd();
        }
        else {
            final AppHolder instance = AppHolder.instance;
            // Each early return still goes through endAppScreen, so the restart group opened above
            // is always closed.
            if (instance == null) {
                Logger2.logWarning("Main UI is not initialized");
                endAppScreen(mainActivity, composer, i);
                return;
            }
            // The remember pattern: the composer hands back its stored value, or the empty marker
            // on first use, and only then is a new TypedMapper created and stored. This keeps one
            // factory initializer across recompositions.
            Object rememberedValue = composer.rememberedValue();
            final ComposerMarker empty = ComposerMarkers.empty;
            if (rememberedValue == empty) {
                rememberedValue = (Object)new TypedMapper((byte) 8);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function1 factoryInitializer = (Function1) rememberedValue;
            final FactoryProvider localViewModelStoreOwner = LocalStoreOwner.current(composer);
            if (localViewModelStoreOwner == null) {
                Logger2.logWarning("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                endAppScreen(mainActivity, composer, i);
                return;
            }
            final ClassRefFactory classKeys = ViewModelKeys.classKeys;
            // The view model is looked up by the EditorViewModel class ref in the store owner, so
            // repeated recompositions in the same owner receive the same instance.
            final EditorViewModel editorViewModel = (EditorViewModel) ViewModelLookup.viewModel(classKeys.getClassRef(EditorViewModel.class), localViewModelStoreOwner, HashUtils.createFactory(classKeys, EditorViewModel.class, new ViewModelFactory((byte) 1), factoryInitializer), ExtrasProvider.extras(localViewModelStoreOwner), composer);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = (Object)EffectKt.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            final ItemSource itemSource = (ItemSource)rememberedValue2;
            final ConsentManager instance2 = ConsentManager.INSTANCE;
            final MutableBooleanState collectState = StateCollectors.collectState(ConsentManager.getNecessaryCategory().enabledState, composer, 0);
            final boolean booleanValue = (Boolean) StateCollectors.collectState(ScreenshotService.t, composer, 0).getValue();
            final boolean compact = Platform.compact;
            final MutableStateValue collectState3 = StateCollectors.collectState(editorViewModel.editorVisible, composer, 0);
            final MutableStateValue collectState4 = StateCollectors.collectState(editorViewModel.appIdDraft, composer, 0);
            final MutableStateValue collectState5 = StateCollectors.collectState(editorViewModel.eventSelectorDraft, composer, 0);
            // Both branches open and close a replaceable group with different keys, so the
            // composer can tell the shown and hidden editor apart when visibility flips.
            if (((Boolean)collectState3.getValue()).booleanValue()) {
                composer.startReplaceableGroup(498922697);
                final String s = (String)collectState4.getValue();
                final String s2 = (String)collectState5.getValue();
                final boolean changedInstance = composer.changedInstance(editorViewModel);
                Object rememberedValue3 = composer.rememberedValue();
                // Each callback is rebuilt when the editorViewModel instance changes, as well as
                // on first use, so no callback keeps a reference to an older view model.
                if (changedInstance || rememberedValue3 == empty) {
                    rememberedValue3 = new SelectSnapshotReference(1, editorViewModel, EditorViewModel.class, "setAppIdDraft", "setAppIdDraft(Ljava/lang/String;)V", 0, (byte)16);
                    composer.updateRememberedValue(rememberedValue3);
                }
                final Function1 composableAction = (Function1) (kotlin.reflect.KFunction) rememberedValue3;
                final boolean changedInstance2 = composer.changedInstance(editorViewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue4 == empty) {
                    rememberedValue4 = new SelectSnapshotReference(1, editorViewModel, EditorViewModel.class, "setEventSelectorDraft", "setEventSelectorDraft(Ljava/lang/String;)V", 0, (byte)17);
                    composer.updateRememberedValue(rememberedValue4);
                }
                final Function1 composableAction2 = (Function1) (kotlin.reflect.KFunction) rememberedValue4;
                final boolean changedInstance3 = composer.changedInstance(editorViewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue5 == empty) {
                    rememberedValue5 = new EditorCallback(editorViewModel, (byte) 10);
                    composer.updateRememberedValue(rememberedValue5);
                }
                final Supplier supplier = (Supplier)rememberedValue5;
                final boolean changedInstance4 = composer.changedInstance(editorViewModel);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue6 == empty) {
                    rememberedValue6 = new SwitchLambda2(editorViewModel, (byte) 15);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // The caller flags passed are 0, so DraftEditor decides skipping from its own
                // change checks alone.
                DraftEditor(s, s2, composableAction, composableAction2, supplier, (Function2) rememberedValue6, composer, 0);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(499932708);
                composer.endGroup(false);
            }
            final ThemeState rememberThemeState2 = StateFactory2.rememberState(null, null, composer, 196608, 31);
            // The surface's content lambda receives compact, the screenshot flag, the activity,
            // the remembered scope, the consent state and the view model. Values read above are
            // captured at this point in the composition.
            SurfaceKt2.Surface(ComposeUtils.withTheme(NoOpModifier.INSTANCE, rememberThemeState2), ComposeUtils.composableLambda(-1353667114, new ButtonRowContent(rememberThemeState2, instance, (byte) 2), composer), null, null, null, 0, 0L, 0L, null, ComposeUtils.composableLambda(392162091, new ScreenContent(compact, booleanValue, mainActivity, itemSource, collectState, editorViewModel), composer), composer, 805306416, 508);
        }
        // Shared exit for the normal path; together with the early returns, endRestartGroup runs
        // exactly once per startRestartGroup.
        endAppScreen(mainActivity, composer, i);
        return;
    }

    /**
     * Closes the restart group. When the composer returns a scope, it stores a lambda holding the
     * activity and the caller's original flags.
     */
    private static void endAppScreen(final MainActivity mainActivity, final Composer composer, final int i) {
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActivityActionLambda(mainActivity, i, (byte) 13);
        }
    }

    /**
     * Rejects blank names and a kind equal to MarkerObject.FIRST, logging and returning null for
     * either. Otherwise function1 fills a fresh builder, and the element count is taken after it
     * has run.
     */
    public static final DescriptorImpl buildDescriptor(final String str, final Attribute serialKind, final CompositeKey[] array, final Function1 function1) {
        if (!StringUtil.isBlank(str)) {
            if (serialKind.equals(MarkerObject.FIRST)) {
                Logger2.logError("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                return null;
            }
            final DescriptorBuilder builder = new DescriptorBuilder(str);
            // This must run before builder.elements.size() is read below, or elements added here
            // would not be counted.
            function1.invoke(builder);
            return new DescriptorImpl(str, serialKind, builder.elements.size(), ArrayUtilsKt.toList(array), builder);
        } else {
            Logger2.logError("Blank serial names are prohibited");
            return null;
        }
    }

    /**
     * Same checks as buildDescriptor, but no configuration function runs, so the element count is
     * whatever a newly constructed builder holds.
     */
    public static DescriptorImpl createDescriptor(final String sequence, final Attribute serialKind, final CompositeKey[] array) {
        if (!StringUtil.isBlank(sequence)) {
            if (serialKind.equals(MarkerObject.FIRST)) {
                Logger2.logError("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                return null;
            }
            final DescriptorBuilder builder = new DescriptorBuilder(sequence);
            return new DescriptorImpl(sequence, serialKind, builder.elements.size(), ArrayUtilsKt.toList(array), builder);
        } else {
            Logger2.logError("Blank serial names are prohibited");
            return null;
        }
    }

    /**
     * Linear scan that returns the first annotation whose Kotlin class's fully qualified name
     * matches otherName. An empty array or no match returns null.
     */
    public static final AnnotationResult findAnnotation(final Annotation[] array, final FqName otherName) {
        final int length = array.length;
        int i = 0;
        Annotation annotation;
        while (true) {
            if (i >= length) {
                annotation = null;
                break;
            }
            annotation = array[i];
            // The name is derived from the annotation's runtime annotation class, not from any
            // field of the annotation value.
            if (Checks.matchesName(ClassIdFactory.classIdOf(RefreshResults.kotlinClass(RefreshResults.annotationClass(annotation))).asFqName(), otherName)) {
                break;
            }
            ++i;
        }
        if (annotation != null) {
            return new AnnotationResult(annotation);
        }
        return null;
    }

    /**
     * 查找指定位置所在行的结束索引
     *
     * @param sequence 输入字符串
     * @param i 起始位置
     * @return 该行结束位置的索引
     */
    public static final int findLineEnd(final CharSequence sequence, int i) {
        // Returns the index of the first '\n' at or after i, or the length when none follows. For
        // "ab\ncd": i = 0 gives 2, and i = 3 gives 5. Any i at or past the length returns the
        // length unchanged.
        final int length = sequence.length();
        while (i < length) {
            if (sequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return sequence.length();
    }

    /**
     * 查找行的起始位置
     *
     * @param sequence 输入字符串
     * @param i 起始搜索位置
     * @return 行起始位置的索引
     */
    public static final int findLineStart(final CharSequence sequence, int i) {
        // Looks at the character before i, so the result is the index just after the nearest
        // earlier newline. For "ab\ncd" with i = 4: index 3 is 'c', then index 2 is '\n', so 3 is
        // returned. An i of 0 or below returns 0.
        while (i > 0) {
            if (sequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    /**
     * Keeps the array order and sizes the list to the array length up front; an empty array gives
     * an empty list.
     */
    public static final ArrayList wrapAnnotations(final Annotation[] array) {
        final ArrayList list = new ArrayList(array.length);
        for (int length = array.length, i = 0; i < length; ++i) {
            list.add(new AnnotationResult(array[i]));
        }
        return list;
    }

    public static final float toFloatByUnit(final long n, final Orientation orientation) {
        // Only ordinals 0 and 1 are converted. Any other orientation goes to Unreachable.fail, and 0.0f
        // is returned only if that call returns.
        switch (orientation.ordinal()) {
            case 0: {
                return FloatConverter.toFloatDefault(n);
            }
            case 1: {
                return FloatConverter.toFloatOther(n);
            }
            default: {
                Unreachable.fail();
                return 0.0f;
            }
        }
    }

    /**
     * Reads the label and the support flag at the same index and combines them into one parsed
     * class id.
     */
    public static final ParsedClassId readPair(final BundleReader bundleReader, final int n) {
        return UiUtilsKt.parseClassId(bundleReader.getLabel(n), bundleReader.isSupported(n));
    }

    public static final StringValue readStringValue(final BundleReader bundleReader, final int n) {
        return StringValue.of(bundleReader.getString(n));
    }

    /**
     * Creates the holder on first use and stores it on the view under a fixed tag key, so later
     * calls on the same view return the same instance. Any non-TagHolder object already stored
     * under that key fails the cast.
     */
    public static final TagHolder getOrCreateTag(final View view) {
        TagHolder tag;
        if ((tag = (TagHolder)view.getTag(2131099739)) == null) {
            tag = new TagHolder();
            view.setTag(2131099739, (Object)tag);
        }
        return tag;
    }

    /**
     * Bundle.getBundle returns null both for a missing key and for a value of another type, so
     * both cases log the message and return null.
     */
    public static final Bundle getSavedBundle(final String str, final Bundle bundle) {
        final Bundle bundle2 = bundle.getBundle(str);
        if (bundle2 != null) {
            return bundle2;
        }
        Logger2.logError(HashUtils.buildMessage("No valid saved state was found for the key '", str, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    public static final boolean matches(final Matcher2 matcher2, final FqName otherName) {
        return matcher2.matches(otherName);
    }

    /* 启动外部应用打开指定 URL */
    public static void openExternal(final String s) {
        // Any exception from building the intent or starting the activity, including a null URL
        // reaching Uri.parse, falls into the catch below and produces an error message instead of
        // propagating.
        try {
            final Context app = AppContext.getApp();
            final Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(s)));
            // FLAG_ACTIVITY_NEW_TASK; it is needed because the activity is started from the
            // application context rather than from an activity.
            intent.addFlags(268435456);
            app.startActivity(intent);
            if (new BoxedResult(Unit.INSTANCE).equals(EmptyList.INSTANCE)) {
                final String s2 = ResourceText.getString((StringResource) ConfigHolder.successMessage.getValue());
                ItemSource scope = AppContext.getTheme();
                DefaultDispatcher dispatcher = Defaults4.DEFAULT_FORMAT;
                Checks.launch(scope, MainDispatcherHolder.INSTANCE.main, null, new SubscriptionCoroutine(s2, false, "li.gkd.app.ui.platform.SystemActionFeedback.openExternal(SystemActionFeedback.kt:12)", null), 2);
            }
        }
        catch (final Exception ex) {
            // The message is the localized error text followed by the exception's error text,
            // launched as a coroutine on the main dispatcher so it runs on the UI thread.
            final String s4 = StringBuilders.concatStrings(ResourceText.getString((StringResource) StringResources.errorMessage.getValue()), CommonUtils.getErrorText(ex));
            ItemSource scope2 = AppContext.getTheme();
            DefaultDispatcher dispatcher2 = Defaults4.DEFAULT_FORMAT;
            Checks.launch(scope2, MainDispatcherHolder.INSTANCE.main, null, new SubscriptionCoroutine(s4, false, "li.gkd.app.ui.platform.SystemActionFeedback.openExternal(SystemActionFeedback.kt:14)", null), 2);
        }
    }

    // Shows the status bars.
    public final void showBars() {
        // Mode 0 works on decor-view flags; the default branch shows the type-1 insets, the status
        // bars, through the WindowInsetsController.
        switch (this.mode) {
            case 0: {
                // The ids go 1, 2, 4 up to 512, but 1 & id is non-zero only for id 1. So in mode 0
                // this clears SYSTEM_UI_FLAG_FULLSCREEN (4) and the window's FLAG_FULLSCREEN
                // (1024).
                for (int id = 1; id <= 512; id <<= 1) {
                    if ((1 & id) != 0) {
                        if (id != 1) {
                            if (id != 2) {
                                if (id == 8) {
                                    ((TaggedHolder2)((TaggedHolder2)this.host).delegate).requestFocusSafely();
                                }
                            } else {
                                this.clearSystemUiFlags(2);
                            }
                        } else {
                            this.clearSystemUiFlags(4);
                            this.window.clearFlags(1024);
                        }
                    }
                }
                return;
            }
            default: {
                ((WindowInsetsController)this.host).show(1);
                return;
            }
        }
    }

    /**
     * Both branches perform the same operation on the decor view.
     */
    public final void clearSystemUiFlags(final int n) {
        switch (this.mode) {
            default: {
                final View decorView = this.window.getDecorView();
                // AND with the complement removes only the bits in n. For example, visibility
                // 0x2010 with n = 16 becomes 0x2000.
                decorView.setSystemUiVisibility(~n & decorView.getSystemUiVisibility());
                return;
            }
            case 0: {
                final View decorView2 = this.window.getDecorView();
                decorView2.setSystemUiVisibility(~n & decorView2.getSystemUiVisibility());
                return;
            }
        }
    }

    /**
     * Mode 0 reads the behavior that setBehavior stored as a tag on the decor view, defaulting to
     * 1 when nothing has been stored. The default branch reads the same tag when a window is
     * present and otherwise asks the controller.
     */
    public int getBehavior() {
        switch (this.mode) {
            default: {
                Integer n;
                if (this.window != null) {
                    Object tag;
                    if ((tag = this.window.getDecorView().getTag(356039078)) == null) {
                        tag = (Object)1;
                    }
                    n = (Integer)tag;
                }
                else {
                    n = ((WindowInsetsController)this.host).getSystemBarsBehavior();
                }
                return (int)n;
            }
            case 0: {
                Object tag2;
                if ((tag2 = this.window.getDecorView().getTag(356039078)) == null) {
                    tag2 = 1;
                }
                return (int)tag2;
            }
        }
    }

    /**
     * 0x2000 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, and 0x8 is the controller's light-status-bar
     * appearance bit.
     */
    public boolean isLightStatusBar() {
        switch (this.mode) {
            default: {
                boolean b;
                if (this.window != null) {
                    if ((this.window.getDecorView().getSystemUiVisibility() & 0x2000) != 0x0) {
                        b = true;
                    }
                    else {
                        b = false;
                    }
                }
                else {
                    WindowInsetsHelper.clearSystemBarsAppearance(((WindowInsetsController)this.host));
                    if ((((WindowInsetsController)this.host).getSystemBarsAppearance() & 0x8) != 0x0) {
                        b = true;
                    }
                    else {
                        b = false;
                    }
                }
                return b;
            }
            case 0: {
                return (this.window.getDecorView().getSystemUiVisibility() & 0x2000) != 0x0;
            }
        }
    }

    /**
     * Mode 0 records n as a decor-view tag so getBehavior can read it back, then maps it to flags.
     * 2 sets IMMERSIVE_STICKY (4096) and clears IMMERSIVE (2048), 1 does the reverse, and 0 clears
     * both (6144 = 2048 | 4096). Any other n is stored but changes no flags.
     */
    public void setBehavior(final int n) {
        switch (this.mode) {
            default: {
                if (this.window != null) {
                    this.window.getDecorView().setTag(356039078, (Object)n);
                    switch (n) {
                        default: {
                            break;
                        }
                        // The clear comes before the set, so only one immersive flag is left on
                        // afterward.
                        case 2: {
                            this.clearSystemUiFlags(2048);
                            final View decorView = this.window.getDecorView();
                            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x1000);
                            break;
                        }
                        case 1: {
                            this.clearSystemUiFlags(4096);
                            final View decorView2 = this.window.getDecorView();
                            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 0x800);
                            break;
                        }
                        case 0: {
                            this.clearSystemUiFlags(6144);
                            break;
                        }
                    }
                }
                else {
                    ((WindowInsetsController)this.host).setSystemBarsBehavior(n);
                }
                return;
            }
            case 0: {
                // The tag is written before the switch, so values outside 0 to 2 are still
                // remembered.
                this.window.getDecorView().setTag(356039078, (Object)n);
                switch (n) {
                    case 2: {
                        this.clearSystemUiFlags(2048);
                        this.addSystemUiFlags(4096);
                        break;
                    }
                    case 1: {
                        this.clearSystemUiFlags(4096);
                        this.addSystemUiFlags(2048);
                        break;
                    }
                    case 0: {
                        this.clearSystemUiFlags(6144);
                        break;
                    }
                    default:
                }
                return;
            }
        }
    }

    /**
     * 16 is SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR on the decor-view paths and the
     * light-navigation-bar appearance bit on the controller path; setSystemBarsAppearance(16, 16)
     * sets only that bit.
     */
    public void setLightNavigationBars(final boolean b) {
        switch (this.mode) {
            default: {
                if (this.window != null) {
                    if (b) {
                        final View decorView = this.window.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
                    }
                    else {
                        this.clearSystemUiFlags(16);
                    }
                }
                else {
                    final WindowInsetsController windowInsetsController = (WindowInsetsController)this.host;
                    if (b) {
                        windowInsetsController.setSystemBarsAppearance(16, 16);
                    }
                    else {
                        WindowInsetsHelper.setSystemBarsAppearance(windowInsetsController, 16);
                    }
                }
                return;
            }
            case 0: {
                if (b) {
                    // The light flag takes effect only when the window draws its own bar
                    // backgrounds (Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) and is
                    // not using FLAG_TRANSLUCENT_NAVIGATION. Turning the flag off leaves both
                    // window flags as they are.
                    this.window.clearFlags(134217728);
                    this.window.addFlags(Integer.MIN_VALUE);
                    this.addSystemUiFlags(16);
                }
                else {
                    this.clearSystemUiFlags(16);
                }
                return;
            }
        }
    }

    /**
     * Status-bar counterpart of setLightNavigationBars: 0x2000 / 8192 on the decor view, and
     * appearance bit 8 on the controller.
     */
    public void setLightStatusBars( final boolean b) {
        final Window window = this.window;
        switch (this.mode) {
            default: {
                if (window != null) {
                    if (b) {
                        final View decorView = this.window.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
                    }
                    else {
                        this.clearSystemUiFlags(8192);
                    }
                }
                else {
                    final WindowInsetsController windowInsetsController = (WindowInsetsController)this.host;
                    if (b) {
                        windowInsetsController.setSystemBarsAppearance(8, 8);
                    }
                    else {
                        WindowInsetsHelper.setSystemBarsAppearance(windowInsetsController, 8);
                    }
                }
                return;
            }
            case 0: {
                if (b) {
                    // Clears FLAG_TRANSLUCENT_STATUS and enables bar-background drawing so the
                    // light status-bar flag has effect.
                    window.clearFlags(67108864);
                    window.addFlags(Integer.MIN_VALUE);
                    this.addSystemUiFlags(8192);
                }
                else {
                    this.clearSystemUiFlags(8192);
                }
                return;
            }
        }
    }

    /**
     * OR adds the bits in n and keeps every flag already set.
     */
    public void addSystemUiFlags(final int n) {
        final View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(n | decorView.getSystemUiVisibility());
    }

    /**
     * Paints a paragraph through the painter. The canvas is clipped to the layout size only when
     * effects or decorations are present and the overflow mode is not 3. Null alignment, direction
     * and wrap fall back to their defaults.
     */
    public static void drawParagraph(final CanvasDrawer canvas, final TextDrawParams textDrawParams) {
        final ParagraphPainter painter = textDrawParams.painter;
        final boolean hasDynamicStyle = textDrawParams.hasEffects() || textDrawParams.hasDecorations();
        final ParagraphLayout paragraphLayout = textDrawParams.layout;
        // The same b governs both save() here and restore() in the finally block, so the canvas
        // save stack stays balanced.
        final boolean b = hasDynamicStyle && paragraphLayout.overflow != 3;
        if (b) {
            final long offset = textDrawParams.offset;
            // width and height are packed into the high and low 32 bits
            final AnimatedValue rect = OffsetFactory.create(0L, (long)Float.floatToRawIntBits((int)(offset >> 32)) << 32 | ((long)Float.floatToRawIntBits((int)(offset & 0xFFFFFFFFL)) & 0xFFFFFFFFL));
            canvas.save();
            CanvasDrawer.drawRectFilled(canvas, rect);
        }
        final TextStyle textStyle = paragraphLayout.styleHolder.textStyle;
        final TextAlignment horizontal = textStyle.alignment;
        final TextSpacing lineSpacing = textStyle.spacing;
        final TextAlignment default1;
        if (horizontal == null) {
            default1 = TextAlignment.DEFAULT;
        }
        else {
            default1 = horizontal;
        }
        final TextDirection verticalOrientation = textStyle.direction;
        final TextDirection default2;
        if (verticalOrientation == null) {
            default2 = TextDirection.DEFAULT;
        }
        else {
            default2 = verticalOrientation;
        }
        final TextWrap wordWrap = textStyle.wrap;
        TextWrap default3;
        if (wordWrap == null) {
            default3 = WrapDefaults.DEFAULT;
        }
        else {
            default3 = wordWrap;
        }
        // The finally block runs restore() only when b holds, including when painting throws.
        try {
            // A spacing action selects the float-based painter, with 1.0f when spacing is the
            // default kind; otherwise the long-based painter is used, with ColorValue.DEFAULT when
            // spacing is the default kind.
            final FloatLongAction action = lineSpacing.getAction();
            final SpacingKind default4 = SpacingKind.DEFAULT;
            if (action != null) {
                final float nullableFloat;
                if (lineSpacing != default4) {
                    nullableFloat = lineSpacing.getFloat();
                }
                else {
                    nullableFloat = 1.0f;
                }
                ParagraphPainter.paintWithAction(painter, canvas, action, nullableFloat, default2, default1, default3);
            }
            else {
                final long nullableLong;
                if (lineSpacing != default4) {
                    nullableLong = lineSpacing.getLong();
                }
                else {
                    nullableLong = ColorValue.DEFAULT;
                }
                ParagraphPainter.paintWithLong(painter, canvas, nullableLong, default2, default1, default3);
            }
        }
        finally {
            if (b) {
                canvas.restore();
            }
        }
    }

    // 解析命令行参数为 ServerArgs 对象，缺少参数时返回 null
    public static ServerArgs parseArgs(final String[] array) {
        // Expects strictly "--key value" pairs; any bare token or a trailing key with no value
        // logs a message and returns null. For example, ["--token", "a", "--user-id", "10"] maps
        // token to "a" and user-id to "10".
        int int1 = 0;
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        int i = 0;
        while (i < array.length) {
            final String s = array[i];
            if (Strings.startsWith(s, "--", false)) {
                final int n = i + 1;
                if (n < array.length) {
                    // The next element is taken as the value even when it starts with "--". A
                    // repeated key overwrites the earlier value in the map.
                    linkedHashMap.put(StringUtil.removePrefix(s, "--"), array[n]);
                    i += 2;
                    continue;
                }
                Logger2.logMessage("Missing value for " + s);
                return null;
            }
            else {
                Logger2.logMessage("Unexpected argument: " + s);
                return null;
            }
        }
        // All three lookups run before the null check, so each missing argument among them is
        // logged, not just the first.
        final String arg = requireArg(linkedHashMap, "token");
        final String arg2 = requireArg(linkedHashMap, "provider-authority");
        final String arg3 = requireArg(linkedHashMap, "package-name");
        if (arg == null || arg2 == null || arg3 == null) {
            return null;
        }
        // user-id is optional and defaults to 0; when it is present, a value that is not a base-10
        // integer rejects the whole parse.
        final String s2 = (String)linkedHashMap.get("user-id");
        if (s2 != null) {
            final Integer intOrNull = Strings.toIntOrNull(s2, 10);
            if (intOrNull == null) {
                Logger2.logError("--user-id must be an integer");
                return null;
            }
            int1 = intOrNull;
        }
        // service-class and server-pid are required too; server-pid must parse as a base-10
        // integer.
        final String arg4 = requireArg(linkedHashMap, "service-class");
        final String pidArg = requireArg(linkedHashMap, "server-pid");
        if (arg4 == null || pidArg == null) {
            return null;
        }
        final Integer intOrNull3 = Strings.toIntOrNull(pidArg, 10);
        if (intOrNull3 == null) {
            Logger2.logError("--server-pid must be an integer");
            return null;
        }
        final int n3 = intOrNull3;
        return new ServerArgs(arg, arg2, arg3, int1, arg4, n3);
    }

    /**
     * Recursively turns a syntax node's children into a plan. Name children go into a map, one
     * unqualified field child, group children, alias children and reference children are recorded
     * in the collector, and any child of another kind makes the result InvalidNodePlan.
     */
    public static NodePlan buildPlan(final SyntaxNode node) {
        ArrayList children = node.children;
        NodeCollector collector = new NodeCollector(node);
        int plainFieldCount;
        if (children.isEmpty()) {
            plainFieldCount = 0;
        } else {
            plainFieldCount = 0;
            for (SyntaxNode child : (ArrayList<SyntaxNode>) children) {
                NodeToken token = child.token;
                if (token instanceof FieldToken) {
                    FieldToken field = (FieldToken) token;
                    // Counts fields with neither qualifier nor predicate; the negative-count check
                    // catches an int overflow of the counter.
                    if (field.qualifier == null && field.predicate == null && ++plainFieldCount < 0) {
                        CollectionErrors.countOverflow();
                        throw null;
                    }
                }
            }
        }
        // at most one plain field child is supported
        if (plainFieldCount <= 1) {
            // Each pass handles one child and sets handled to 1. Setting it to 0 leaves the loop
            // and falls through to InvalidNodePlan, so a single unsupported child invalidates the
            // whole node.
            Iterator iterator = children.iterator();
            int handled;
            do {
                boolean hasNext = iterator.hasNext();
                Object namedChildren = collector.namedChildren;
                if (!hasNext) {
                    LinkedHashMap map = (LinkedHashMap) namedChildren;
                    LinkedHashMap references = (LinkedHashMap) collector.references;
                    NamedPlan fieldEntry = (NamedPlan) collector.fieldEntry;
                    Object binding = collector.binding;
                    // When several kinds are present, the result is chosen in this order: field
                    // entry first, then group plan, then alias entry, then a plain map-only plan.
                    if (fieldEntry != null) {
                        SyntaxNode owner = (SyntaxNode) collector.node;
                        Binding ownerBinding = (Binding) binding;
                        return new FieldNodePlan(map, owner, ownerBinding, references, fieldEntry);
                    }
                    NodePlan groupPlan = (NodePlan) collector.groupPlan;
                    if (groupPlan != null) {
                        SyntaxNode owner = (SyntaxNode) collector.node;
                        Binding ownerBinding = (Binding) binding;
                        return new GroupNodePlan(map, owner, ownerBinding, references, groupPlan);
                    }
                    NamedPlan aliasEntry = (NamedPlan) collector.aliasEntry;
                    SyntaxNode owner = (SyntaxNode) collector.node;
                    Binding ownerBinding = (Binding) binding;
                    if (aliasEntry != null) {
                        return new AliasNodePlan(map, owner, ownerBinding, references, aliasEntry);
                    }
                    return new SimpleNodePlan(map, owner, ownerBinding, references);
                }
                SyntaxNode child = (SyntaxNode) iterator.next();
                NodeToken token = child.token;
                if (!(token instanceof NameToken)) {
                    if (!(token instanceof FieldToken) && !(token instanceof IndexToken)) {
                        if (token instanceof ReferenceToken) {
                            // A reference is recorded only when it has arguments and no children,
                            // with the standard weight and factor 1.0. Other reference children
                            // are skipped but still count as handled; a repeated key replaces the
                            // earlier binding.
                            if (!child.arguments.isEmpty() && child.children.isEmpty()) {
                                Map references = (LinkedHashMap) collector.references;
                                ReferenceKey key = ((ReferenceToken) token).key;
                                Weight weight = WeightDefaults.standard;
                                references.put(key, new Binding(child, weight, 1.0));
                            }
                        } else if (token instanceof GroupToken) {
                            // A later group child replaces any earlier group plan; the same holds
                            // for alias entries below.
                            collector.groupPlan = buildPlan(child);
                        } else {
                            if (!(token instanceof AliasToken)) {
                                handled = 0;
                                continue;
                            }
                            AliasToken alias = (AliasToken) token;
                            // Only aliases with an empty suffix are accepted; any other suffix
                            // invalidates the node.
                            if (alias.suffix.length() != 0) {
                                handled = 0;
                                continue;
                            }
                            String name = alias.name;
                            NodePlan plan = buildPlan(child);
                            collector.aliasEntry = new NamedPlan(name, plan);
                        }
                    } else {
                        // Reached for field and index tokens; index tokens, and fields with a
                        // qualifier or predicate, invalidate the node.
                        if (!(token instanceof FieldToken)) {
                            handled = 0;
                            continue;
                        }
                        FieldToken field = (FieldToken) token;
                        if (field.qualifier != null || field.predicate != null) {
                            handled = 0;
                            continue;
                        }
                        String name = ((NamedNode) token).getName();
                        NodePlan plan = buildPlan(child);
                        collector.fieldEntry = new NamedPlan(name, plan);
                    }
                } else {
                    Map map = (LinkedHashMap) namedChildren;
                    String name = ((NameToken) token).name;
                    CodecOptions options = NameCodec.DEFAULT;
                    // The name is encoded before being used as the key, so two names with the same
                    // encoding keep only the later child's plan.
                    map.put(NameCodec.encode(name, 2), buildPlan(child));
                }
                handled = 1;
            } while (handled != 0);
        }
        // Reached when more than one unqualified field child exists, or when the loop stopped at
        // an unsupported child.
        return InvalidNodePlan.INSTANCE;
    }

    /**
     * A missing or blank value both log "Missing required argument --" plus the key and return
     * null; callers check for null themselves.
     */
    public static String requireArg(final LinkedHashMap linkedHashMap, final String str) {
        String value = (String)linkedHashMap.get(str);
        if (value == null || StringUtil.isBlank(value)) {
            value = null;
        }
        if (value != null) {
            return value;
        }
        Logger2.logMessage("Missing required argument --" + str);
        return null;
    }
}
