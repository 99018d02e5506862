/*
 * Maps a kind byte to a Message for one string resource: the resource key and the list of file
 * segments that hold its text. invoke builds a new Message, list and segments on every call, so
 * this class caches nothing. Thirty keys are reachable, 29 through explicit cases and one through
 * default. Fifteen come from the bundle that has a values-zh directory and carry a zh-qualified
 * segment followed by an unqualified one. The other fifteen come from the second bundle and carry
 * only the unqualified segment. Six lazy holders at the end defer building strings through other
 * factory classes.
 */
package unnamed;

public final class StringResources implements Supplier {
    /**
     * Fixed per instance. The values 0 through 28 select explicit cases, and every other value,
     * including negative bytes, selects the default key.
     */
    public final byte kind;

    public StringResources(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // For example, kind 5 returns string:app_rule_breadcrumb with one unqualified segment,
        // while kind 29 or -1 falls to default and returns string:priv_ui_tcp_authorization_failed
        // with two segments.
        switch (kind) {
            case 0:
                // Two-segment shape: the zh-qualified segment is listed first and the
                // ResourceFiles.EMPTY one second. Each has its own path and its own pair of
                // numbers, which must stay with that path.
                return new Message("string:priv_ui_system_prompt_external_title", ArrayUtilsKt.asList(new ResourceFileSegment[] {
                        new ResourceFileSegment(HashUtils.qualifiersFor("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 12607L, 60L),
                        new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 14003L, 64L)
                }));
            // Kinds 1, 3, 5, 6, 8, 11, 13, 15, 17, 19, 21, 23, 25, 27 and 28 all use this
            // single-segment shape, so they describe no zh text.
            case 1:
                return new Message("string:app_profile_name", MiscUtilsKt.singletonList(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 10244L, 36L)));
            // Kinds 0, 2, 4, 7, 9, 10, 12, 14, 16, 18, 20, 22, 24, 26 and default all use the
            // two-segment shape.
            case 2:
                // The two numbers differ between the zh file and the default file for the same
                // key, so a change to one file's entry touches only that segment.
                return new Message("string:priv_ui_system_prompt_local_network_message", ArrayUtilsKt.asList(new ResourceFileSegment[] {
                        new ResourceFileSegment(HashUtils.qualifiersFor("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 12668L, 103L),
                        new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 14068L, 135L)
                }));
            case 3:
                return new Message("string:app_rule_add", MiscUtilsKt.singletonList(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 10281L, 44L)));
            case 4:
                // Kinds 2 and 4 build the message and title keys of the local network prompt from
                // the same two files.
                return new Message("string:priv_ui_system_prompt_local_network_title", ArrayUtilsKt.asList(new ResourceFileSegment[] {
                        new ResourceFileSegment(HashUtils.qualifiersFor("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 12772L, 73L),
                        new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 14204L, 81L)
                }));
            case 5:
                return new Message("string:app_rule_breadcrumb", MiscUtilsKt.singletonList(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 10326L, 59L)));
            case 6:
                return new Message("string:advanced_settings", MiscUtilsKt.singletonList(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 6622L, 41L)));
            case 7:
                // Kinds 7 and 10 form the notification prompt's message and title. Kinds 12 and
                // 14, 16 and 18, and 22 and 24 pair the same way, while kind 0 has a title key
                // with no message case.
                return new Message("string:priv_ui_system_prompt_notification_message", ArrayUtilsKt.asList(new ResourceFileSegment[] {
                        new ResourceFileSegment(HashUtils.qualifiersFor("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 12846L, 110L),
                        new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 14286L, 154L)
                }));
            case 8:
                return new Message("string:app_rule_group_enabled_stats", MiscUtilsKt.singletonList(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 10386L, 96L)));
            case 9:
                return new Message("string:priv_ui_permission_restricted_message", ArrayUtilsKt.asList(new ResourceFileSegment[] {
                        new ResourceFileSegment(HashUtils.qualifiersFor("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 9398L, 197L),
                        new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 10590L, 229L)
                }));
            case 10:
                return new Message("string:priv_ui_system_prompt_notification_title", ArrayUtilsKt.asList(new ResourceFileSegment[] {
                        new ResourceFileSegment(HashUtils.qualifiersFor("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 12957L, 64L),
                        new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 14441L, 80L)
                }));
            case 11:
                return new Message("string:app_rule_group_stats", MiscUtilsKt.singletonList(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 10483L, 64L)));
            case 12:
                // qualifiersFor("zh") runs again on every call, so each zh segment gets its own
                // qualifiers value rather than a shared one.
                return new Message("string:priv_ui_system_prompt_root_message", ArrayUtilsKt.asList(new ResourceFileSegment[] {
                        new ResourceFileSegment(HashUtils.qualifiersFor("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 13022L, 94L),
                        new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 14522L, 114L)
                }));
            case 13:
                return new Message("string:app_rule_input_hint", MiscUtilsKt.singletonList(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 10548L, 59L)));
            case 14:
                return new Message("string:priv_ui_system_prompt_root_title", ArrayUtilsKt.asList(new ResourceFileSegment[] {
                        new ResourceFileSegment(HashUtils.qualifiersFor("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 13117L, 56L),
                        new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 14637L, 60L)
                }));
            case 15:
                return new Message("string:app_rule_missing", MiscUtilsKt.singletonList(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 10608L, 56L)));
            case 16:
                return new Message("string:priv_ui_system_prompt_tcp_authorization_message", ArrayUtilsKt.asList(new ResourceFileSegment[] {
                        new ResourceFileSegment(HashUtils.qualifiersFor("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 13174L, 107L),
                        new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 14698L, 111L)
                }));
            case 17:
                // Kinds 17, 19, 23 and 25 cover the notice, remove, remove-confirm and title keys
                // of the partial-disable group, each with only the unqualified file.
                return new Message("string:app_rule_partial_disable_notice", MiscUtilsKt.singletonList(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 10665L, 123L)));
            case 18:
                return new Message("string:priv_ui_system_prompt_tcp_authorization_title", ArrayUtilsKt.asList(new ResourceFileSegment[] {
                        new ResourceFileSegment(HashUtils.qualifiersFor("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 13282L, 77L),
                        new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 14810L, 81L)
                }));
            case 19:
                return new Message("string:app_rule_partial_disable_remove", MiscUtilsKt.singletonList(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 11053L, 79L)));
            case 20:
                return new Message("string:priv_ui_pairing_stop_action", ArrayUtilsKt.asList(new ResourceFileSegment[] {
                        new ResourceFileSegment(HashUtils.qualifiersFor("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 8869L, 43L),
                        new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 10025L, 43L)
                }));
            case 21:
                return new Message("string:activity_service_label", MiscUtilsKt.singletonList(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 6206L, 46L)));
            case 22:
                return new Message("string:priv_ui_system_prompt_wireless_debugging_message", ArrayUtilsKt.asList(new ResourceFileSegment[] {
                        new ResourceFileSegment(HashUtils.qualifiersFor("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 13360L, 132L),
                        new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 14892L, 160L)
                }));
            case 23:
                return new Message("string:app_rule_partial_disable_remove_confirm", MiscUtilsKt.singletonList(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 10789L, 263L)));
            case 24:
                return new Message("string:priv_ui_system_prompt_wireless_debugging_title", ArrayUtilsKt.asList(new ResourceFileSegment[] {
                        new ResourceFileSegment(HashUtils.qualifiersFor("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 13493L, 86L),
                        new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 15053L, 98L)
                }));
            case 25:
                return new Message("string:app_rule_partial_disable_title", MiscUtilsKt.singletonList(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 11133L, 66L)));
            case 26:
                // Kind 26 and the default branch give the allowed and failed TCP authorization
                // results, which sit beside the prompt keys of kinds 16 and 18.
                return new Message("string:priv_ui_tcp_authorization_allowed", ArrayUtilsKt.asList(new ResourceFileSegment[] {
                        new ResourceFileSegment(HashUtils.qualifiersFor("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 13580L, 69L),
                        new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 15152L, 73L)
                }));
            case 27:
                return new Message("string:app_rule_restriction_remove", MiscUtilsKt.singletonList(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 11200L, 43L)));
            case 28:
                return new Message("string:advanced_snapshot_capture", MiscUtilsKt.singletonList(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 6664L, 49L)));
            // Any kind above 28 or below 0 lands here, so a new key must get its own case;
            // otherwise its kind would return this key.
            default:
                return new Message("string:priv_ui_tcp_authorization_failed", ArrayUtilsKt.asList(new ResourceFileSegment[] {
                        new ResourceFileSegment(HashUtils.qualifiersFor("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 13650L, 80L),
                        new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 15226L, 88L)
                }));
        }
    }

    // Lazy holders that callers read under this class's name.
    public static final SynchronizedLazy idleLabel = new SynchronizedLazy(new StringResourceSource((byte) 13));
    /**
     * SettingsStringResources is a different factory, so its kind 28 does not index the switch
     * above.
     */
    public static final SynchronizedLazy queryLabel = new SynchronizedLazy(new SettingsStringResources((byte) 28));
    /**
     * StringResourceFactory is used twice, with kinds 6 and 13, and each holder gets its own
     * factory instance.
     */
    public static final SynchronizedLazy loadingLabel = new SynchronizedLazy(new StringResourceFactory((byte) 6));
    /**
     * StringResourceSource is also used twice, with kinds 13 and 18, so kind 13 reaches two
     * different factory classes here.
     */
    public static final SynchronizedLazy everyThreeDays = new SynchronizedLazy(new StringResourceSource((byte) 18));
    public static final SynchronizedLazy errorMessage = new SynchronizedLazy(new StringResourceFactory((byte) 13));
    /**
     * Each holder wraps a factory class other than this one, so changing this class's switch does
     * not change what these holders produce.
     */
    public static final SynchronizedLazy ruleGroupMessage = new SynchronizedLazy(new ResourceStringSource((byte) 24));
}
