/*
 * Zero-argument function that builds a string-resource Message for one of thirty keys, selected by
 * the index byte fixed at construction. Each call to b creates a fresh Message and ResourceItem,
 * so nothing is cached between calls. Every entry points at the same strings.commonMain.cvr path
 * with ResourceFiles.EMPTY; only the key and its two long values differ from case to case.
 */
package unnamed;

public final class StringResourceLookup implements KotlinFunction0 {
    /**
     * Values 0 to 28 pick a listed key. Every other byte, including negatives and anything above
     * 28, falls to the default.
     */
    public final byte index;

    public StringResourceLookup(byte index) {
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 0:
                // Case 0 is the only restricted_settings key. Cases 1 to 5 then give the
                // restriction_adb entries, with index 6 breaking the run.
                return new Message("string:restricted_settings_permission_description",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 44632L, 170L)));
            case 1:
                return new Message("string:restriction_adb_app_ops",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 44803L, 79L)));
            case 2:
                return new Message("string:restriction_adb_footer",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 44883L, 134L)));
            case 3:
                return new Message("string:restriction_adb_grant",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 45018L, 69L)));
            case 4:
                return new Message("string:restriction_adb_input",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 45088L, 93L)));
            case 5:
                return new Message("string:restriction_adb_intro",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 45182L, 105L)));
            case 6:
                // progress_fraction sits at 6 although its key is unrelated to its neighbours, so
                // index numbers cannot be inferred from key order.
                return new Message("string:progress_fraction",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 42990L, 41L)));
            case 7:
                // Index 7 resumes the restriction_adb entries after the break at 6.
                return new Message("string:restriction_adb_secure",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 45288L, 78L)));
            case 8:
                // Indices 8, 9, 11, 12 and 13 are the restriction_app entries, with 10 placed
                // between them.
                return new Message("string:restriction_app_accessibility",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 45367L, 57L)));
            case 9:
                return new Message("string:restriction_app_footer",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 45425L, 74L)));
            case 10:
                // Index 10 is a privilege_service key inside the restriction_app run; index 22
                // holds the other privilege_service key.
                return new Message("string:privilege_service_open",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 42290L, 62L)));
            case 11:
                return new Message("string:restriction_app_foreground",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 45500L, 66L)));
            case 12:
                return new Message("string:restriction_app_intro",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 45567L, 81L)));
            case 13:
                return new Message("string:restriction_app_settings",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 45649L, 56L)));
            case 14:
                // Indices 14 and 15 are the two restriction_details keys, followed by two
                // restrictions keys at 16 and 18.
                return new Message("string:restriction_details_go",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 45706L, 38L)));
            case 15:
                return new Message("string:restriction_details_open",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 45745L, 56L)));
            case 16:
                return new Message("string:restrictions_description_title",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 45802L, 54L)));
            case 17:
                // Index 17 is a query_apps key placed between the two restrictions keys.
                return new Message("string:query_apps_permission_notice",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 43032L, 124L)));
            case 18:
                return new Message("string:restrictions_view",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 45857L, 41L)));
            case 19:
                // Indices 19 to 21 hold the three rpc keys.
                return new Message("string:rpc_internal_error",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 45899L, 50L)));
            case 20:
                return new Message("string:rpc_invalid_request",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 45950L, 51L)));
            case 21:
                return new Message("string:rpc_invalid_subscription",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 46002L, 56L)));
            case 22:
                // Index 22 breaks the run again before the rule keys begin at 23.
                return new Message("string:privilege_service_project_prefix",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 42353L, 84L)));
            case 23:
                // Indices 23 to 27, together with the default, hold the rule keys, with 28 placed
                // between them.
                return new Message("string:rule_actions",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 46059L, 36L)));
            case 24:
                return new Message("string:rule_add",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 46096L, 32L)));
            case 25:
                return new Message("string:rule_app_excluded",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 46221L, 61L)));
            case 26:
                return new Message("string:rule_app_excluded_by_group_name",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 46129L, 91L)));
            case 27:
                return new Message("string:rule_app_id_mismatch",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 46283L, 64L)));
            case 28:
                // Index 28 is the last listed case and maps to a quick_settings key.
                return new Message("string:quick_settings_tile_activity_description",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 43157L, 92L)));
            // The default answers 29 and every unlisted byte, so an out-of-range index yields
            // rule_app_not_applicable rather than an error.
            default:
                return new Message("string:rule_app_not_applicable",
                        Collections2.B(new ResourceItem(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 46348L, 75L)));
        }
    }
}
