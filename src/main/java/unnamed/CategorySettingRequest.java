/*
 * Holds a serializable subscription id, category key and config, with value equality, hashing and
 * a readable form. The constructor takes a bitmask of the fields the deserializer has seen and
 * refuses to build an instance unless all three were present.
 */
package unnamed;

@SerializableClass
public final class CategorySettingRequest {
   public static final CategorySettingRequestCompanion Companion = new CategorySettingRequestCompanion();
   public final long subsId;
   public final int categoryKey;
   public final ConfigValue config;

   public CategorySettingRequest(int seenFields, long subsId, int categoryKey, ConfigValue config) {
      // Each of the low three bits marks one field as present. For example, a mask of 5 (binary
      // 101) lacks the middle bit, so missingFields is called with the serializer's descriptor. If
      // that call returns, the throw null raises a NullPointerException, so no instance is built.
      if (7 != (seenFields & 7)) {
         SerializationErrors.missingFields(seenFields, 7, CategorySettingRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.subsId = subsId;
         this.categoryKey = categoryKey;
         this.config = config;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategorySettingRequest)) {
         return false;
      } else {
         CategorySettingRequest that = (CategorySettingRequest)other;
         if (this.subsId != that.subsId) {
            return false;
         } else if (this.categoryKey != that.categoryKey) {
            return false;
         } else {
            // The numeric fields are compared first; config equality is checked only once both
            // numbers match.
            return CoreUtils.equal(this.config, that.config);
         }
      }
   }

   @Override
   public final int hashCode() {
      int subsHash = Long.hashCode(this.subsId);
      int key = this.categoryKey;
      ConfigValue config = this.config;
      // A null config contributes 0 to the hash.
      int configHash = config == null ? 0 : config.hashCode();
      return HashUtils.combine(key, subsHash * 31, 31) + configHash;
   }

   @Override
   public final String toString() {
      return "CategorySettingRequest(subsId=" + this.subsId + ", categoryKey=" + this.categoryKey + ", config=" + this.config + ")";
   }
}
