/*
 * Supplier whose create() builds a different, unrelated object for each value of the type byte,
 * ranging from database handles and state boxes to serializers, reflective Method lookups and file
 * paths. Each call creates or fetches its value afresh, and the class itself stores nothing but
 * the type. Bytes 0 to 28 have their own case. Any other value, negative ones included, falls to
 * the default, which returns an enum serializer for WeekDay.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import li.gkd.app.service.EventService;
import li.gkd.db.AppDb;
import kotlin.Unit;

public final class ObjectFactory implements Supplier {
    public final byte type;

    public ObjectFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object create() {
        AppDb appDb;
        Object obj;
        Object selector;
        Object injector;
        Codec codec;
        switch (this.type) {
            case 0:
                // When DatabaseProvider.instance is unset, this case logs an error and returns
                // null instead of throwing, so callers must handle a null AppDb.
                BackgroundTask backgroundTask = DatabaseProvider.instance;
                if (backgroundTask != null) {
                    appDb = (AppDb) backgroundTask.execute();
                } else {
                    Logger2.error("Db is not initialized");
                    appDb = null;
                }
                return appDb;
            case 1:
                return StateBoxes.of(false);
            case 2:
                return StateBoxes.of(true);
            case 3:
                return Float.valueOf(1.0f);
            case 4:
                return StatusBlock.Companion.serializer();
            case 5:
                return ProfileSpec.Companion.serializer();
            case 6:
                // The same DEFAULT codec fills both codec slots of the bridge.
                codec = Codec.DEFAULT;
                return new CodecBridge(codec, codec, (byte) 1);
            case 7:
                return PluginKeyFactory.keyFor("io.ktor.client.plugins.SaveBody");
            case 8:
                return Boolean.TRUE;
            case 9:
                // A Handler bound to the main looper posts its work to the main thread.
                Looper mainLooper = Looper.getMainLooper();
                return new Handler(mainLooper);
            case 10:
                return new ObjectSerializer("li.gkd.app.ui.navigation.EditBlockAppListRoute", EditBlockAppListSerializer.INSTANCE, new Annotation[0]);
            case 11:
                Iterator iterator;
                // Any failure while building the iterator is rethrown as a
                // ServiceConfigurationError that keeps the original as its cause.
                try {
                    iterator = Arrays.asList(new Injector[0]).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                List injectors = SequenceHelpers.toList(SequenceHelpers.asSequence(iterator));
                // Zero injectors yield EmptyInjector and exactly one yields that injector. Two or
                // more are joined into a message for Logger2.fail, after which null is returned.
                int size = injectors.size();
                if (size == 0) {
                    injector = EmptyInjector.INSTANCE;
                } else if (size == 1) {
                    injector = (Injector) CollectionHelpers.single(injectors);
                } else {
                    Logger2.fail("Multiple injectors found: "
                            .concat(CollectionHelpers.joinToString(injectors, null, null, null, new ElementFormatter((byte) 21), 31)));
                    injector = null;
                }
                return injector;
            case 12:
                try {
                    // A NoClassDefFoundError yields null. An IOException from newWatchService is
                    // rethrown unchecked through sneakyThrow.
                    FileSystem defaultFileSystem = FileSystems.getDefault();
                    obj = defaultFileSystem.newWatchService();
                } catch (NoClassDefFoundError unused) {
                    obj = null;
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                return obj;
            case 13:
                return StringBuilders.concat(ThemeHolder.getTheme().packageName, ".activity.nav.source");
            case 14:
                Dump dump = Dump.instance;
                // Reads six fields, calling ThemeHolder.getTheme() once for each, then encodes
                // them with Dump as a ConfigSnapshot string.
                String packageName = ThemeHolder.getTheme().packageName;
                String versionName = ThemeHolder.getTheme().versionName;
                int versionCode = ThemeHolder.getTheme().versionCode;
                String buildType = ThemeHolder.getTheme().buildType;
                String flavor = ThemeHolder.getTheme().flavor;
                boolean debug = ThemeHolder.getTheme().debug;
                return dump.encodeToString(ConfigSnapshot.Companion.serializer(), new ConfigSnapshot(packageName, versionName, versionCode, buildType, flavor, debug));
            case 15:
                // Clears the cached value and count held on EventService; only this side effect
                // happens before Unit is returned.
                EventService.cachedValue = null;
                EventService.cachedCount = 0;
                return Unit.INSTANCE;
            case 16:
                // The result is the file external-call-token.txt inside the private-store
                // directory of the current style's context.
                return FileUtils.resolveFile(StorageUtils.dirFor(LocalStyles.getCurrentStyle().context, "private-store"), "external-call-token.txt");
            case 17:
                return new ObjectSerializer("li.gkd.app.ui.navigation.ExternalCallsRoute", ExternalCallsSerializer.INSTANCE, new Annotation[0]);
            case 18:
                AccessibableMap createDefaultOptions = ComposeHelpersKt.createDefaultOptions();
                // Starts from the default options map and adds the SharedStore list grouped by
                // key.
                createDefaultOptions.putAll(GroupingUtils.groupValuesByKey(CollectionHelpers.asSequence((List) SharedStore.instance.getValue())));
                return createDefaultOptions;
            case 19:
                ItemSequence sequence = CollectionHelpers.asSequence((List) SharedStore.instance.getValue());
                ElementFormatter elementFormatter = new ElementFormatter((byte) 26);
                // Applies the same grouping as case 18, but only to elements kept by the filter
                // and without the default options.
                return GroupingUtils.groupValuesByKey(new FilteredSequence(sequence, elementFormatter));
            case 20:
                return new FileSizeError("File exceeds the size limit");
            case 21:
                try {
                    // Probes at runtime for java.nio.file.Files: if the class is present the
                    // result is ComposerMarker, and if it is missing the result is ParserOptions.
                    Class.forName("java.nio.file.Files");
                    selector = new ComposerMarker((byte) 15);
                } catch (ClassNotFoundException unused2) {
                    selector = new ParserOptions((byte) 7);
                }
                return selector;
            case 22:
                return Boolean.FALSE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                try {
                    // Looks up the non-public getThreadSession method on SQLiteDatabase and opens
                    // it with setAccessible. Any Throwable, such as a missing method or denied
                    // access, returns null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    obj = declaredMethod;
                } catch (Throwable unused3) {
                    obj = null;
                }
                return (Method) obj;
            case 28:
                try {
                    // Depends on the Method held by MethodLookup.lazyMethod and searches its
                    // return type for beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal). A null at any step, or any Throwable, returns null.
                    Method method = (Method) MethodLookup.lazyMethod.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            obj = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        } else {
                            obj = null;
                        }
                    } else {
                        obj = null;
                    }
                } catch (Throwable unused4) {
                    obj = null;
                }
                return (Method) obj;
            default:
                WeekDay[] values = WeekDay.values();
                return new EnumValuesSerializer("io.ktor.util.date.WeekDay", values);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast to T, so the checked exception leaves unchanged. The
        // RuntimeException return type only exists so callers can write throw sneakyThrow(e),
        // which lets the compiler treat that path as ending.
        throw (T) thrown;
    }
}
