/*
 * Supplies a value chosen by a one-byte kind: create() runs a switch in createInternal. Depending
 * on the kind, it returns a shared singleton, a fresh empty state holder, launched background
 * work, an encoded configuration string, the text of an asset, a log writer or a built view-model
 * factory. Kinds 17, 18 and 21 throw IllegalStateException when read, and kinds 14 and 19 yield
 * null. Checked exceptions raised while building a value leave create() unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import li.gkd.app.MainActivity;

public final class ArgProvider implements ValueSupplier {
    /**
     * Picks the branch in createInternal and is fixed at construction, so one instance always
     * takes the same branch.
     */
    public final byte kind;

    public ArgProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Wraps createInternal so checked exceptions, such as the IOException that opening an asset in
     * kind 22 can raise, get through the ValueSupplier signature without being wrapped.
     */
    @Override
    public final Object create() {
        try {
            return createInternal();
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(e);
        }
    }

    private Object createInternal() throws Throwable {
        switch (kind) {
            case 0:
                return CoreInstances.instance;
            case 1:
                return AppInstances.instance;
            case 2:
                return BaseInstances.instance;
            case 3:
                return CommonInstances.instance;
            case 4:
                return SharedInstances.instance;
            case 5:
                // Kinds 5 and 6 return what launch returns. They differ in the scope, the shared
                // dispatcher here and the lazily created ScopeOwner for kind 6, and in the byte
                // passed to RequestFunction.
                return CloseUtils.launch(ScopeOwner.dispatcher, new RequestFunction((byte) 26));
            case 6:
                return CloseUtils.launch((ScopeOwner) LazyHolders.emptyLazy.getValue(), new RequestFunction((byte) 25));
            case 7:
                return new TabState(3);
            case 8:
                return new ItemGrid(0, 0);
            case 9:
                return new ItemList(0, 0);
            case 10:
                // Kinds 10 to 13 each wrap a different empty instance in a new MutableHolder, so
                // each call returns a separate holder.
                return new MutableHolder(EmptyFilter.INSTANCE, (byte) 0);
            case 11:
                return new MutableHolder(EmptyQuery.INSTANCE, (byte) 0);
            case 12:
                return new MutableHolder(EmptySelection.INSTANCE, (byte) 0);
            case 13:
                return new MutableHolder(EmptyOrder.INSTANCE, (byte) 0);
            case 14:
                return null;
            case 15:
                return EmptyOwner.INSTANCE;
            case 16:
                return EmptyScope.INSTANCE;
            case 17:
                // Kinds 17, 18 and 21 fail when read, so a read with no provider surfaces as an
                // error instead of a quiet default.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 18:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 19:
                return null;
            case 20: {
                // Only read so that the holder class is initialized.
                StyleSet styles = StyleDefaults.current;
                return TextStyles.defaultStyle;
            }
            case 21:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 22: {
                // Reads the whole source-paths.txt asset as one string, using the charset from
                // TextCharsets and a buffer of 8192 chars.
                InputStream inputStream = AppContext.getApp().getAssets().open("source-paths.txt");
                Charset charset = TextCharsets.defaultCharset;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                String readAll;
                try {
                    readAll = MiscUtils.readAll(bufferedReader);
                } catch (Throwable e) {
                    // Closes the reader while keeping the original failure.
                    try {
                        // The finally block runs before e leaves, so the reader is closed on the
                        // failure path too; on success it is closed by the close call after this
                        // block.
                        throw e;
                    } finally {
                        CloseUtils.closeSuppressed(bufferedReader, e);
                    }
                }
                bufferedReader.close();
                return readAll;
            }
            case 23: {
                // Kind 23 encodes the current pairing request's payload with the lazily created
                // encoder. When no request is set, it reports an error and returns null.
                ScopeOwner json = (ScopeOwner) LazyHolders.emptyLazy.getValue();
                // Only read so that the holder class is initialized.
                PairingCoordinator coordinator = PairingCoordinator.INSTANCE;
                PayloadRequest request = PairingCoordinator.getConfig();
                String encoded = null;
                if (request != null) {
                    encoded = json.encodeToString((ValueSerializer) Payload.Companion.serializer(), request.payload);
                } else {
                    Logger2.reportError("Required value was null.");
                }
                return encoded;
            }
            case 24: {
                ScopeOwner instance = Dump.instance;
                Theme theme = ThemeHolder.getTheme();
                // Kind 24 encodes the current theme with the Dump encoder and the ConfigData
                // serializer.
                return instance.encodeToString((ValueSerializer) ConfigData.Companion.serializer(), theme);
            }
            case 25: {
                // Kind 25 builds a log writer on the "log" path under the current style's
                // filesDir.
                File resolve = FileUtils.resolve(LocalStyles.getCurrentStyle().filesDir, "log");
                // Only read so that the holder class is initialized.
                LazyValue lazyValue = DeviceInfo.lazyValue;
                // Formats the OS release followed by its SDK level; for example, release 14 with
                // SDK 34 gives "14 (34)". The app version uses the same "name (code)" form.
                String systemVersion = Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";
                String deviceName = (String) DeviceInfo.lazyValue.getValue();
                String appVersion = ThemeHolder.getTheme().versionName + " (" + ThemeHolder.getTheme().versionCode + ")";
                LogInfo config = new LogInfo(systemVersion, deviceName, appVersion);
                return new LogWriter(resolve, config);
            }
            case 26:
                // Kind 26 returns Sorting.ALL sorted by the comparator built with tag 4.
                return CollectionUtils.sortedWith(Sorting.ALL, new SortComparator((byte) 4));
            case 27: {
                // Only read so that MainActivity is initialized.
                int launchCount = MainActivity.launchCount;
                // Kind 27 registers one initializer under the AppHolder class key and returns the
                // built factory.
                ViewModelFactory factory = new ViewModelFactory((byte) 1);
                InitializerBlock initializer = new InitializerBlock((byte) 14);
                factory.addInitializer(ViewModelKeys.INSTANCE.classKey(AppHolder.class), initializer);
                return factory.build();
            }
            case 28:
                return Boolean.FALSE;
            default:
                // Any unmatched kind, including a negative byte, yields Empty.INSTANCE instead of
                // failing.
                return Empty.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased at run time, so the throwable is
        // thrown as it is and no throws clause is needed for checked types.
        throw (T) thrown;
    }
}
