/*
 * Two states only; UNKNOWN is declared first, CHECKING second.
 */
package unnamed;

/** Whether the probe for a reachable privileged server has run yet. */
public enum ProbeStatus {
    UNKNOWN,
    CHECKING
}
