/*
 * Supplies one string Message chosen by a byte index, wherever a Supplier is expected. create
 * switches on the index fixed at construction. It returns a new Message pairing a string key with
 * a singleton set that holds one segment of the app's common strings resource file. Indices 0 to
 * 28 each map to their own key, and every other byte value falls to the default key.
 */
package unnamed;

public final class DocResourceProvider implements Supplier {
    /**
     * Selects the key in create. As a signed byte it can range from -128 to 127, but only 0 to 28
     * have their own case.
     */
    public final byte index;

    public DocResourceProvider(byte b) {
        this.index = b;
    }

    @Override
    public final Object create() {
        // For example, index 6 returns crash_report_delete_current and index 30 returns
        // event_selector. Keys run alphabetically from documentation_description to
        // event_selector, except five placed at 6, 10, 17, 22 and 28: crash_report_delete_current,
        // cookie_change, crash_report_delete_failed, copy_success and crash_reports.
        switch (this.index) {
            case 0:
                // The two numbers after the path are passed to ResourceFileSegment unchanged and
                // belong to this key alone, so keep them with the key when moving or copying a
                // case.
                return new Message("string:documentation_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23727, 77)));
            case 1:
                return new Message("string:documentation_open", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23805, 50)));
            case 2:
                // Every key carries the string: prefix before the resource name; keep that prefix
                // when adding a case.
                return new Message("string:donate", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23856, 30)));
            case 3:
                return new Message("string:download_abort", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23887, 38)));
            case 4:
                return new Message("string:download_complete", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23926, 41)));
            case 5:
                return new Message("string:download_directory_create_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23968, 72)));
            case 6:
                // To add a key, use an unused index and add a case. Renumbering existing cases
                // changes which string every current caller receives.
                return new Message("string:crash_report_delete_current", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 22648, 67)));
            case 7:
                return new Message("string:download_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 24041, 39)));
            case 8:
                return new Message("string:download_file_create_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 24081, 67)));
            case 9:
                return new Message("string:download_file_open_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 24149, 65)));
            case 10:
                // The index, not the key's position in the file, decides which string a caller
                // gets.
                return new Message("string:cookie_change", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 22265, 41)));
            case 11:
                return new Message("string:dynamic_colors", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 24215, 38)));
            case 12:
                return new Message("string:edit_discard", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 24442, 36)));
            case 13:
                return new Message("string:edit_discard_changes_confirmation", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 24254, 93)));
            case 14:
                return new Message("string:edit_discard_confirmation", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 24348, 93)));
            case 15:
                return new Message("string:edit_enter", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 24479, 34)));
            case 16:
                return new Message("string:edit_exit", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 24514, 33)));
            case 17:
                return new Message("string:crash_report_delete_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 22716, 66)));
            case 18:
                return new Message("string:enable_anyway", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 24548, 37)));
            case 19:
                return new Message("string:enabled", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 24586, 27)));
            case 20:
                return new Message("string:error_label", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 24614, 27)));
            case 21:
                return new Message("string:event_data", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 24642, 34)));
            case 22:
                return new Message("string:copy_success", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 22307, 36)));
            case 23:
                return new Message("string:event_details", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 24677, 37)));
            case 24:
                return new Message("string:event_log_title", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 24715, 39)));
            case 25:
                return new Message("string:event_log_window_minimize", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 24755, 65)));
            case 26:
                return new Message("string:event_log_window_restore", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 24821, 64)));
            case 27:
                return new Message("string:event_pending_count", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 24886, 35)));
            case 28:
                // crash_reports at 28 is the last explicit index; 29 and above go to the default
                // branch.
                return new Message("string:crash_reports", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23110, 37)));
            default:
                // Catch-all: any index outside 0 to 28, including negatives such as -1 and values
                // like 29 or 127, yields event_selector. A bad index therefore never throws here
                // and silently shows this string instead.
                return new Message("string:event_selector", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 24981, 42)));
        }
    }
}
