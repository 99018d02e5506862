/*
 * Lists the API error kinds, each pairing a wire code string with a Message read through
 * getValue() on a holder when the enum class initializes. Several constants share one code and
 * differ only in their message, so any caller that matches on code alone treats them as the same
 * kind.
 */
package unnamed;

public enum ApiError {
    SnapshotNotFound("SNAPSHOT_NOT_FOUND", (Message) CodecTable.snapshotNotFound.getValue()),
    ScreenshotNotFound("SCREENSHOT_NOT_FOUND", (Message) TypographyTokens.screenshotNotFound.getValue()),
    /**
     * Carries the same SNAPSHOT_NOT_FOUND code as SnapshotNotFound, so only the message tells the
     * two apart.
     */
    SnapshotMissingOrDeleted("SNAPSHOT_NOT_FOUND", (Message) CodecTable.snapshotMissingOrDeleted.getValue()),
    InvalidSelector("INVALID_SELECTOR", (Message) CodecConstants.invalidSelector.getValue()),
    SelectorTypeError("INVALID_SELECTOR", (Message) CodecConstants.selectorTypeError.getValue()),
    AccessibilityUnavailable("ACCESSIBILITY_UNAVAILABLE", (Message) CodecConstants.accessibilityUnavailable.getValue()),
    AccessibilityAuthorizationRequired("ACCESSIBILITY_UNAVAILABLE", (Message) CodecConstants.accessibilityAuthorizationRequired.getValue()),
    ScreenNodesUnavailable("SCREEN_NODES_UNAVAILABLE", (Message) TypographyTokens.screenNodesUnavailable.getValue()),
    SnapshotNodesUnavailable("SCREEN_NODES_UNAVAILABLE", (Message) CodecConstants.snapshotNodesUnavailable.getValue()),
    TargetNodeNotFound("TARGET_NODE_NOT_FOUND", (Message) CodecConstants.targetNodeNotFound.getValue()),
    PlatformUnsupported("PLATFORM_UNSUPPORTED", (Message) ConfigHolder.platformUnsupported.getValue());

    public final String code;
    public final Message message;

    ApiError(String code, Message message) {
        this.code = code;
        this.message = message;
    }
}
