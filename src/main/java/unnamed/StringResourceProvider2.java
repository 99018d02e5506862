/*
 * Builds one of 30 localized Message entries, chosen by the byte index fixed at construction. Each
 * get() call creates a new Message naming a string key, together with a singleton set holding one
 * ResourceFileSegment of the same strings .cvr file under ResourceFiles. Indices 0 to 28 map to
 * distinct keys, and every other byte, negatives included, falls to service_stopped. Because each
 * call allocates fresh objects, repeated calls never return the same instance, so a caller that
 * needs a single Message must keep the first result.
 */
package unnamed;

public final class StringResourceProvider2 implements Supplier {
    /**
     * Declared as a byte, so the switch can receive values from -128 to 127, and all values beyond
     * 28 take the default.
     */
    public final byte index;

    public StringResourceProvider2(byte b) {
        this.index = b;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        switch (this.index) {
            // Keys are not grouped by topic in index order: screenshot keys sit at 0, 1, 4 and 6,
            // with rule keys at 2 and 3 between them.
            case 0:
                return new Message("string:screenshot_service_unavailable", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 55505L, 66L)));
            case 1:
                return new Message("string:screenshot_size_mismatch", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 55615L, 80L)));
            case 2:
                // Index 2 names the rule input key and index 3 the rule matching switch key; they
                // are the only rule keys in this supplier.
                return new Message("string:rule_input_required", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 49773L, 59L)));
            case 3:
                return new Message("string:rule_matching_enable", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 50285L, 52L)));
            case 4:
                return new Message("string:screenshot_thread_unavailable", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 55696L, 65L)));
            case 5:
                // Selection-mode keys occupy index 5 and indices 7 to 13, while the separate
                // selected key sits at 26, away from them.
                return new Message("string:selection_cancel", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 56999L, 40L)));
            case 6:
                return new Message("string:screenshot_virtual_display_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 55762L, 81L)));
            case 7:
                return new Message("string:selection_count", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 57040L, 43L)));
            case 8:
                return new Message("string:selection_deselect", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 57084L, 42L)));
            case 9:
                return new Message("string:selection_invert", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 57127L, 32L)));
            case 10:
                return new Message("string:selection_mode_enter", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 57160L, 52L)));
            case 11:
                return new Message("string:selection_scope", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 57213L, 31L)));
            case 12:
                return new Message("string:selection_select", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 57245L, 32L)));
            case 13:
                return new Message("string:selection_toggle", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 57278L, 40L)));
            case 14:
                // Selector error keys occupy 14, 16, 17 and 19, and 16 is the detailed variant of
                // 14's key.
                return new Message("string:selector_invalid", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 57387L, 44L)));
            case 15:
                // Index 15 is the only permission key here, and it names secure settings access.
                return new Message("string:secure_settings_permission_required", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 56369L, 99L)));
            case 16:
                return new Message("string:selector_invalid_detail", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 57319L, 67L)));
            case 17:
                return new Message("string:selector_node_not_found", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 57432L, 59L)));
            case 18:
                // Index 18 names the search clear key, which sits alone between the selector keys
                // at 17 and 19.
                return new Message("string:search_clear", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 55844L, 36L)));
            case 19:
                return new Message("string:selector_type_error", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 57492L, 63L)));
            case 20:
                // Service keys occupy 20 to 25 and 27 to 28, plus the default. Indices 22, 23 and
                // 24 are three related partial-disable keys, and 27 and 28 name the service state
                // and its toggle.
                return new Message("string:service_launch_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 57556L, 69L)));
            case 21:
                return new Message("string:service_not_connected", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 57626L, 49L)));
            case 22:
                return new Message("string:service_partial_disable", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 57752L, 47L)));
            case 23:
                return new Message("string:service_partial_disable_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 57676L, 75L)));
            case 24:
                return new Message("string:service_partially_disabled_detail", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 57800L, 69L)));
            case 25:
                return new Message("string:service_started", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 57870L, 43L)));
            case 26:
                return new Message("string:selected", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 56940L, 28L)));
            case 27:
                return new Message("string:service_state", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 57967L, 37L)));
            case 28:
                return new Message("string:service_state_toggle", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 57914L, 52L)));
            // Reached for every index outside 0 to 28, not only 29, so a wrong index still yields
            // a valid Message rather than an error.
            default:
                return new Message("string:service_stopped", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 58005L, 43L)));
        }
    }
}
