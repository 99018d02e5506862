/*
 * Supplies one of three values, chosen by tag, for its owner package data. Tags 0 and 1 give empty
 * lists. Any other tag builds a map from each package part's internal class name to the class it
 * belongs to, decided by the kind recorded in that part's class header.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class FacadeMappingSupplier implements KotlinFunction0 {
   public final byte tag;
   public final KPackageImplData owner;

   public FacadeMappingSupplier(KPackageImplData owner, byte tag) {
      this.tag = tag;
      this.owner = owner;
   }

   @Override
   public final Object b() {
      byte tag = this.tag;
      KPackageImplData owner = this.owner;
      switch (tag) {
         case 0: {
            Object value = owner.kotlinClass.klass;
            return CollectionsKt.optimizeReadOnlyList(new ArrayList<>());
         }
         case 1:
            return new ArrayList<>(CollectionSizes.collectionSizeOrDefault(CollectionsKt.emptyList(), 10));
         default: {
            HashMap map = new HashMap<>();
            // The parts map is read through the first delegated property. Each key is a part's
            // internal name, and each value is the part whose header is inspected.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) ReflectProperties.getValue(owner.partsDelegate, KPackageImplData.delegatedProperties[0])).entrySet()) {
               String key = (String) entry.getKey();
               ReflectKotlinClass part = (ReflectKotlinClass) entry.getValue();
               JvmClassName className = JvmClassName.byInternalName(key);
               KotlinClassHeader header = part.classHeader;
               KotlinClassHeaderKind kind = header.kind;
               // Parts whose kind ordinal is 2 map to themselves, ordinal 5 maps to its facade,
               // and every other kind is left out of the map.
               switch (kind.ordinal()) {
                  case 2:
                     map.put(className, className);
                     break;
                  case 5:
                     // Only multifile class parts are mapped to their facade.
                     String facade = header.multifileClassName;
                     if (kind != KotlinClassHeaderKind.MULTIFILE_CLASS_PART) {
                        facade = null;
                     }

                     if (facade != null) {
                        map.put(className, JvmClassName.byInternalName(facade));
                     }
                     break;
               }
            }

            return map;
         }
      }
   }
}
