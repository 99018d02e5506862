/*
 * Supplier that turns a fixed byte index into a Message for one string entry, every one pointing
 * into the same packed strings file. Each call builds a new Message holding the string's name and
 * a one-element set with the file segment where its text sits; nothing is cached, so two calls
 * with the same index give distinct objects. The index is set once in the constructor, so one
 * instance always yields the same entry.
 */
package unnamed;

public final class StringResources3 implements Supplier {
    /**
     * Chosen by the creator: 0 to 28 select a named case, and every other value of the byte range,
     * negatives included, falls to the default entry.
     */
    public final byte index;

    public StringResources3(byte b) {
        this.index = b;
    }

    // Each index maps to one entry of the packed strings file.
    @Override
    public Object getResource() {
        // The two numbers in each segment behave as a byte offset and a length into the file: in
        // case 0, 69101 plus 56 gives 69157, and case 2 starts at 69158, one past it. Index order
        // does not follow file order, so the offsets jump around between cases.
        switch (index) {
            case 0:
                return new Message("string:subscription_load_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 69101L, 56L)));

            case 1:
                // Case 1 is 73 bytes from 70659, ending at 70731, and case 3 follows at 70733.
                return new Message("string:subscription_update_error_dismiss", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 70659L, 73L)));

            case 2:
                // Case 2 spans 69158 to 69199 and case 14 picks up at 69201, so these two sit next
                // to each other in the file although their indices are far apart.
                return new Message("string:subscription_local", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 69158L, 42L)));

            case 3:
                // Cases 3 to 10 run in file order: 70733 plus 50 is 70783, and case 4 begins at
                // 70784.
                return new Message("string:subscription_update_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 70733L, 50L)));

            case 4:
                return new Message("string:subscription_update_url_request_failed",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.EMPTY,
                                "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 70784L, 78L)));

            case 5:
                return new Message("string:subscription_updated_id_mismatch", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 70863L, 80L)));

            case 6:
                return new Message("string:subscription_version_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 70944L, 68L)));

            case 7:
                return new Message("string:subscription_version_mismatch", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 71013L, 81L)));

            case 8:
                return new Message("string:subscriptions_delete_confirmation", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 71095L, 89L)));

            case 9:
                return new Message("string:subscriptions_deleted_count", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 71185L, 67L)));

            case 10:
                return new Message("string:subscriptions_local_excluded_suffix",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.EMPTY,
                                "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 71253L, 75L)));

            case 11:
                // Case 11 lies earlier in the file than cases 1 and 3 to 10, at 69904, and its 90
                // bytes end at 69993, just before case 22 at 69995.
                return new Message("string:subscription_order_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 69904L, 90L)));

            case 12:
                return new Message("string:subscriptions_update", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 71393L, 44L)));

            case 13:
                // Case 13 precedes case 12 in the file: 71329 plus 63 is 71392, and case 12 begins
                // at 71393.
                return new Message("string:subscriptions_updated_count", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 71329L, 63L)));

            case 14:
                return new Message("string:subscription_memory", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 69201L, 43L)));

            case 15:
                return new Message("string:switch_state_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 71438L, 56L)));

            case 16:
                return new Message("string:switch_toggle", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 71495L, 37L)));

            case 17:
                // The longest entry here at 302 bytes, ending at 71834, with case 18 following at
                // 71836.
                return new Message("string:system_toast_limit_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 71533L, 302L)));

            case 18:
                return new Message("string:target_app_id_hint", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 71836L, 58L)));

            case 19:
                return new Message("string:template_text_input_hint", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 71895L, 80L)));

            case 20:
                return new Message("string:terms_accept_conjunction", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 71976L, 44L)));

            case 21:
                return new Message("string:terms_accept_prefix", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 72021L, 91L)));

            case 22:
                // Case 22 starts right after case 11 and runs 109 bytes, up to 70103.
                return new Message("string:subscription_preview_conflict", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 69995L, 109L)));

            case 23:
                return new Message("string:terms_accept_suffix", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 72113L, 95L)));

            case 24:
                // Cases 23 to 25 are consecutive in the file: 72209 plus 36 is 72245, and case 25
                // starts at 72246.
                return new Message("string:terms_notice", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 72209L, 36L)));

            case 25:
                return new Message("string:terms_of_use", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 72246L, 36L)));

            case 26:
                // Case 26 follows case 14 at 69245 and is 113 bytes long, ending at 69357.
                return new Message("string:subscription_metadata_description",
                        MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.EMPTY,
                                "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 69245L, 113L)));

            case 27:
                // Case 27 ends at 72315, and the default entry, not case 28, comes next at 72317.
                return new Message("string:text_copy", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 72283L, 33L)));

            case 28:
                // Case 28 sits after the default entry in the file: 72317 plus 60 is 72377, and
                // case 28 starts at 72378.
                return new Message("string:text_edit", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 72378L, 33L)));

            // Any index outside 0 to 28 lands here, so an unexpected byte still returns a Message
            // rather than failing.
            default:
                return new Message("string:text_edit_mode_enter", MiscUtilsKt.singletonSet(new ResourceFileSegment(
                        ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 72317L, 60L)));
        }
    }
}
