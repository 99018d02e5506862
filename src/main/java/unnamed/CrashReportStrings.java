/*
 * Gathers the crash report deletion strings as static fields, resolved when the class loads. Three
 * are looked up by key through Message.of and two through SettingsStringResources kinds.
 */
package unnamed;

/** String resources of deleting crash reports. */
public final class CrashReportStrings {
    public static final Message deleteTitle = Message.of("crash_report_delete", 22783L, 51L);
    /**
     * Cast to Message, so this kind must produce one.
     */
    public static final Message deleteMessage = (Message) new SettingsStringResources((byte) 25).invoke();
    public static final Message deleteAllTitle = Message.of("crash_reports_delete_all", 76841L, 56L);
    public static final Message deleteAllMessage = Message.of("crash_reports_delete_all_confirmation", 76898L, 81L);
    public static final Message deleted = (Message) new SettingsStringResources((byte) 21).invoke();

    private CrashReportStrings() {
    }
}
