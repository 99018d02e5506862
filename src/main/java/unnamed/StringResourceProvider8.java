/*
 * Maps a byte index to one string Message. create switches on the index and pairs a fixed
 * "string:" key with a single segment of one values file from ResourceFiles.DEFAULT. Each call
 * constructs a new Message from constants. Indices 0 to 28 have their own cases, and every other
 * byte, including 29, larger values and negative values, falls to the default entry.
 */
package unnamed;

/**
 * Implements ValueFactory through create alone, and index is its only state.
 */
public final class StringResourceProvider8 implements ValueFactory {
    /**
     * Set once in the constructor. create reads it on each call and never changes it.
     */
    public final byte index;

    public StringResourceProvider8(byte index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        // Every case names the same file and differs only in the key and the two numbers. The
        // numbers chain: the first plus the second lands one below another entry's first number.
        // For example, case 0 has 39134 and 40, 39134 + 40 = 39174, and case 2 starts at 39175.
        switch (index) {
            case 0:
                return new Message("string:permission_grant",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        39134L, 40L)));
            case 1:
                // Case 2 ends at 39175 + 134 = 39309, so case 1 starts at 39310. The order by
                // position in the file therefore differs from the case order.
                return new Message("string:permission_ignore_battery_optimization",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        39310L, 78L)));
            case 2:
                return new Message("string:permission_ignore_battery_optimization_description",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        39175L, 134L)));
            case 3:
                return new Message("string:permission_local_network",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        39546L, 64L)));
            // Case 4, at 39389, follows the end of case 1 (39310 + 78 = 39388) and comes before
            // case 3 at 39546.
            case 4:
                return new Message("string:permission_local_network_description",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        39389L, 156L)));
            case 5:
                return new Message("string:permission_not_granted_description",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        39611L, 114L)));
            // Case 6 sits in a separate, earlier run of the file: 35428 + 26 = 35454, and case 18
            // starts at 35455.
            case 6:
                return new Message("string:logs_title",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        35428L, 26L)));
            case 7:
                return new Message("string:permission_notifications",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        39839L, 48L)));
            case 8:
                return new Message("string:permission_notifications_description",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        39726L, 112L)));
            case 9:
                return new Message("string:permission_open_settings",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        39888L, 44L)));
            // Case 10 is in that earlier run too: 35762 + 34 = 35796, which is one below case 21
            // at 35797.
            case 10:
                return new Message("string:not_configured",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        35762L, 34L)));
            case 11:
                return new Message("string:permission_overlay",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        40064L, 46L)));
            case 12:
                return new Message("string:permission_overlay_description",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        39933L, 130L)));
            case 13:
                return new Message("string:permission_query_apps",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        40213L, 61L)));
            case 14:
                return new Message("string:permission_query_apps_description",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        40111L, 101L)));
            case 15:
                return new Message("string:permission_reauthorize_to_unrestrict",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        40275L, 84L)));
            case 16:
                return new Message("string:permission_request",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        40477L, 42L)));
            case 17:
                return new Message("string:permission_request_progress",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        40360L, 67L)));
            // Case 18 continues the earlier run after case 6, starting at 35455 with a second
            // number of 35.
            case 18:
                return new Message("string:mode_switch",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        35455L, 35L)));
            case 19:
                return new Message("string:permission_request_title",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        40428L, 48L)));
            case 20:
                return new Message("string:permission_required",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        40520L, 59L)));
            // Case 21 follows case 10 directly, at 35797.
            case 21:
                return new Message("string:not_enabled",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        35797L, 31L)));
            case 22:
                return new Message("string:permission_restricted",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        40749L, 45L)));
            case 23:
                return new Message("string:permission_restricted_privilege_notice",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        40580L, 86L)));
            case 24:
                return new Message("string:permission_restricted_reauthorize",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        40667L, 81L)));
            case 25:
                return new Message("string:permission_special_foreground_service",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        40960L, 81L)));
            case 26:
                return new Message("string:permission_special_foreground_service_restricted",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        40795L, 164L)));
            case 27:
                return new Message("string:permission_start_operations",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        41042L, 67L)));
            // Case 28 ends the later chain: 41110 + 72 = 41182.
            case 28:
                return new Message("string:permission_write_secure_settings",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        41110L, 72L)));
            // Serves byte 29 and any byte without its own case, such as 30 or -1. Its first
            // number, 41254, does not continue the chain from case 28.
            default:
                return new Message("string:persistent_notification",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        41254L, 47L)));
        }
    }
}
