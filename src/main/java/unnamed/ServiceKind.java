/*
 * Plain enum; ServiceFlows walks these constants in this order and prints their names.
 */
package unnamed;

/** The app's foreground services, as the service state registry knows them. */
public enum ServiceKind {
    Status,
    Http,
    Screenshot,
    Track,
    Activity,
    Event,
    Expose
}
