/*
 * Three message resources built once at class load: the title through an action string source, the
 * other two through Message.of.
 */
package unnamed;

/** String resources of the notice dialog and a failed share. */
public final class GeneralStrings {
    public static final Message noticeTitle = (Message) new ActionStringResourceSource((byte) 13).invoke();
    public static final Message noticeSubject = Message.of("notice_subject", 76732L, 54L);
    public static final Message shareFailed = Message.of("share_failed", 76695L, 36L);

    private GeneralStrings() {
    }
}
