/*
 * Supplier whose provide result is picked by the kind byte, each case a separate factory. The
 * cases cover app directories, Android system services, a UI-thread coroutine context, fixed
 * constants, an image loader with a disk cache, build information read from manifest meta-data, a
 * warning handed to a coroutine helper, and a reflected hidden field. Cases 3 to 5, 16 and 25
 * return Unit; 16 and 25 run their side effect first. Any kind above 28, or negative, yields an
 * ErrorMessage for ArchiveError.ArchiveTooLarge. Nothing is cached here: each call builds or
 * fetches its value again.
 */
package unnamed;

import kotlin.Unit;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.KeyguardManager;
import android.app.UiAutomation;
import android.content.ClipboardManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.hardware.input.InputManager;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import li.gkd.app.App;

public final class OutlineProviderFactory implements Supplier {
    public final byte kind;
    public OutlineProviderFactory(byte kind) { this.kind = kind; }

    @Override
    public final Object provide() {
        Object result;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // getExternalFilesDir can return null when shared storage is not available.
                result = AppContext.getApp().getExternalFilesDir("priv-crash");
                break;
            case 1:
                result = new OutlineProvider();
                break;
            case 2: {
                Object obj = UiDispatcher.A;
                Choreographer choreographer;
                // Choreographer.getInstance needs the calling thread's Looper. Off the main
                // thread, MainThreadTask is run on the main dispatcher and BlockingRunner.a0 waits
                // for its result; on the main thread the instance is fetched directly.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    BackgroundDispatcher defaultDispatcher = DispatcherDefaults.a;
                    choreographer = (Choreographer) BlockingRunner.a0(MainDispatcherHolder.INSTANCE, new MainThreadTask(2, null, (byte) 2));
                }
                // The dispatcher pairs that choreographer with a main-looper Handler, and the
                // returned context joins the dispatcher with its z element.
                Handler handler = Handlers.B(Looper.getMainLooper());
                UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                result = CoroutineContexts.A(dispatcher, dispatcher.z);
                break;
            }
            case 3:
            case 4:
            case 5:
                result = unit;
                break;
            case 6: {
                // Cases 6 to 13 each fetch a system service by its Context name. getClass turns a
                // null service into a NullPointerException, and the cast throws if the service has
                // another type.
                Object systemService = AppContext.getApp().getSystemService("activity");
                systemService.getClass();
                result = (ActivityManager) systemService;
                break;
            }
            case 7: {
                Object systemService = AppContext.getApp().getSystemService("appops");
                systemService.getClass();
                result = (AppOpsManager) systemService;
                break;
            }
            case 8: {
                Object systemService = AppContext.getApp().getSystemService("input_method");
                systemService.getClass();
                result = (InputMethodManager) systemService;
                break;
            }
            case 9: {
                Object systemService = AppContext.getApp().getSystemService("input");
                systemService.getClass();
                result = (InputManager) systemService;
                break;
            }
            case 10: {
                Object systemService = AppContext.getApp().getSystemService("window");
                systemService.getClass();
                result = (WindowManager) systemService;
                break;
            }
            case 11: {
                Object systemService = AppContext.getApp().getSystemService("display");
                systemService.getClass();
                result = (DisplayManager) systemService;
                break;
            }
            case 12: {
                Object systemService = AppContext.getApp().getSystemService("keyguard");
                systemService.getClass();
                result = (KeyguardManager) systemService;
                break;
            }
            case 13: {
                Object systemService = AppContext.getApp().getSystemService("clipboard");
                systemService.getClass();
                result = (ClipboardManager) systemService;
                break;
            }
            case 14: {
                // Cases 14 and 15 read TaskRunner.a, which initialises that class if needed, and
                // then return a fixed constant.
                Converter converter = TaskRunner.a;
                result = DefaultValues.w;
                break;
            }
            case 15: {
                Converter converter = TaskRunner.a;
                result = SingletonValue.a;
                break;
            }
            case 16: {
                ConsentManager consentManager = ConsentManager.INSTANCE;
                // Case 16 passes a TaggedAction of kind 18 to f on the necessary consent category
                // and returns Unit.
                TaggedAction ndInstance = new TaggedAction((byte) 18);
                ConsentManager.getNecessaryCategory().f(ndInstance);
                result = unit;
                break;
            }
            case 17:
                // Cases 17 and 18 build a value from the system groups through ArraysUtilsKt.j0;
                // 18 adds ExtraSystemGroup.s to the two used by 17.
                result = ArraysUtilsKt.j0(new SystemGroupBase[]{SystemGroup.SYSTEM_GROUP, AltSystemGroup.s});
                break;
            case 18:
                result = ArraysUtilsKt.j0(new SystemGroupBase[]{SystemGroup.SYSTEM_GROUP, AltSystemGroup.s, ExtraSystemGroup.s});
                break;
            case 19: {
                App app = AppContext.getApp();
                // The disk cache directory is "coil" under the current style's b path, and its
                // factory is wrapped in a SynchronizedLazy stored in the builder's r.
                File builderDir = FilePaths.a(LocalStyles.getCurrentStyle().b, "coil");
                ImageLoaderBuilder efsBuilder = new ImageLoaderBuilder(app);
                DiskCacheFactory factory = new DiskCacheFactory(builderDir, (byte) 1);
                efsBuilder.r = new SynchronizedLazy(factory);

                ArrayList keyers = new ArrayList();
                ArrayList fetchers = new ArrayList();
                ArrayList decoders = new ArrayList();
                ArrayList interceptors = new ArrayList();
                ArrayList mappers = new ArrayList();

                // Of the five component lists, only interceptors and mappers get an entry: a
                // factory keyed to ParsedUri through Reflection, and a decoder entry.
                ApiRouter routerTR = new ApiRouter((byte) 23);
                ProviderTask factoryTr = new ProviderTask(routerTR, (byte) 0);
                FactoryWrapper factoryComponents = new FactoryWrapper(factoryTr);
                ReflectClass uriVal = Reflection.a.b(ParsedUri.class);
                interceptors.add(new TypedFactoryEntry(factoryComponents, uriVal, (byte) 26));

                DecoderEntry extractor;
                // Platform.a selects PlatformDecoder, otherwise FallbackDecoder; case 28 checks
                // the same flag.
                if (Platform.a) {
                    PlatformDecoder android = new PlatformDecoder();
                    extractor = new DecoderEntry(android, (byte) 0);
                } else {
                    FallbackDecoder def = new FallbackDecoder();
                    extractor = new DecoderEntry(def, (byte) 0);
                }
                mappers.add(extractor);

                // Each list passes through e0 before the five go into the ComponentRegistry stored
                // in s.
                List keyersList = CollectionsUtil.e0(keyers);
                List fetchersList = CollectionsUtil.e0(fetchers);
                List decodersList = CollectionsUtil.e0(decoders);
                List interceptorsList = CollectionsUtil.e0(interceptors);
                List mappersList = CollectionsUtil.e0(mappers);

                efsBuilder.s = new ComponentRegistry(keyersList, fetchersList, decodersList, interceptorsList, mappersList);

                Context context = (Context) efsBuilder.p;
                ImageRequestDefaults components = (ImageRequestDefaults) efsBuilder.q;
                ExtrasBuilder options = (ExtrasBuilder) efsBuilder.t;
                Object extrasDefault = Extras.b;
                // The request defaults copy every field of the builder's q defaults and replace
                // only the extras, rebuilt from the options' a through f0.
                Extras extras = new Extras(CollectionsUtil.f0(options.a));
                ImageRequestDefaults requestDefaults = new ImageRequestDefaults(
                        components.a, components.b, components.c, components.d, components.e,
                        components.f, components.g, components.h, components.i, components.j,
                        components.k, components.l, components.m, extras);
                // The loader options take the context, those defaults, lazies over ApiRouter 21
                // and a DispatchingThunk on the builder, the disk cache lazy from r and the
                // registry from s.
                ImageLoaderOptions loaderOptions = new ImageLoaderOptions(
                        context,
                        requestDefaults,
                        new SynchronizedLazy(new ApiRouter((byte) 21)),
                        new SynchronizedLazy(new DispatchingThunk(efsBuilder, (byte) 10)),
                        efsBuilder.r != null ? (SynchronizedLazy) efsBuilder.r : new SynchronizedLazy(new ApiRouter((byte) 22)),
                        efsBuilder.s != null ? (ComponentRegistry) efsBuilder.s : new ComponentRegistry(EmptyList2.o, EmptyList2.o, EmptyList2.o, EmptyList2.o, EmptyList2.o)
                );
                result = new RealImageLoader(loaderOptions);
                break;
            }
            case 20: {
                PrimarySource instance = PrimarySource.a;
                // Cases 20 and 22 both wrap PrimarySource.a and case 21 wraps SecondarySource.a,
                // each in a new SourceWrapper of kind 0.
                result = new SourceWrapper(instance, (byte) 0);
                break;
            }
            case 21: {
                SecondarySource e = SecondarySource.a;
                result = new SourceWrapper(e, (byte) 0);
                break;
            }
            case 22: {
                PrimarySource a = PrimarySource.a;
                result = new SourceWrapper(a, (byte) 0);
                break;
            }
            case 23:
                // Case 23 returns a newly created default scope on each call.
                result = UiUtilsKt.createDefaultScope();
                break;
            case 24: {
                // Build info reads channel, buildKey and commitId, then commitTime from the
                // meta-data Bundle. commitTime must be a Number or a numeric String; a missing
                // Bundle, a missing value or any other type is logged and gives null.
                String channel = AppContext.getApp().getMetaString("channel");
                String buildKey = AppContext.getApp().getMetaString("buildKey");
                String commitId = AppContext.getApp().getMetaString("commitId");
                BaseBundle metaData = AppContext.getApp().getAppInfo().metaData;
                if (metaData != null) {
                    Object rawTime = metaData.get("commitTime");
                    if (rawTime == null) {
                        Logger2.r("Missing meta-data: commitTime");
                        result = null;
                        break;
                    }
                    if (rawTime instanceof Number) {
                        Number timeNum = (Number) rawTime;
                        rawTime = Long.valueOf(timeNum.longValue());
                    } else if (rawTime instanceof String) {
                        // parseLong throws NumberFormatException for a String that is not a whole
                        // number, so such a commitTime throws instead of returning null.
                        rawTime = Long.parseLong((String) rawTime);
                    } else {
                        Logger2.r("Invalid numeric meta-data: commitTime");
                        result = null;
                        break;
                    }
                    Long commitTime = (Long) rawTime;
                    String tagName = AppContext.getApp().getMetaString("tagName");
                    // An empty tagName becomes null, so only a non-empty tag is kept.
                    if (tagName.length() <= 0) {
                        tagName = null;
                    }
                    // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE, so debuggable mirrors the
                    // manifest's debuggable setting.
                    boolean debuggable = (AppContext.getApp().getAppInfo().flags & 2) != 0;
                    // Version code and name come from the cached AppVersionInfo; getClass rejects
                    // a null name or package name with NullPointerException.
                    int code = ((AppVersionInfo) AppCache.a.getValue()).c;
                    String name = ((AppVersionInfo) AppCache.a.getValue()).d;
                    name.getClass();
                    String packageName = AppContext.getApp().getPackageName();
                    packageName.getClass();
                    String appName = AppContext.getApp().getAppInfo().loadLabel(AppContext.getApp().getPackageManager()).toString();
                    result = new BuildInfo(channel, buildKey, commitId, commitTime.longValue(), tagName, debuggable, code, name, packageName, appName);
                    break;
                } else {
                    Logger2.r("Missing meta-data: commitTime");
                    result = null;
                    break;
                }
            }
            case 25: {
                // Case 25 takes the text of the current ConfigHolder.v0 message and hands a
                // SubscriptionCoroutine for it, with the immediate main dispatcher, to Checks.N.
                // It then returns Unit without waiting.
                String message = MutableStateFactory.k((Message) ConfigHolder.v0.getValue());
                message.getClass();
                BackgroundDispatcher defaultDispatcher = DispatcherDefaults.a;
                Checks.N(AppContext.getTheme(), MainDispatcherHolder.INSTANCE.immediate, null, new SubscriptionCoroutine(message, false, "li.gkd.app.ui.app.PlatformWarnings(AppOverlayHost.kt:72)", null), 2);
                result = unit;
                break;
            }
            case 26:
                result = ConversionOps.a(true);
                break;
            case 27: {
                // Case 27 converts a fixed int through EffectKt.b into the long color of a new
                // SolidColor.
                long color = EffectKt.b(1308617531);
                result = new SolidColor(color);
                break;
            }
            case 28:
                // Case 28 gives null unless Platform.a is set. In that case it returns
                // UiAutomation's declared field mRemoteCallbackThread made accessible, and a
                // missing field is rethrown unchecked.
                result = null;
                if (Platform.a) {
                    Field field;
                    try {
                        field = UiAutomation.class.getDeclaredField("mRemoteCallbackThread");
                    } catch (NoSuchFieldException e) {
                        throw sneakyThrow(e);
                    }
                    Field field2 = field;
                    field2.setAccessible(true);
                    result = field2;
                }
                break;
            default: {
                ArchiveError err = ArchiveError.ArchiveTooLarge;
                Object[] emptyArgs = new Object[0];
                result = new ErrorMessage(err, emptyArgs, null);
                break;
            }
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged. The
        // RuntimeException return type lets callers write throw, and no value is ever returned.
        throw (T) thrown;
    }
}
