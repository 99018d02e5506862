package unnamed;

/** Which system permission screen to open for the user. */
public enum AccessType {
    A11y,
    Notification,
    Overlay
}
