/*
 * One coroutine lambda class whose kind byte selects one of twenty switch arms, covering
 * stale-file removal, log clearing, a diagnostics zip, a screenshot, privileged setup, consent
 * recording and several no-ops. D is the entry point: it asks n for a fresh instance with the same
 * kind and runs that copy's p with Unit, so the receiving object itself never runs a body. p
 * checks the incoming result and then runs its arm straight through with no suspension point, so
 * each call finishes before returning. Cases 0 and 12 share the temp directory under the current
 * root, and cases 4 and 12 share the Log2 lock and its initialized flag.
 */
package unnamed;

import android.app.UiAutomation;
import android.os.Handler;

import android.view.Choreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipOutputStream;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class DiagnosticsTask extends KotlinSuspendLambda implements KotlinFunction2 {
   /**
    * Selects the arm in D, n and p. Values above 18, or negative ones, all fall to the default
    * arm.
    */
   public final byte kind;

   public DiagnosticsTask(int arg0, KotlinContinuation completion, byte kind) {
      super(arg0, completion);
      this.kind = kind;
   }

   @Override
   public final Object D(Object p1, Object p2) {
      // Kinds 1, 2, 5, 7, 8, 9, 12 and 15 return the body's result to the caller. The other arms
      // run the body only for its effects and return Unit, or a fixed Boolean for 13 and 14.
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((DiagnosticsTask) n((KotlinContinuation) p2, scope)).p(unit);
            return unit;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((DiagnosticsTask) n((KotlinContinuation) p2, scope)).p(unit);
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((DiagnosticsTask) n((KotlinContinuation) p2, scope)).p(unit);
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((DiagnosticsTask) n((KotlinContinuation) p2, scope)).p(unit);
            return unit;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((DiagnosticsTask) n((KotlinContinuation) p2, scope)).p(unit);
            return unit;
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((DiagnosticsTask) n((KotlinContinuation) p2, scope)).p(unit);
         }
         case 6: {
            Transform transform = (Transform) p1;
            ((DiagnosticsTask) n((KotlinContinuation) p2, transform)).p(unit);
            return unit;
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((DiagnosticsTask) n((KotlinContinuation) p2, scope)).p(unit);
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((DiagnosticsTask) n((KotlinContinuation) p2, scope)).p(unit);
         }
         case 9: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((DiagnosticsTask) n((KotlinContinuation) p2, scope)).p(unit);
         }
         case 10: {
            EventSource source = (EventSource) p1;
            ((DiagnosticsTask) n((KotlinContinuation) p2, source)).p(unit);
            return unit;
         }
         case 11: {
            ActionSource source = (ActionSource) p1;
            ((DiagnosticsTask) n((KotlinContinuation) p2, source)).p(unit);
            return unit;
         }
         case 12: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((DiagnosticsTask) n((KotlinContinuation) p2, scope)).p(unit);
         }
         case 13: {
            Object value = ((ResultHolder) p1).value;
            KotlinContinuation completion = (KotlinContinuation) p2;
            // Builds the copy directly rather than through n, and answers true regardless of the
            // body's result.
            new DiagnosticsTask(2, completion, (byte) 13).p(unit);
            return Boolean.TRUE;
         }
         case 14: {
            Boolean flag = (Boolean) p1;
            // Unboxing makes a null argument fail with NullPointerException before any body runs.
            flag.booleanValue();
            ((DiagnosticsTask) n((KotlinContinuation) p2, flag)).p(unit);
            return Boolean.FALSE;
         }
         case 15: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((DiagnosticsTask) n((KotlinContinuation) p2, scope)).p(unit);
         }
         case 16: {
            ActionSource source = (ActionSource) p1;
            ((DiagnosticsTask) n((KotlinContinuation) p2, source)).p(unit);
            return unit;
         }
         case 17: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((DiagnosticsTask) n((KotlinContinuation) p2, scope)).p(unit);
            return unit;
         }
         case 18: {
            RuleSource source = (RuleSource) p1;
            ((DiagnosticsTask) n((KotlinContinuation) p2, source)).p(unit);
            return unit;
         }
         default: {
            Handler handler = (Handler) p1;
            ((DiagnosticsTask) n((KotlinContinuation) p2, handler)).p(unit);
            return unit;
         }
      }
   }

   @Override
   public final KotlinContinuation n(KotlinContinuation completion, Object value) {
      // Each arm copies this kind into a new instance with arity 2 and the given completion. The
      // value argument is not stored, since no body reads it.
      switch (this.kind) {
         case 0:
            return new DiagnosticsTask(2, completion, (byte) 0);
         case 1:
            return new DiagnosticsTask(2, completion, (byte) 1);
         case 2:
            return new DiagnosticsTask(2, completion, (byte) 2);
         case 3:
            return new DiagnosticsTask(2, completion, (byte) 3);
         case 4:
            return new DiagnosticsTask(2, completion, (byte) 4);
         case 5:
            return new DiagnosticsTask(2, completion, (byte) 5);
         case 6:
            return new DiagnosticsTask(2, completion, (byte) 6);
         case 7:
            return new DiagnosticsTask(2, completion, (byte) 7);
         case 8:
            return new DiagnosticsTask(2, completion, (byte) 8);
         case 9:
            return new DiagnosticsTask(2, completion, (byte) 9);
         case 10:
            return new DiagnosticsTask(2, completion, (byte) 10);
         case 11:
            return new DiagnosticsTask(2, completion, (byte) 11);
         case 12:
            return new DiagnosticsTask(2, completion, (byte) 12);
         case 13:
            return new DiagnosticsTask(2, completion, (byte) 13);
         case 14:
            return new DiagnosticsTask(2, completion, (byte) 14);
         case 15:
            return new DiagnosticsTask(2, completion, (byte) 15);
         case 16:
            return new DiagnosticsTask(2, completion, (byte) 16);
         case 17:
            return new DiagnosticsTask(2, completion, (byte) 17);
         case 18:
            return new DiagnosticsTask(2, completion, (byte) 18);
         default:
            // Any kind outside 0 to 18 becomes 19, which p also sends to its default arm.
            return new DiagnosticsTask(2, completion, (byte) 19);
      }
   }

   @Override
   public final Object p(Object result) {
      try {
         byte kind = this.kind;
         boolean succeeded = false;
         Object output = null;
         // Each arm first calls throwOnFailure, so a failed resume result is rethrown before any
         // work is done.
         switch (kind) {
            case 0: {
               // Removes entries older than one hour from the root and temp directories.
               KotlinResultKt.throwOnFailure(result);
               File[] dirs = new File[2];
               AppDirectories directories = Favorites.getCurrentStyle();
               long now = System.currentTimeMillis();
               dirs[0] = directories.getRoot();
               dirs[1] = AppDirectories.child(directories.root, "temp");
               Iterator iterator = LayoutCoordinates.listOf(dirs).iterator();
               while (iterator.hasNext()) {
                  File[] children = ((File) iterator.next()).listFiles();
                  // listFiles returns null for a missing or unreadable directory, and that case is
                  // treated as an empty listing.
                  if (children == null) {
                     children = new File[0];
                  }
                  ArrayList expired = new ArrayList<>();
                  int length = children.length;
                  for (int i = 0; i < length; i++) {
                     File child = children[i];
                     // 3600000 ms is one hour. A file modified 61 minutes ago is removed, while
                     // one modified exactly 60 minutes ago is kept.
                     if (now - child.lastModified() > 3600000L) {
                        expired.add(child);
                     }
                  }
                  for (File file : (ArrayList<File>) expired) {
                     // The temp directory is itself a child of root, so it can be removed whole
                     // when its own timestamp is over an hour old. Its later listing then comes
                     // back null and is skipped. Directories are always deleted recursively with
                     // their contents.
                     if (file.isDirectory() ? FilesKt.deleteRecursively(file) : file.delete()) {
                        continue;
                     }
                     // After reporting the first failure, the body returns null and leaves the
                     // remaining files unprocessed, unless fileError throws.
                     ErrorHelper.fileError(file, "Cannot remove expired file: ");
                     return output;
                  }
               }
               output = Unit.INSTANCE;
               return output;
            }
            case 1:
               KotlinResultKt.throwOnFailure(result);
               return Permissions.grantAppOps();
            case 2:
               KotlinResultKt.throwOnFailure(result);
               // Choreographer.getInstance gives the instance for the calling thread, so this arm
               // must run on a thread that has a Looper.
               return Choreographer.getInstance();
            case 3: {
               KotlinResultKt.throwOnFailure(result);
               Object holder = PrivilegedRunner.INSTANCE;
               // The package name comes from the current pairing config. It is checked before the
               // privileged run uses it together with the current user handle's hash code.
               String packageName = ((PairingConfig) PairingStore.config.getValue()).packageName;
               PrivilegedRunner.checkPackage(packageName);
               PrivilegedRunner.runPrivilegedTasks(new PrivilegeTask((byte) 27), android.os.Process.myUserHandle().hashCode(), packageName,
                     new PrivilegeTask((byte) 28), new TaskDispatcher2((byte) 19));
               return Unit.INSTANCE;
            }
            case 4:
               KotlinResultKt.throwOnFailure(result);
               synchronized (Log2.INSTANCE) {
                  // Runs once. The first call sets the flag and closes the writer only if the lazy
                  // logger was already created, so closing never forces the logger into existence.
                  // Later calls do nothing, and case 12 then skips its flush because the flag is
                  // set.
                  if (!Log2.initialized) {
                     Log2.initialized = true;
                     Lazy logger = Log2.logger;
                     if (logger.isInitialized()) {
                        ((LogWriter) logger.getValue()).close();
                     }
                  }
               }
               return Unit.INSTANCE;
            case 5:
               KotlinResultKt.throwOnFailure(result);
               try {
                  UiAutomation service = (UiAutomation) Clock.service.getValue();
                  // A null service yields null and no screenshot is taken. Any failure is logged
                  // and also yields null.
                  if (service != null) {
                     output = service.takeScreenshot();
                  }
               } catch (Throwable e) {
                  Object[] args = {"takeScreenshot failed", e};
                  Log2 log = Log2.INSTANCE;
                  Log2.logError(args, "li.gkd.app.priv.AutomationService.screenshot(AutomationService.kt:57)",
                        "AutomationService.kt");
               }
               return output;
            case 6:
               KotlinResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            case 7: {
               KotlinResultKt.throwOnFailure(result);
               ScopeHandle handle = Scopes.handle;
               // Kinds 7 and 9 run this same body, inspecting the crash directory under filesDir.
               return Scopes.inspect(AppDirectories.child(Favorites.getCurrentStyle().filesDir, "crash"));
            }
            case 8: {
               KotlinResultKt.throwOnFailure(result);
               Iterable dirs = Scopes.logDirs();
               ArrayList files = new ArrayList<>();
               for (File dir : (Iterable<File>) dirs) {
                  File[] children = dir.listFiles();
                  if (children == null) {
                     children = new File[0];
                  }
                  ArrayList regularFiles = new ArrayList<>();
                  int length = children.length;
                  for (int i = 0; i < length; i++) {
                     File child = children[i];
                     // Only plain files directly inside each log directory are taken;
                     // subdirectories and their contents stay.
                     if (child.isFile()) {
                        regularFiles.add(child);
                     }
                  }
                  CollectionsKt.addAll(files, regularFiles);
               }
               ArrayList deleted = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(files, 10));
               for (File file : (ArrayList<File>) files) {
                  // Every file is attempted before any result is checked. An entry is true when
                  // the file was already gone or delete succeeded.
                  deleted.add(Boolean.valueOf(!file.exists() || file.delete()));
               }
               // Returns true when no file was found or every entry is true, and false at the
               // first false entry. Example: results true, false, true give false, although the
               // third file was still removed.
               if (!deleted.isEmpty()) {
                  Iterator iterator = deleted.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        boolean allDeleted = true;
                        return allDeleted;
                     }
                  } while ((Boolean) iterator.next());
                  return succeeded;
               }
               succeeded = true;
               return succeeded;
            }
            case 9: {
               KotlinResultKt.throwOnFailure(result);
               ScopeHandle handle = Scopes.handle;
               return Scopes.inspect(AppDirectories.child(Favorites.getCurrentStyle().filesDir, "crash"));
            }
            case 10:
               KotlinResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            case 11:
               KotlinResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            case 12: {
               // Flushes the log and packs logs, data and metadata into a zip file.
               KotlinResultKt.throwOnFailure(result);
               synchronized (Log2.INSTANCE) {
                  if (!Log2.initialized) {
                     Lazy logger = Log2.logger;
                     if (logger.isInitialized()) {
                        LogWriter writer = (LogWriter) logger.getValue();
                        // Waits up to five seconds for the writer's executor to flush. Future.get
                        // throws TimeoutException past that limit, and a failure inside the flush
                        // task surfaces as ExecutionException.
                        writer.executor.submit(new LogFlushTask((byte) 1)).get(5L, TimeUnit.SECONDS);
                        // getAndSet(null) takes the stored write error and clears it in one step,
                        // so the same error is reported only once.
                        Exception error = (Exception) writer.writeError.getAndSet(null);
                        if (error != null) {
                           throw new IOException("Log file write failed", error);
                        }
                     }
                  }
               }
               Pair[] providers = new Pair[5];
               MetadataCollector collector = MetadataCollector.INSTANCE;
               MetadataProvider sourcePaths = new MetadataProvider((byte) 22);
               providers[0] = new Pair("source-paths.txt", sourcePaths);
               MetadataProvider apps = new MetadataProvider((byte) 23);
               providers[1] = new Pair("apps.json", apps);
               FunctionRef permissions = new FunctionRef(0, collector, MetadataCollector.class, "permissionMetadata",
                     "permissionMetadata()Ljava/lang/String;", 0, (byte) 4);
               providers[2] = new Pair("permission.json", permissions);
               StorageInfoProvider storage = StorageInfoProvider.INSTANCE;
               providers[3] = new Pair("storage.json", storage);
               MetadataProvider settings = new MetadataProvider((byte) 24);
               providers[4] = new Pair("gkd.json", settings);
               // Each pair maps a metadata file name to a provider; calling the provider's b()
               // produces the text written under that name.
               Map metadata = MapsKt.mapOf(providers);
               List extraFiles = LayoutCoordinates.listOfNotNull((File) Favorites.extraLogFile.getValue());
               AppDirectories directories = Favorites.getCurrentStyle();
               // A fresh, uniquely named directory under root/temp holds the metadata. Case 0
               // later removes it once it is an hour old.
               File workDir = Files.createTempDirectory(AppDirectories.child(directories.root, "temp").toPath(), "gkd-").toFile();
               File metadataDir = Files.createDirectory(FilesKt.resolve(workDir, "metadata").toPath()).toFile();
               for (Map.Entry entry : (Set<Map.Entry>) metadata.entrySet()) {
                  String key = (String) entry.getKey();
                  KotlinFunction0 provider = (KotlinFunction0) entry.getValue();
                  FilesKt.writeText(FilesKt.resolve(metadataDir, key), (String) provider.b(), Charsets.UTF_8);
               }
               List candidates = CollectionsKt.plus(LayoutCoordinates.listOf(new File[]{AppDirectories.child(Favorites.getCurrentStyle().filesDir, "db"),
                     AppDirectories.child(Favorites.getCurrentStyle().filesDir, "store"),
                     AppDirectories.child(Favorites.getCurrentStyle().filesDir, "subscription"),
                     AppDirectories.child(Favorites.getCurrentStyle().filesDir, "log"),
                     AppDirectories.child(Favorites.getCurrentStyle().filesDir, "crash"),
                     FilesKt.resolve(Favorites.getCurrentStyle().baseDir, "startup-log")}), extraFiles);
               ArrayList existing = new ArrayList<>();
               for (Object candidate : candidates) {
                  // Keeps a candidate unless it is known to be missing. Files.notExists is false
                  // when existence cannot be determined, so such paths are kept as well.
                  if (!Files.notExists(((File) candidate).toPath())) {
                     existing.add(candidate);
                  }
               }
               // The metadata directory is added last, after the existing data and log paths.
               List zipSources = CollectionsKt.plus(existing, metadataDir);
               DateTimeFormatter formatter = FileNames.FORMATTER;
               // The zip is created in root with a timestamped name. Each source is added at the
               // top level with an empty prefix.
               File zipFile = FileNames.newFile(Favorites.getCurrentStyle().getRoot(),
                     "gkd-log-".concat(FileNames.timestamp(System.currentTimeMillis())), "zip");
               ZipOutputStream stream = new ZipOutputStream(new FileOutputStream(zipFile));
               try {
                  for (File source : (ArrayList<File>) zipSources) {
                     ConfigLoader.addToZip(source, "", stream, false);
                  }
               } catch (Throwable e) {
                  // On failure, the stream is closed with any close error attached as suppressed,
                  // and the original error is rethrown. A partly written zip file may be left
                  // behind.
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(stream, e);
                  }
               }
               // Only the success path reaches this close, so the stream is closed exactly once.
               stream.close();
               return zipFile;
            }
            case 13:
               KotlinResultKt.throwOnFailure(result);
               return Boolean.TRUE;
            case 14:
               KotlinResultKt.throwOnFailure(result);
               return Boolean.FALSE;
            case 15: {
               KotlinResultKt.throwOnFailure(result);
               PrivilegeClient flags = PrivilegeClient.INSTANCE;
               // The server's interface while it is connected, otherwise null.
               return PrivilegeClient.isAvailable() ? PrivilegeClient.connection().service : output;
            }
            case 16:
               KotlinResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            case 17: {
               KotlinResultKt.throwOnFailure(result);
               ConsentManager consent = ConsentManager.INSTANCE;
               // Records acceptance by writing the text true to terms_accepted.txt in the consent
               // storage.
               ConsentManager.storage().write("terms_accepted.txt", "true");
               return Unit.INSTANCE;
            }
            case 18:
               KotlinResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            default:
               KotlinResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         // Rethrows any failure unchanged and without wrapping, including checked exceptions such
         // as the IOException from case 12.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
