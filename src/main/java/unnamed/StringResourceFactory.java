/*
 * Yields a string Message chosen by a fixed byte index. Each case pairs a resource key with a
 * single-element set holding one ResourceFileSegment, and every segment points into the same
 * strings file. A new Message is built on every create call; this class does no caching.
 */
package unnamed;

import kotlin.collections.SetsKt;

// Builds the string resource selected by index from the shared strings resource file.
public final class StringResourceFactory implements Supplier {
   /**
    * The index is fixed at construction, so a given factory always yields the same key. As a byte
    * it ranges from -128 to 127.
    */
   public final byte index;

   public StringResourceFactory(byte index) {
      this.index = index;
   }

   @Override
   public final Object create() {
      // Indices do not follow key order; for example, 8, 11, 20 and 22 are global_* keys placed
      // among image_* and keep_alive_* ones. To find a key, look up its index here rather than
      // inferring it from neighbouring indices.
      switch (this.index) {
         case 0:
            // setOf with one segment means each resource is located through exactly one segment.
            return new Message("string:global_rule_add", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 29050L, 47L)));
         case 1:
            return new Message("string:http_settings_open", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 33440L, 58L)));
         case 2:
            return new Message("string:http_settings_title", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 33499L, 43L)));
         case 3:
            return new Message("string:http_toggle_service", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 33543L, 59L)));
         case 4:
            return new Message("string:http_view_addresses", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 33603L, 59L)));
         case 5:
            return new Message("string:image_decoding", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 33663L, 34L)));
         case 6:
            return new Message("string:image_downloading", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 33698L, 37L)));
         case 7:
            return new Message("string:image_load_failed_retry", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 33736L, 67L)));
         case 8:
            // Index 8 breaks the alphabetical run of image_* keys, as noted above the switch.
            return new Message("string:global_control_group_hint", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 28319L, 113L)));
         case 9:
            return new Message("string:image_reading", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 33804L, 33L)));
         case 10:
            return new Message("string:image_requesting", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 33838L, 36L)));
         case 11:
            // Index 11 is another global_* key placed among image_* and import_* keys.
            return new Message("string:global_rule_app_switch_batch_confirmation", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 29098L, 109L)));
         case 12:
            return new Message("string:import_success", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 33875L, 38L)));
         case 13:
            return new Message("string:intent_launch_failed_prefix", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 33914L, 55L)));
         case 14:
            return new Message("string:item_toggle_description", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 33970L, 47L)));
         case 15:
            return new Message("string:keep_alive_permission_description", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 34018L, 177L)));
         case 16:
            return new Message("string:keep_alive_permission_missing", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 34196L, 101L)));
         case 17:
            return new Message("string:keep_alive_setup_add_tile", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 34298L, 113L)));
         case 18:
            return new Message("string:keep_alive_setup_heading", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 34412L, 52L)));
         case 19:
            return new Message("string:keep_alive_setup_open_tiles", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 34465L, 111L)));
         case 20:
            // Index 20 sits between two keep_alive_setup_* keys.
            return new Message("string:global_control_launcher_off", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 28482L, 67L)));
         case 21:
            return new Message("string:keep_alive_setup_place_tile", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 34577L, 103L)));
         case 22:
            // Index 22 is the last of the global_* keys mixed into this range.
            return new Message("string:global_rule_app_switch_set", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 29208L, 58L)));
         case 23:
            return new Message("string:keep_alive_tile_description", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 34681L, 195L)));
         case 24:
            return new Message("string:keep_alive_title", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 34877L, 40L)));
         case 25:
            return new Message("string:label_with_detail", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 34918L, 41L)));
         case 26:
            return new Message("string:link_copy", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 34960L, 33L)));
         case 27:
            return new Message("string:link_invalid", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 34994L, 36L)));
         case 28:
            return new Message("string:link_open_external", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 35031L, 42L)));
         // Any index not listed, including 29 and above and every negative byte, falls through to
         // link_view, so an unexpected index still yields a valid Message rather than throwing.
         default:
            return new Message("string:link_view", SetsKt.setOf(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 35074L, 33L)));
      }
   }
}
