package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Produces one of three values chosen by tag; every tag of 2 or more builds the class-name map.
 */
public final class FacadeMappingSupplier implements t42 {
   public final byte tag;
   public final fi3 owner;

   public FacadeMappingSupplier(fi3 owner, byte tag) {
      this.tag = tag;
      this.owner = owner;
   }

   @Override
   public final Object b() {
      byte tag = this.tag;
      fi3 owner = this.owner;
      switch (tag) {
         case 0: {
            Object value = owner.v.p;
            return CollectionsKt.optimizeReadOnlyList(new ArrayList<>());
         }
         case 1:
            return new ArrayList<>(CollectionSizes.collectionSizeOrDefault(CollectionsKt.emptyList(), 10));
         default: {
            HashMap map = new HashMap<>();
            // Each entry's key becomes a class name. Kind ordinal 2 maps the name to itself,
            // ordinal 5 maps it to its facade, and all other kinds are left out.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) l14.o(owner.w, fi3.A[0])).entrySet()) {
               String key = (String) entry.getKey();
               op5 part = (op5) entry.getValue();
               j53 className = j53.c(key);
               ic3 header = part.b;
               hc3 kind = header.a;
               switch (kind.ordinal()) {
                  case 2:
                     map.put(className, className);
                     break;
                  case 5:
                     // Only multifile class parts are mapped to their facade.
                     String facade = header.f;
                     if (kind != hc3.MULTIFILE_CLASS_PART) {
                        facade = null;
                     }

                     // A part with no facade name is left out rather than mapped to null.
                     if (facade != null) {
                        map.put(className, j53.c(facade));
                     }
                     break;
               }
            }

            return map;
         }
      }
   }
}
