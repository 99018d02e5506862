package unnamed;

/** State of one switch on the wireless-debugging page (service, pairing, connection). */
public enum SwitchStatus {
    UNKNOWN,
    CHECKING,
    OFF,
    ON
}
