/*
 * A Supplier whose get() runs one of thirty unrelated factories, chosen by the selector byte given
 * at construction. Depending on the selector, these build serializers for navigation route
 * singletons or paging sources over two log tables. Others produce random ids and UUIDs or a
 * device description string that resolves a marketing name once and caches it in static fields.
 * One picks the app's storage directory and writes a startup diagnostic log, one returns a cache
 * directory, and the default builds storage paths. Each call re-runs the chosen branch, so
 * factories and random values are made fresh every time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.os.UserManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;


import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

public final class ProviderSwitch implements Supplier {
   public final byte selector;

   public ProviderSwitch(byte selector) {
      this.selector = selector;
   }

   @Override
   public final Object get() {
      // Selectors 0 to 28 have their own cases. Every other value, including negative bytes, falls
      // to the default branch.
      switch (this.selector) {
         case 0:
            // Serializer for an object route: a serial name, the singleton instance and an empty
            // annotation array. Cases 2, 8, 11, 12 and 16 follow the same shape.
            return new ObjectSerializer("li.gkd.app.ui.navigation.A11YScopeAppListRoute", A11YScopeAppListRoute.INSTANCE, new Annotation[0]);
         case 1:
            return new CollectionSerializer(ElementSerializer.INSTANCE, (byte) 0);
         case 2:
            return new ObjectSerializer("li.gkd.app.ui.navigation.A11yEventLogRoute", A11yEventLogRoute.INSTANCE, new Annotation[0]);
         case 3: {
            A11yEventLogDao eventLogDao = DatabaseProvider.getDatabase().a11yEventLogDao();
            eventLogDao.getClass();
            // Rows come back newest first, by ctime descending.
            SqlQuery query = new SqlQuery("SELECT * FROM a11y_event_log ORDER BY ctime DESC ", new QueryArgsBinder((byte) 9));
            DatabaseHandle database = eventLogDao.database;
            String[] tables = {"a11y_event_log"};
            DaoQueryBlock block = new DaoQueryBlock(eventLogDao, null, (byte) 0);
            // The single table name is copied into an Object[] that is passed along with the
            // query.
            Object[] tableArgs = Arrays.copyOf(tables, 1);
            return new QueryPagingSource(query, database, block, tableArgs);
         }
         case 4: {
            ConsentManager consentManager = ConsentManager.INSTANCE;
            // Reads the category's current value at call time, so later changes to the state are
            // not reflected in the returned Set.
            return (Set) ConsentManager.getAutomationCategory().valuesState.getValue();
         }
         case 5:
            return ServiceKeys.keyOf(ViewModelKeys.factory.kotlinClass(SelectToSpeakService.class));
         case 6:
            // Run for its side effect only, and returns Unit.
            UrlReporter.openExternal("https://share.example/s/download");
            return Unit.INSTANCE;
         case 7: {
            String linkText = MutableStateFactory.resolveString((Message) StringKeys.linkResource.getValue());
            // Throws NullPointerException if the string resolved to null.
            linkText.getClass();
            ItemSource scope = AppContext.getTheme();
            DispatcherProvider dispatchers = Defaults4.instance;
            // Launches a SubscriptionCoroutine with the resolved link text on the main
            // dispatcher's immediate variant, in the scope from AppContext.getTheme(), and returns
            // without waiting for it.
            CoroutineRunner.launch(scope, MainDispatcherHolder.INSTANCE.immediate, null, new SubscriptionCoroutine(linkText, false, "li.gkd.app.ui.settings.AboutPage(AboutPage.kt:130)", null), 2);
            return Unit.INSTANCE;
         }
         case 8:
            return new ObjectSerializer("li.gkd.app.ui.navigation.AboutRoute", AboutRoute.INSTANCE, new Annotation[0]);
         case 9:
            // Nine matchers in a fixed order, with NoneSelector.NONE in eighth place just before
            // the fallback action.
            return new A11yMatcher[]{PrimaryClickAction.INSTANCE, NodeClickAction.INSTANCE, ClickNodeAction.INSTANCE, CenterClickAction.INSTANCE, AlternateClickAction.INSTANCE, LongClickAction.INSTANCE, LongClickNodeAction.INSTANCE, NoneSelector.NONE, FallbackAction.INSTANCE};
         case 10: {
            EmptyEntry entry = EmptyEntry.INSTANCE;
            // The same EmptyEntry instance fills both slots of the pair.
            return new EntryPair(entry, entry, (byte) 1);
         }
         case 11:
            return new ObjectSerializer("li.gkd.app.ui.navigation.ActionToastRoute", ActionToastRoute.INSTANCE, new Annotation[0]);
         case 12:
            return new ObjectSerializer("li.gkd.app.ui.navigation.ActivityLogRoute", ActivityLogRoute.INSTANCE, new Annotation[0]);
         case 13: {
            ActivityLogDao activityLogDao = DatabaseProvider.getDatabase().activityLogDao();
            activityLogDao.getClass();
            SqlQuery query = new SqlQuery("SELECT * FROM activity_log ORDER BY ctime DESC ", new QueryArgsBinder((byte) 9));
            DatabaseHandle database = activityLogDao.database;
            String[] tables = {"activity_log"};
            // Same as case 3 except for the DAO, the table and a block kind of 8 instead of 0.
            DaoQueryBlock block = new DaoQueryBlock(activityLogDao, null, (byte) 8);
            Object[] tableArgs = Arrays.copyOf(tables, 1);
            return new QueryPagingSource(query, database, block, tableArgs);
         }
         case 14: {
            // nextInt yields 0 to 2147418111, and adding 65536 tops out at exactly 2147483647, so
            // the sum never wraps negative and no id below 65536 appears.
            RandomLongSource randomSource = BoundedRandom.mRandom;
            // random id in [65536, Integer.MAX_VALUE]
            return BoundedRandom.mRandom.getRandom().nextInt(2147418112) + 65536;
         }
         case 15:
            // Returns the text form, while cases 23 and 25 return the UUID object itself.
            return UUID.randomUUID().toString();
         case 16:
            return new ObjectSerializer("li.gkd.app.ui.navigation.AdvancedPageRoute", AdvancedPageRoute.INSTANCE, new Annotation[0]);
         case 17: {
            Alignment alignment = AlignmentDefaults.DEFAULT;
            return EmptyLocalValue.INSTANCE;
         }
         case 18:
            // Cases 18 to 22 call CompositionLocals.error with a local's name and never return a
            // value. If error did return, throw null would raise a NullPointerException.
            CompositionLocals.error("LocalConfiguration");
            throw null;
         case 19:
            CompositionLocals.error("LocalContext");
            throw null;
         case 20:
            CompositionLocals.error("LocalImageVectorCache");
            throw null;
         case 21:
            CompositionLocals.error("LocalResourceIdCache");
            throw null;
         case 22:
            CompositionLocals.error("LocalView");
            throw null;
         case 23:
            return UUID.randomUUID();
         case 24: {
            // device summary: manufacturer / model / brand / ROM / market name
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String brandName = BrandInfo.brandName;
            String romName = RomInfo.romName;
            // A missing ROM name becomes an empty string so the concatenation below never contains
            // "null".
            if (romName == null) {
               romName = "";
            }

            String romVersion = RomInfo.romVersion;
            // versionText and romVersion end up equal: the ROM version, or "" when it is absent.
            String versionText = romVersion != null ? romVersion : "";
            if (romVersion == null) {
               romVersion = "";
            }

            int majorVersion;
            // The major version is the integer before the first dot. "14.0.1" gives 14, an empty
            // version gives -1, and a first part that is not a number, such as "V14", also gives
            // -1.
            if (!romVersion.isEmpty()) {
               String[] parts = romVersion.split("\\.");
               if (parts.length != 0) {
                  try {
                     majorVersion = Integer.parseInt(parts[0]);
                  } catch (Exception parseError) {
                     majorVersion = -1;
                  }
               } else {
                  majorVersion = -1;
               }
            } else {
               majorVersion = -1;
            }

            // Name, version and major number are joined with no separator. With no ROM name or
            // version the label is "-1".
            String romLabel = romName + versionText + majorVersion;
            Context context = AppContext.getApp();
            // The flag is set before any lookup, so the whole resolution chain runs at most once
            // while these static fields live, even when it finds nothing. Later calls reuse
            // whatever marketName holds.
            if (!MarketNameResolver.resolved) {
               MarketNameResolver.resolved = true;
               if (RomInfo.isPrimaryRom()) {
                  MarketNameResolver.readProperty(MarketNameResolver.PRIMARY_ROM_NAME_KEY);
               } else if (RomInfo.isSecondaryRom()) {
                  MarketNameResolver.readProperty(MarketNameResolver.SECONDARY_ROM_NAME_KEY);
               }

               // ROM-specific system properties are chosen by RomInfo.romHash. Each block runs
               // only while marketName is still empty, so earlier blocks take precedence.
               if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                  switch (RomInfo.romHash) {
                     case -1680767897:
                        MarketNameResolver.readProperty(MarketNameResolver.COLOR_OS_NAME_KEY);
                        break;
                     case -1363277916:
                        MarketNameResolver.readProperty(MarketNameResolver.OXYGEN_OS_NAME_KEY);
                        break;
                     case -859411254:
                        MarketNameResolver.readProperty(MarketNameResolver.REALME_UI_NAME_KEY);
                        break;
                     case 2195534:
                        MarketNameResolver.readProperty(MarketNameResolver.H2OS_NAME_KEY);
                  }
               }

               if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                  switch (RomInfo.romHash) {
                     case -294058204:
                        MarketNameResolver.readProperty(MarketNameResolver.VIVO_ROM_NAME_KEY);
                        break;
                     case 1443687338:
                        MarketNameResolver.readProperty(MarketNameResolver.ORIGIN_OS_NAME_KEY);
                  }
               }

               if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                  switch (RomInfo.romHash) {
                     case -1801284559:
                        // Several romHash values share this one property key.
                        MarketNameResolver.readProperty("ro.config.marketing_name");
                        break;
                     case -182666708:
                        MarketNameResolver.readProperty("ro.config.marketing_name");
                        break;
                     case 1583864138:
                        MarketNameResolver.readProperty("ro.config.marketing_name");
                        break;
                     case 2132284:
                        MarketNameResolver.readProperty("ro.config.marketing_name");
                        break;
                     default:
                  }
               }

               if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                  switch (RomInfo.romHash) {
                     case -2010470489:
                        MarketNameResolver.readProperty(MarketNameResolver.ZTE_ROM_NAME_KEY);
                        break;
                     // Both hash values fall through to the same property.
                     case -1668450325:
                     case 2412720:
                        MarketNameResolver.readProperty("ro.vendor.product.ztename");
                        break;
                     case -417455456:
                        MarketNameResolver.readProperty(MarketNameResolver.ZTE_ALT_ROM_NAME_KEY);
                        break;
                     case -203064298:
                        MarketNameResolver.readProperty("ro.product.model");
                  }
               }

               if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                  switch (RomInfo.romHash) {
                     case 85736225:
                        MarketNameResolver.readProperty(MarketNameResolver.LENOVO_ROM_NAME_KEY);
                        break;
                     case 89198:
                        MarketNameResolver.readProperty(MarketNameResolver.ZUI_NAME_KEY);
                  }
               }

               if (TextUtils.isEmpty(MarketNameResolver.marketName) && RomInfo.romHash == 78153150) {
                  MarketNameResolver.readProperty("ro.vendor.asus.product.mkt_name");
               }

               if (TextUtils.isEmpty(MarketNameResolver.marketName) && RomInfo.romHash == 1805724132) {
                  MarketNameResolver.readProperty(MarketNameResolver.EXTRA_ROM_NAME_KEY);
               }

               if (TextUtils.isEmpty(MarketNameResolver.marketName) && RomInfo.romHash == 69017) {
                  MarketNameResolver.readProperty("ro.product.letv_name");
               }

               if (TextUtils.isEmpty(MarketNameResolver.marketName) && RomInfo.romHash == 48757121) {
                  MarketNameResolver.readProperty("ro.qiku.product.devicename");
               }

               // For this romHash the global setting default_device_name is tried. Any exception
               // is swallowed, so a failure just leaves marketName empty for the checks that
               // follow.
               if (TextUtils.isEmpty(MarketNameResolver.marketName) && RomInfo.romHash == 76334938) {
                  try {
                     String deviceName = Settings.Global.getString(context.getContentResolver(), "default_device_name");
                     if (MarketNameResolver.isUsable(deviceName)) {
                        MarketNameResolver.assign(deviceName);
                     }
                  } catch (Exception settingsError) {
                  }
               }

               // Brand-based lookups by BrandInfo.brandHash. The first check has no isEmpty guard
               // and runs even when a name was already found. Every later check runs only while
               // marketName is empty.
               int brandHash = BrandInfo.brandHash;
               if (brandHash == -1675632421 || brandHash == 78837197) {
                  MarketNameResolver.readProperty(MarketNameResolver.XIAOMI_NAME_KEY);
               }

               if (TextUtils.isEmpty(MarketNameResolver.marketName) && (brandHash == 2141820391 || brandHash == 68924490)) {
                  MarketNameResolver.readProperty("ro.config.marketing_name");
               }

               if (TextUtils.isEmpty(MarketNameResolver.marketName) && (brandHash == 343319808 || brandHash == -934971466 || brandHash == 2432928)) {
                  MarketNameResolver.readProperty(MarketNameResolver.OPPO_NAME_KEY);
               }

               if (TextUtils.isEmpty(MarketNameResolver.marketName) && brandHash == 3620012) {
                  MarketNameResolver.readProperty(MarketNameResolver.VIVO_NAME_KEY);
               }

               if (TextUtils.isEmpty(MarketNameResolver.marketName) && brandHash == 89163) {
                  MarketNameResolver.readProperty("ro.vendor.product.ztename");
               }

               if (TextUtils.isEmpty(MarketNameResolver.marketName) && brandHash == 105170387) {
                  MarketNameResolver.readProperty(MarketNameResolver.NUBIA_NAME_KEY);
               }

               if (TextUtils.isEmpty(MarketNameResolver.marketName) && brandHash == -2022488749) {
                  MarketNameResolver.readProperty(MarketNameResolver.LENOVO_NAME_KEY);
               }

               if (TextUtils.isEmpty(MarketNameResolver.marketName) && brandHash == 2018896) {
                  MarketNameResolver.readProperty("ro.vendor.asus.product.mkt_name");
               }

               if (TextUtils.isEmpty(MarketNameResolver.marketName) && brandHash == 560537600) {
                  MarketNameResolver.readProperty(MarketNameResolver.EXTRA_BRAND_NAME_KEY);
               }

               if (TextUtils.isEmpty(MarketNameResolver.marketName) && brandHash == 73265976) {
                  MarketNameResolver.readProperty("ro.product.letv_name");
               }

               if (TextUtils.isEmpty(MarketNameResolver.marketName) && brandHash == 50733) {
                  MarketNameResolver.readProperty("ro.qiku.product.devicename");
               }

               // The fallback uses Build fields. Matching is done on trimmed lower-case copies,
               // but the original text is assigned. Brand "Acme" and model "ACME X1" match because
               // "acme x1" starts with "acme", and "ACME X1" is stored.
               if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                  String brand = Build.BRAND;
                  String buildModel = Build.MODEL;
                  String product = Build.PRODUCT;
                  String lowerBrand = brand.trim().toLowerCase();
                  String lowerModel = buildModel.trim().toLowerCase();
                  String lowerProduct = product.trim().toLowerCase();
                  if (!TextUtils.isEmpty(lowerBrand)) {
                     if (lowerModel.startsWith(lowerBrand) && MarketNameResolver.isUsable(lowerModel)) {
                        MarketNameResolver.assign(buildModel);
                     } else if (lowerProduct.startsWith(lowerBrand) && MarketNameResolver.isUsable(lowerProduct)) {
                        MarketNameResolver.assign(product);
                     }
                  }

                  // Failing that, any model or product string containing a space is accepted,
                  // provided isUsable allows it.
                  if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                     if (buildModel.contains(" ") && MarketNameResolver.isUsable(buildModel)) {
                        MarketNameResolver.assign(buildModel);
                     } else if (product.contains(" ") && MarketNameResolver.isUsable(product)) {
                        MarketNameResolver.assign(product);
                     }
                  }
               }

               if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                  String hostName = UiHelpers3.getSystemProperty("net.hostname");
                  // matches() tests the whole string, so only a hostname that is exactly
                  // "android", in any letter case, is skipped.
                  if (!hostName.matches("^(?i)android")) {
                     // A trailing hyphen and 10 or more letters or digits are stripped.
                     // "myphone-a1b2c3d4e5f6" becomes "myphone".
                     if (hostName.matches(".+-[a-zA-Z0-9]{10,}$")) {
                        hostName = hostName.replaceFirst("-[a-zA-Z0-9]{10,}$", "");
                     }

                     if (MarketNameResolver.isUsable(hostName)) {
                        MarketNameResolver.assign(hostName);
                     }
                  }
               }
            }

            // Null entries are dropped before joining with "/". Manufacturer "Acme", model "X1", a
            // null brand name, romLabel "-1" and a null marketName give "Acme/X1/-1".
            return ArraysUtilsKt.join(ArraysUtilsKt.filterNotNull(new String[]{manufacturer, model, brandName, romLabel, MarketNameResolver.marketName}), "/", null, null, null);
         }
         case 25:
            return UUID.randomUUID();
         case 26:
            return "DEFAULT_TEST_TAG";
         case 27: {
            // picks the storage directory and writes a startup diagnostic log
            File filesDir = AppContext.getApp().getFilesDir();
            filesDir.getClass();
            // A ".gkd" file in the internal files directory pins storage to internal. When it
            // exists, the external directory is not even queried for the selection.
            File markerFile = FileUtils.resolve(filesDir, ".gkd");
            boolean markerExists = markerFile.isFile();
            File externalDir;
            if (markerExists) {
               externalDir = null;
            } else {
               externalDir = AppContext.getApp().getExternalFilesDir((String) null);
            }

            Boolean markerCreated;
            // The marker is created only when there is no marker and no external directory, so
            // later launches stay internal even if external storage appears. A null markerCreated
            // means creation was never attempted, and an IOException from creating it escapes
            // get() unchecked.
            if (!markerExists && externalDir == null) {
               markerCreated = createMarker(markerFile);
            } else {
               markerCreated = null;
            }

            File storageDir;
            if (externalDir != null) {
               storageDir = externalDir;
            } else {
               storageDir = filesDir;
            }

            // The reason is InternalMarkerExists when the marker exists, else ExternalAvailable,
            // else ExternalNullFallback. The location is External exactly when externalDir is
            // non-null.
            StorageSelection selection = new StorageSelection(markerExists, externalDir != null ? externalDir.getAbsolutePath() : null, markerExists ? SelectionReason.InternalMarkerExists : (externalDir != null ? SelectionReason.ExternalAvailable : SelectionReason.ExternalNullFallback), markerCreated, Objects.requireNonNull(storageDir.getAbsolutePath()), externalDir != null ? StorageLocation.External : StorageLocation.Internal);
            ScopeOwner serializerScope = StorageInfo.STORAGE_INFO_SERIALIZER;
            // put takes the value first and the key second, throughout this block.
            JsonMapBuilder diagnostics = new JsonMapBuilder((byte) 2);
            diagnostics.put(JsonPrimitives.ofNumber(AppContext.getApp().startTime), "startedAt");
            diagnostics.put(JsonPrimitives.ofNumber(System.currentTimeMillis()), "capturedAt");
            diagnostics.put(JsonPrimitives.ofString(TimeZone.getDefault().getID()), "timeZone");
            diagnostics.put(JsonPrimitives.ofNumber(SystemClock.elapsedRealtime()), "uptimeMillis");
            diagnostics.put(JsonPrimitives.ofNumber(android.os.Process.myPid()), "pid");
            diagnostics.put(JsonPrimitives.ofNumber(android.os.Process.myUid()), "uid");
            // Guarded because Application.getProcessName is only available from API level 28.
            if (Platform.supportsProcessName) {
               diagnostics.put(JsonPrimitives.ofString(Application.getProcessName()), "processName");
            }

            diagnostics.put(JsonPrimitives.ofString(AppContext.getApp().getPackageName()), "packageName");
            ScopeOwner json = StorageInfo.STORAGE_INFO_SERIALIZER;
            // The selection record is encoded with its own generated serializer, so the JSON
            // reflects its fields.
            diagnostics.put(json.encodeToElement((KSerializer) StorageSelection.Companion.serializer(), selection), "selection");
            Map app = new LinkedHashMap<>();
            app.put("versionName", JsonPrimitives.ofString(ThemeHolder.getTheme().versionName));
            app.put("versionCode", JsonPrimitives.ofNumber(ThemeHolder.getTheme().versionCode));
            app.put("channel", JsonPrimitives.ofString(ThemeHolder.getTheme().channel));
            app.put("commitId", JsonPrimitives.ofString(ThemeHolder.getTheme().commitId));
            diagnostics.put(new JsonObject(app), "app");
            Map device = new LinkedHashMap<>();
            device.put("manufacturer", JsonPrimitives.ofString(Build.MANUFACTURER));
            device.put("model", JsonPrimitives.ofString(Build.MODEL));
            device.put("release", JsonPrimitives.ofString(Build.VERSION.RELEASE));
            device.put("sdk", JsonPrimitives.ofNumber(Build.VERSION.SDK_INT));
            device.put("fingerprint", JsonPrimitives.ofString(Build.FINGERPRINT));
            diagnostics.put(new JsonObject(device), "device");
            Map systemStorage = new LinkedHashMap<>();
            systemStorage.put("externalState", JsonPrimitives.ofString(Environment.getExternalStorageState()));
            systemStorage.put("userUnlocked", JsonPrimitives.ofBoolean(((UserManager) AppContext.getApp().getSystemService(UserManager.class)).isUserUnlocked()));
            diagnostics.put(new JsonObject(systemStorage), "systemStorage");
            // The marker is checked again on disk, which records whether it was created during
            // this call.
            diagnostics.put(JsonPrimitives.ofBoolean(FileUtils.resolve(filesDir, ".gkd").isFile()), "markerAfter");
            diagnostics.put(JsonPrimitives.ofString(filesDir.getAbsolutePath()), "internal");
            String externalKey;
            // With a marker present, the external directory is fetched only for reporting and
            // logged as externalDiagnosticOnly. Otherwise the directory used for selection,
            // possibly null, is logged as external.
            if (markerExists) {
               externalKey = "externalDiagnosticOnly";
            } else {
               externalKey = "external";
            }

            File reportedExternalDir;
            if (markerExists) {
               reportedExternalDir = AppContext.getApp().getExternalFilesDir((String) null);
            } else {
               reportedExternalDir = externalDir;
            }

            diagnostics.put(StorageInfo.getStorageInfo(reportedExternalDir), externalKey);
            JsonObject diagnosticsObject = new JsonObject(diagnostics.entries);

            try {
               // The log always goes to startup-log in the internal files directory, whichever
               // directory was selected. A write failure is logged and ignored, so the result is
               // still returned.
               MessageFormatter.writeLog(FileUtils.resolve(filesDir, "startup-log"), AppContext.getApp().startTime, json.encodeToString((KSerializer) JsonObject.Companion.serializer(), diagnosticsObject));
            } catch (IOException writeError) {
               Log.e("LKD", "Cannot write startup diagnostic log", writeError);
            }

            // Pairs the chosen directory with the selection record that explains the choice.
            return new StorageInitialization(storageDir, selection);
         }
         case 28: {
            // Prefers the external cache directory and falls back to the internal one when
            // external is null.
            File externalCacheDir = AppContext.getApp().getExternalCacheDir();
            File cacheDir;
            if (externalCacheDir == null) {
               cacheDir = AppContext.getApp().getCacheDir();
            } else {
               cacheDir = externalCacheDir;
            }

            return cacheDir;
         }
         default:
            // Builds the paths from the filesDir held in primaryLocal, the File in secondaryLocal
            // and the internal files directory. requireNonNull throws if the second or third is
            // null.
            return new StoragePaths(((StorageInitialization) LocalStyles.primaryLocal.getValue()).filesDir, Objects.requireNonNull((File) LocalStyles.secondaryLocal.getValue()), Objects.requireNonNull(AppContext.getApp().getFilesDir()));
      }
   }

   /**
    * Returns false when the file already exists. An IOException is rethrown without being wrapped.
    */
   private static boolean createMarker(File markerFile) {
      try {
         return markerFile.createNewFile();
      } catch (IOException createError) {
         throw sneakyThrow(createError);
      }
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original checked exception is thrown unchanged. The
      // RuntimeException return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
