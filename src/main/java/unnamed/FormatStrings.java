/*
 * Builds its one message resource once, when the class first loads.
 */
package unnamed;

/** String resource of the notice text, formatted with its subject. */
public final class FormatStrings {
    public static final Message noticeFormat = Message.of("notice_format", 76787L, 53L);

    private FormatStrings() {
    }
}
