/*
 * Computes one of many unrelated values on demand, with the byte given to the constructor choosing
 * which. Each call to b runs the single switch branch for that byte and returns its result as an
 * Object, so a caller must know which type yields which kind of value: booleans, states, flows,
 * checkers, permission data sources, shell command strings, key objects, files, a serializer or an
 * icon. The branches that need an Android Context read PrivilegeRuntime.context and throw
 * PrivilegeException while it is still null. Nothing is cached here except the permission checks
 * stored in PrivilegeRegistry.cache, so every other call builds its value anew.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.security.Key;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.Unit;

public final class PrivilegeTask implements KotlinFunction0 {
    /**
     * Fixed at construction; bytes 0 to 28 each have their own case, and any other byte value,
     * negatives included, falls through to the icon built in the default branch.
     */
    public final byte type;

    public PrivilegeTask(byte b) {
        this.type = b;
    }

    /**
     * Has no memo of its own: calling it twice runs the chosen branch twice and, for most types,
     * returns two distinct objects.
     */
    @Override
    public final Object b() {
        Object result = null;
        switch (this.type) {
            case 0:
                // Boxed as a Boolean that is true only when the app may draw overlays at the time
                // of the call.
                result = Settings.canDrawOverlays(AppContext.getApp());
                break;
            case 1:
                result = Settings2.currentState();
                break;
            case 2:
                result = MutableStateFactory.create((Message) ConfigHolder.statusMessage.getValue());
                break;
            case 3: {
                Message message = (Message) ConfigHolder.privilegeGrantedMessage.getValue();
                ValueProvider valueProvider = new ValueProvider((byte) 27);
                result = new StatefulChecker("privilege_granted", message, valueProvider, null, 248);
                break;
            }
            case 4:
                // Builds a list of exactly ten checkers in a fixed order, mixing direct method
                // calls with values taken from lazy holders through getValue.
                result = ArraysUtilsKt.listOf(new StatefulChecker[]{Settings2.firstChecker(), (StatefulChecker) Settings2.secondChecker.getValue(), Settings2.thirdChecker(), (StatefulChecker) Settings2.fourthChecker.getValue(), Settings2.fifthChecker(), (StatefulChecker) Settings2.sixthChecker.getValue(), (StatefulChecker) Settings2.seventhChecker.getValue(), Settings2.eighthChecker(), (StatefulChecker) Settings2.ninthChecker.getValue(), (StatefulChecker) Settings2.tenthChecker.getValue()});
                break;
            case 5: {
                Message message = (Message) ConfigHolder.appOpsAllowedMessage.getValue();
                ValueProvider valueProvider = new ValueProvider((byte) 23);
                result = new StatefulChecker("app_ops_allowed", message, valueProvider, null, 248);
                break;
            }
            case 6:
                // Combines the settings state flow, the third checker's state and a new flow
                // source, then turns the result into a state in the app scope with
                // SharingPolicy.DEFAULT and ResourceFiles.EMPTY.
                result = FlowUtils.stateIn(new CombinedFlow(Settings2.stateFlow, Settings2.thirdChecker().state, new FlowSource(3, null, (byte) 3), (byte) 0), AppContext.getScope(), SharingPolicy.DEFAULT, ResourceFiles.EMPTY);
                break;
            case 7:
                result = SurfaceKt2.mapState((ReadOnlyRef) Settings2.sharedRef.getValue(), AppContext.getScope(), new ActionDispatcher4((byte) 22));
                break;
            case 8: {
                Message title = (Message) ConfigHolder.notificationTitle.getValue();
                Message detail = (Message) ConfigHolder.notificationDetail.getValue();
                // Looks the permission check up by its permission name and creates it only on a
                // miss, storing it so later calls for the same permission reuse one instance.
                PermissionCheck notificationRequired = (PermissionCheck) PermissionRegistry.cache.get("android.permission.POST_NOTIFICATIONS");
                if (notificationRequired == null) {
                    notificationRequired = new NotificationPermissionCheck((byte) 0);
                    PermissionRegistry.cache.put("android.permission.POST_NOTIFICATIONS", notificationRequired);
                }
                result = UiHelpers2.createDataSource("notification", title, detail, notificationRequired, null, null, null, 112);
                break;
            }
            case 9: {
                Message title = (Message) ConfigHolder.localNetworkTitle.getValue();
                Message detail = (Message) ConfigHolder.localNetworkDetail.getValue();
                PermissionCheck localNetworkRequired = (PermissionCheck) PermissionRegistry.cache.get("android.permission.ACCESS_LOCAL_NETWORK");
                if (localNetworkRequired == null) {
                    localNetworkRequired = new LocalNetworkPermissionCheck((byte) 0);
                    PermissionRegistry.cache.put("android.permission.ACCESS_LOCAL_NETWORK", localNetworkRequired);
                }
                result = UiHelpers2.createDataSource("local_network", title, detail, localNetworkRequired, null, null, null, 112);
                break;
            }
            case 10: {
                Message title = (Message) ConfigHolder.queryPackagesTitle.getValue();
                Message detail = (Message) ConfigHolder.queryPackagesDetail.getValue();
                PermissionCheck installedAppsRequired = (PermissionCheck) PermissionRegistry.cache.get("com.android.permission.GET_INSTALLED_APPS");
                if (installedAppsRequired == null) {
                    installedAppsRequired = new InstalledAppsPermissionCheck((byte) 0);
                    PermissionRegistry.cache.put("com.android.permission.GET_INSTALLED_APPS", installedAppsRequired);
                }
                // Unlike the notification and local network sources, this one passes a
                // ValueProvider and 80 where those pass null and 112.
                result = UiHelpers2.createDataSource("query_packages", title, detail, installedAppsRequired, null, new ValueProvider((byte) 26), null, 80);
                break;
            }
            case 11:
                result = null;
                break;
            case 12: {
                DefaultsProvider defaults = Defaults4.current;
                result = SharedDefaults.value;
                break;
            }
            case 13:
                result = null;
                break;
            case 14:
                // Cases 14 and 18 compute the same value, the hash code of the current process's
                // user handle.
                result = android.os.Process.myUserHandle().hashCode();
                break;
            case 15: {
                Context context = PrivilegeRuntime.context;
                // Cases 15, 17, 24 and 28 all fail with this message until the runtime context has
                // been set.
                if (context == null) {
                    throw new PrivilegeException("Privilege runtime context is not initialized; ensure PrivilegeHandshakeProvider is registered", null);
                }
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // The base APK path goes first, so any search over the list tries it before any
                // split.
                GrowableList paths = ArraysUtilsKt.newListBuilder();
                paths.add(applicationInfo.sourceDir);
                String[] splitSourceDirs = applicationInfo.splitSourceDirs;
                if (splitSourceDirs != null) {
                    String[] sortedSplits = splitSourceDirs;
                    if (sortedSplits.length != 0) {
                        // Sorting a copy leaves the array held by ApplicationInfo as it was while
                        // giving split paths a stable order; splits {"b.apk", "a.apk"} become
                        // base, a.apk, b.apk.
                        sortedSplits = Arrays.copyOf(sortedSplits, sortedSplits.length);
                        if (sortedSplits.length > 1) {
                            Arrays.sort(sortedSplits);
                        }
                    }
                    for (String split : Arrays.asList(sortedSplits)) {
                        paths.add(split);
                    }
                }
                GrowableList apkPaths = ArraysUtilsKt.build(paths);
                int sdkInt = Build.VERSION.SDK_INT;
                String nativeLibraryDir = applicationInfo.nativeLibraryDir;
                // Build.SUPPORTED_ABIS lists ABIs in order of preference, so the first matching
                // entry in an APK is the most preferred one it contains.
                Iterable abis = ArrayHelpers.asIterable(Build.SUPPORTED_ABIS);
                Set abis64 = ArrayHelpers.toSet(Build.SUPPORTED_64_BIT_ABIS);
                // ApplicationInfo.FLAG_EXTRACT_NATIVE_LIBS
                boolean extractNativeLibs = (applicationInfo.flags & 0x10000000) != 0;
                // Trailing slashes are trimmed before the name is appended, so "dir/" and "dir"
                // both give "dir/libprivkitstarter.so".
                String installedPath = StringConcat.concat(StringUtil.trimEnd(nativeLibraryDir, '/'), "/libprivkitstarter.so");
                Object starter = null;
                // The APKs are searched only from API level 29 up and only when native libraries
                // are not extracted; otherwise the installed file is the only candidate.
                if (sdkInt >= 29 && !extractNativeLibs) {
                    // Look for an uncompressed starter inside the APKs so the linker can load it directly
                    ListIterator iterator = apkPaths.listIterator(0);
                    // Stops at the first APK that yields an entry, so later APKs in the list are
                    // never opened after a match.
                    while (starter == null && iterator.hasNext()) {
                        String apkPath = (String) iterator.next();
                        String entryName = null;
                        // Try-with-resources closes each archive; an IOException or
                        // SecurityException from any APK leaves entryName null, and the loop moves
                        // on to the next path.
                        try (ZipFile file = new ZipFile(apkPath)) {
                            for (Object abi : abis) {
                                String candidate = "lib/" + abi + "/libprivkitstarter.so";
                                ZipEntry entry = file.getEntry(candidate);
                                // Only an entry stored without compression counts; a compressed
                                // copy under one ABI is skipped and the next ABI is tried.
                                if (entry != null && entry.getMethod() == ZipEntry.STORED) {
                                    entryName = candidate;
                                    break;
                                }
                            }
                        } catch (IOException | SecurityException e) {
                            entryName = null;
                        }
                        if (entryName != null) {
                            // For "lib/arm64-v8a/libprivkitstarter.so" the text after "lib/" is
                            // "arm64-v8a/libprivkitstarter.so" and the part before '/' is
                            // "arm64-v8a", which is 64-bit when it appears in
                            // Build.SUPPORTED_64_BIT_ABIS.
                            boolean is64Bit = abis64.contains(StringUtil.substringBefore(StringUtil.substringAfter(entryName, "lib/", entryName), '/'));
                            starter = new ApkStarter(apkPath, entryName, is64Bit);
                        }
                    }
                }
                if (starter == null) {
                    // Reached when no APK had a usable entry or the search was skipped; the
                    // installed file must exist as a regular file or a PrivilegeException is
                    // thrown.
                    if (!new File(installedPath).isFile()) {
                        // Below API level 29 the APK search never runs, so the message names only
                        // the installed path and the packaging setting it depends on.
                        if (sdkInt < 29) {
                            String message = "minSdk < 29 requires packaging.jniLibs.useLegacyPackaging = true so libprivkitstarter.so is extracted; no installed starter was found at "
                                    .concat(installedPath);
                            throw new PrivilegeException(message, null);
                        }
                        String message = HashUtils.concat("No usable libprivkitstarter.so was found in the app APKs or at ", installedPath,
                                "; the APK entry must be uncompressed for direct linker startup");
                        throw new PrivilegeException(message, null);
                    }
                    starter = new InstalledStarter(installedPath);
                }
                if (starter instanceof InstalledStarter) {
                    // The result is a shell command string: either the quoted installed path
                    // alone, or a linker path, a space and the quoted path inside the APK.
                    result = ShellQuoting.quote(((InstalledStarter) starter).path);
                } else if (starter instanceof ApkStarter) {
                    ApkStarter apkStarter = (ApkStarter) starter;
                    // A 64-bit ABI selects /system/bin/linker64; any other ABI selects
                    // /system/bin/linker.
                    result = HashUtils.concat(apkStarter.is64Bit ? "/system/bin/linker64" : "/system/bin/linker", " ", ShellQuoting.quote(apkStarter.launchPath));
                } else {
                    // Starter is always one of the two types by this point, since every other path
                    // above has already thrown.
                    WhenBranches.unreachable();
                }
                break;
            }
            case 16: {
                PrivilegeClient flags = PrivilegeClient.INSTANCE;
                result = TextHelpers.build((String) PrivilegeClient.mainValue.getValue(), null, null, 12);
                break;
            }
            case 17: {
                Object shared = AdbKey.shared;
                Context context = PrivilegeRuntime.context;
                if (context == null) {
                    throw new PrivilegeException("Privilege runtime context is not initialized; ensure PrivilegeHandshakeProvider is registered", null);
                }
                File filesDir = context.getApplicationContext().getFilesDir();
                // Because the name literal is not blank, the key-file branch is the one that runs
                // here.
                if (!StringUtil.isBlank("adbkey")) {
                    File dir = new File(filesDir, ".priv-kit");
                    File keyFile = new File(dir, "adbkey");
                    Object readResult;
                    try {
                        // A missing key file gives null rather than an error, which leads to a new
                        // key being created below.
                        if (keyFile.isFile()) {
                            readResult = FileReading.readBytes(keyFile);
                        } else {
                            readResult = null;
                        }
                    } catch (Throwable e) {
                        readResult = new FailedResult(e);
                    }
                    // Each step wraps a thrown Throwable in FailedResult and checks it with
                    // ResultChecks.errorOf, so any failure surfaces as an AdbKeyException carrying
                    // the original cause.
                    Throwable readError = ResultChecks.errorOf(readResult);
                    if (readError != null) {
                        String message = StringJoin.join("Failed to read ADB key file: ", keyFile.getAbsolutePath());
                        throw new AdbKeyException(message, readError);
                    }
                    byte[] keyBytes = (byte[]) readResult;
                    boolean valid = false;
                    if (keyBytes != null) {
                        Object checkResult;
                        try {
                            // A null key is thrown inside the try, caught, and then rethrown as
                            // "Failed to validate ADB key bytes" with that exception as its cause.
                            Key key = AdbKeyCertificate.obtainKey();
                            if (key == null) {
                                throw new AdbKeyException("Failed to generate ADB encryption key", null);
                            }
                            // The stored bytes count as valid only when decrypt returns a non-null
                            // value for them with the obtained key.
                            checkResult = AdbKeyCertificate.decrypt(keyBytes, key) != null;
                        } catch (Throwable e) {
                            checkResult = new FailedResult(e);
                        }
                        Throwable checkError = ResultChecks.errorOf(checkResult);
                        if (checkError != null) {
                            throw new AdbKeyException("Failed to validate ADB key bytes", checkError);
                        }
                        valid = (Boolean) checkResult;
                    }
                    // Covers both a missing file and bytes that failed the check; in either case
                    // new bytes are created and written over the file before use.
                    if (!valid) {
                        Object createResult;
                        try {
                            createResult = AdbKeyCertificate.createKeyBytes();
                        } catch (Throwable e) {
                            createResult = new FailedResult(e);
                        }
                        Throwable createError = ResultChecks.errorOf(createResult);
                        if (createError != null) {
                            throw new AdbKeyException("Failed to create ADB key bytes", createError);
                        }
                        keyBytes = (byte[]) createResult;
                        Object writeResult;
                        try {
                            FileWriting.write(keyFile, keyBytes);
                            writeResult = Unit.INSTANCE;
                        } catch (Throwable e) {
                            writeResult = new FailedResult(e);
                        }
                        Throwable writeError = ResultChecks.errorOf(writeResult);
                        if (writeError != null) {
                            String message = StringJoin.join("Failed to write ADB key file: ", keyFile.getAbsolutePath());
                            throw new AdbKeyException(message, writeError);
                        }
                    }
                    // Wraps either the stored bytes that passed the check or the newly written
                    // ones.
                    result = new AdbKey(keyBytes);
                } else {
                    Checks.failArgument("fileName must not be blank");
                }
                break;
            }
            case 18:
                result = android.os.Process.myUserHandle().hashCode();
                break;
            case 19:
                result = Reporter.current;
                break;
            case 20:
                // A new random identifier on every call, since this class keeps no copy.
                result = UUID.randomUUID().toString();
                break;
            case 21: {
                SynchronizedLazy synchronizedLazy = SelinuxHolder.lazyContext;
                result = null;
                try {
                    // Any leading or trailing whitespace is trimmed, and a string that is empty
                    // after trimming gives null, as does a null context.
                    String selinuxContext = SelinuxHolder.readContext();
                    if (selinuxContext != null) {
                        CharSequence trimmed = StringUtil.trim(selinuxContext);
                        result = trimmed.length() > 0 ? trimmed.toString() : null;
                    }
                } catch (LinkageError e) {
                    Log.w("PrivKitServer", "Unable to link the Privileged Server SELinux context API", e);
                } catch (RuntimeException e2) {
                    Log.w("PrivKitServer", "Unable to read the Privileged Server SELinux context", e2);
                }
                break;
            }
            case 22:
                // Serializer for the route class named by the string, with RouteMeta.INSTANCE and
                // no annotations.
                result = new RouteObjectSerializer("li.gkd.app.ui.navigation.PrivilegeServiceRoute", RouteMeta.INSTANCE, new Annotation[0]);
                break;
            case 23:
                result = Unit.INSTANCE;
                break;
            case 24: {
                Context context = PrivilegeRuntime.context;
                if (context == null) {
                    throw new PrivilegeException("Privilege runtime context is not initialized; ensure PrivilegeHandshakeProvider is registered", null);
                }
                // Builds a new server object on every call with the runtime context.
                result = new PrivilegeServer(context);
                break;
            }
            case 25: {
                PrivilegeServer server = (PrivilegeServer) ServerHolder.server.getValue();
                byte[] content = null;
                boolean matches = true;
                // The read and the comparison run while holding PrivilegeServer.LOCK, so they
                // don't interleave with other code that holds that lock.
                synchronized (PrivilegeServer.LOCK) {
                    File markerFile = server.file;
                    if (markerFile.isFile()) {
                        content = FileReading.readBytes(markerFile);
                    }
                    // A missing file, or content not equal byte for byte to
                    // PrivilegeServer.EXPECTED, makes matches false; only an exact match keeps it
                    // true.
                    if (content == null || !Arrays.equals(content, PrivilegeServer.EXPECTED)) {
                        matches = false;
                    }
                }
                // The check runs once, when this branch runs; the returned state holds that single
                // result.
                result = SurfaceKt.stateOf(matches);
                break;
            }
            case 26:
                result = FlowUtils.readOnly((MutableStateFlowRef) ServerHolder.stateFlow.getValue());
                break;
            case 27: {
                PrivilegeClient flags = PrivilegeClient.INSTANCE;
                result = (String) PrivilegeClient.extraValue.getValue();
                break;
            }
            case 28: {
                Context context = PrivilegeRuntime.context;
                if (context == null) {
                    throw new PrivilegeException("Privilege runtime context is not initialized; ensure PrivilegeHandshakeProvider is registered", null);
                }
                // Passing null asks for the root of the app's external files directory, which
                // Android returns as null when shared storage is not available.
                result = context.getExternalFilesDir(null);
                break;
            }
            default: {
                // This builds the "open_in_new" image. The path coordinates lie within the 24 by
                // 24 size passed to IconVectorBuilder.
                IconVectorBuilder builder = new IconVectorBuilder("open_in_new", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                long fill = ColorValue.defaultFill;
                SolidColorBrush brush = new SolidColorBrush(fill);
                int vectorDefault = VectorDefaults.DefaultFillType;
                VectorPathBuilder path = new VectorPathBuilder((byte) 6);
                // First subpath: the frame, running from (19,19) left and up to (5,5), out to
                // (12,5), then around the rounded corners at (3,3), (3,21) and (21,21) back up to
                // (21,12), so the top right stays open.
                path.moveTo(19.0F, 19.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineTo(12.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.verticalLineTo(19.0F);
                path.curveTo(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
                path.horizontalLineTo(19.0F);
                path.curveTo(20.1F, 21.0F, 21.0F, 20.1F, 21.0F, 19.0F);
                path.verticalLineTo(12.0F);
                path.horizontalLineTo(19.0F);
                path.close();
                // Second subpath: the arrow, with its head corner at (21,3) and its shaft running
                // diagonally from near (19,6.41) down to about (8.5,15.5).
                path.moveTo(14.0F, 3.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineTo(17.59F);
                path.lineTo(7.76F, 14.83F);
                path.lineTo(9.17F, 16.24F);
                path.lineTo(19.0F, 6.41F);
                path.verticalLineTo(10.0F);
                path.horizontalLineTo(21.0F);
                path.verticalLineTo(3.0F);
                path.close();
                IconVectorBuilder.c(builder, path.nodes, 0, brush, 1.0F, null, 0.0F, 0, 0, 4.0F, 14336);
                result = builder.d();
                break;
            }
        }
        return result;
    }
}
