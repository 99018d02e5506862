/*
 * An immutable, serializable record of one captured screen: its id, app and activity ids, screen
 * size and orientation, two optional app-info records, the device, and the captured node list.
 * Instances come either from the public constructor, which checks the three required references,
 * or from the deserialization constructor, which accepts values only when a bitmask shows every
 * field was read. equals, hashCode and toString all cover the same ten fields, so two snapshots
 * with equal fields are interchangeable as map keys or set members.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable
public final class ComplexSnapshot {
   public final long id;
   public final String appId;
   public final String activityId;
   public final int screenHeight;
   public final int screenWidth;
   public final boolean isLandscape;
   public final AppInfo appInfo;
   public final AppInfo gkdAppInfo;
   public final Device device;
   public final List nodes;
   public static final ComplexSnapshotCompanion Companion = new ComplexSnapshotCompanion();
   /**
    * Only the tenth slot, matching nodes, holds a serializer. It is built lazily in PUBLICATION
    * mode, so threads racing on first access may each build one, but all of them then see the same
    * stored value.
    */
   public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 23))};

   // Deserialization constructor: all ten fields must be present in the mask.
   public ComplexSnapshot(int seen, long id, String appId, String activityId, int screenHeight, int screenWidth, boolean isLandscape, AppInfo appInfo, AppInfo gkdAppInfo, Device device, List nodes) {
      // 1023 has its ten low bits set, one bit per field in declaration order. For example, if
      // nodes was never read, seen is 511, and 511 & 1023 = 511, which is not 1023, so the else
      // branch reports the missing field.
      if ((seen & 1023) == 1023) {
         this.id = id;
         this.appId = appId;
         this.activityId = activityId;
         this.screenHeight = screenHeight;
         this.screenWidth = screenWidth;
         this.isLandscape = isLandscape;
         this.appInfo = appInfo;
         this.gkdAppInfo = gkdAppInfo;
         this.device = device;
         this.nodes = nodes;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 1023, ComplexSnapshotSerializer.INSTANCE.getDescriptor());
         // This throw ends the branch without assigning the final fields. It runs only if the call
         // above returns instead of throwing.
         throw null;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComplexSnapshot)) {
         return false;
      } else {
         ComplexSnapshot snapshot = (ComplexSnapshot)other;
         // The primitive id is compared first, so snapshots with different ids are rejected before
         // any object comparison.
         if (this.id != snapshot.id) {
            return false;
         } else if (!CoroutineRunner.areEqual(this.appId, snapshot.appId)) {
            return false;
         } else if (!CoroutineRunner.areEqual(this.activityId, snapshot.activityId)) {
            return false;
         } else if (this.screenHeight != snapshot.screenHeight) {
            return false;
         } else if (this.screenWidth != snapshot.screenWidth) {
            return false;
         } else if (this.isLandscape != snapshot.isLandscape) {
            return false;
         } else if (!CoroutineRunner.areEqual(this.appInfo, snapshot.appInfo)) {
            return false;
         } else if (!CoroutineRunner.areEqual(this.gkdAppInfo, snapshot.gkdAppInfo)) {
            return false;
         } else if (!CoroutineRunner.areEqual(this.device, snapshot.device)) {
            return false;
         } else {
            return CoroutineRunner.areEqual(this.nodes, snapshot.nodes);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step multiplies the running value by 31 before adding the next field's hash, in the
      // same field order that equals uses.
      int base = ObjectUtils.hashString(Long.hashCode(this.id) * 31, 31, this.appId);
      int result;
      int fieldHash;
      // A null activityId contributes 0, so two snapshots that both lack an activity still hash
      // alike.
      if (this.activityId == null) {
         result = 0;
      } else {
         result = this.activityId.hashCode();
      }

      result = MiscUtilsKt.hashInt(this.screenHeight, (base + result) * 31, 31);
      result = ObjectUtils.hashBoolean(MiscUtilsKt.hashInt(this.screenWidth, result, 31), 31, this.isLandscape);
      if (this.appInfo == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.appInfo.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.gkdAppInfo == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.gkdAppInfo.hashCode();
      }

      // device and nodes are hashed with no null check because the public constructor rejects null
      // for both.
      return this.nodes.hashCode() + (this.device.hashCode() + (result + fieldHash) * 31) * 31;
   }

   @Override
   public String toString() {
      long id = this.id;
      String appId = this.appId;
      String activityId = this.activityId;
      int screenHeight = this.screenHeight;
      int screenWidth = this.screenWidth;
      boolean isLandscape = this.isLandscape;
      AppInfo appInfo = this.appInfo;
      AppInfo gkdAppInfo = this.gkdAppInfo;
      Device device = this.device;
      List nodes = this.nodes;
      // The output reads like ComplexSnapshot(id=5, appId=..., nodes=[...]), with fields in
      // declaration order. Null fields print as "null".
      StringBuilder builder = new StringBuilder("ComplexSnapshot(id=");
      builder.append(id);
      builder.append(", appId=");
      builder.append(appId);
      builder.append(", activityId=");
      builder.append(activityId);
      builder.append(", screenHeight=");
      builder.append(screenHeight);
      builder.append(", screenWidth=");
      builder.append(screenWidth);
      builder.append(", isLandscape=");
      builder.append(isLandscape);
      builder.append(", appInfo=");
      builder.append(appInfo);
      builder.append(", gkdAppInfo=");
      builder.append(gkdAppInfo);
      builder.append(", device=");
      builder.append(device);
      builder.append(", nodes=");
      builder.append(nodes);
      builder.append(")");
      return builder.toString();
   }

   /**
    * activityId, appInfo and gkdAppInfo may be null here. Only appId, device and nodes are checked
    * before any field is assigned.
    */
   public ComplexSnapshot(long id, String appId, String activityId, int screenHeight, int screenWidth, boolean isLandscape, AppInfo appInfo, AppInfo gkdAppInfo, Device device, List nodes) {
      CoroutineRunner.checkNotNullParameter(appId, "appId");
      CoroutineRunner.checkNotNullParameter(device, "device");
      CoroutineRunner.checkNotNullParameter(nodes, "nodes");
      this.id = id;
      this.appId = appId;
      this.activityId = activityId;
      this.screenHeight = screenHeight;
      this.screenWidth = screenWidth;
      this.isLandscape = isLandscape;
      this.appInfo = appInfo;
      this.gkdAppInfo = gkdAppInfo;
      this.device = device;
      this.nodes = nodes;
   }
}
