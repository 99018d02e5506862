/*
 * Maps a byte index to a Message resource descriptor on each call, with no caching. Each Message
 * pairs a string key with a single ResourceFileSegment of the same commonMain strings resource
 * file, given by two long values. Indices 0 to 28 each have their own key, and every other byte
 * value, including negatives, returns the snapshot_upload_changed descriptor. The index order does
 * not follow the alphabetical order of the keys, so callers must pass the exact index for the
 * string they need.
 */
package unnamed;

public final class StringResourceProvider5 implements ValueProducer {
    public final byte index;

    public StringResourceProvider5(byte index) {
        this.index = index;
    }

    @Override
    public final Object produce() {
        byte selected = this.index;
        switch (selected) {
            case 0:
                // Index 0 and index 12 hold the similar keys secure_settings_permission_grant and
                // secure_settings_permission_granted, so a wrong index here shows a different
                // message without raising any error.
                return new Message("string:secure_settings_permission_grant", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 56272L, 96L)));
            case 1:
                return new Message("string:snapshot_copy_links_upload_all_confirmation", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 61030L, 0x8BL)));
            case 2:
                return new Message("string:selected_subscriptions_changed", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 56873L, 66L)));
            case 3:
                return new Message("string:snapshot_copy_links_upload_some_confirmation", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 61170L, 200L)));
            case 4:
                return new Message("string:snapshot_delete", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 61638L, 39L)));
            case 5:
                return new Message("string:snapshot_delete_confirmation", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 61371L, 76L)));
            case 6:
                return new Message("string:snapshot_delete_selected_confirmation", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 61448L, 0x65L)));
            case 7:
                return new Message("string:snapshot_delete_selected_result", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 61550L, 87L)));
            case 8:
                return new Message("string:snapshot_event_selector", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 61755L, 59L)));
            case 9:
                return new Message("string:snapshot_event_selector_hint", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 61678L, 76L)));
            case 10:
                return new Message("string:snapshot_files_incomplete", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 61815L, 69L)));
            case 11:
                return new Message("string:snapshot_generate_link", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 61986L, 46L)));
            case 12:
                return new Message("string:secure_settings_permission_granted", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 56185L, 86L)));
            case 13:
                return new Message("string:selection_all", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 56969L, 29L)));
            case 14:
                return new Message("string:snapshot_generate_links_confirmation", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 61885L, 100L)));
            // The default label sits in the middle, but a switch checks every case label first, so
            // 15 to 28 still match their cases and only values outside 0 to 28 reach this break.
            default:
                break;
            case 15:
                // Each case returns directly, so no case falls through into the one after it.
                return new Message("string:snapshot_screenshot_settings", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 63453L, 60L)));
            case 16:
                return new Message("string:snapshot_hide_status_bar", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 62114L, 52L)));
            case 17:
                return new Message("string:snapshot_screenshot_settings_open", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 63371L, 0x51L)));
            case 18:
                return new Message("string:snapshot_screenshot_trigger", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 63590L, 51L)));
            case 19:
                return new Message("string:snapshot_screenshot_trigger_description", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 63514L, 75L)));
            case 20:
                return new Message("string:snapshot_screenshot_unavailable", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 63642L, 0x3BL)));
            case 21:
                return new Message("string:snapshot_settings", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 63702L, 41L)));
            case 22:
                return new Message("string:snapshot_share", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 63801L, 46L)));
            case 23:
                return new Message("string:snapshot_share_preparing", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 63744L, 0x38L)));
            case 24:
                return new Message("string:snapshot_title", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 63848L, 30L)));
            case 25:
                return new Message("string:snapshot_root_node_failed", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 62638L, 69L)));
            case 26:
                return new Message("string:snapshot_too_many_nodes", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 63879L, 55L)));
            case 27:
                return new Message("string:snapshot_trigger_config_required", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 63935L, 100L)));
            case 28:
                // Index 28, the last case, returns snapshot_hide_status_bar_description, which
                // sits next to index 16's snapshot_hide_status_bar in key order but not in index
                // order.
                return new Message("string:snapshot_hide_status_bar_description", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 62033L, 80L)));
        }
        // Fallback for every index that has no case, reached only through the default break.
        return new Message("string:snapshot_upload_changed", MiscUtilsKt.singleton(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 64036L, 99L)));
    }
}
