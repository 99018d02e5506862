/*
 * Lists six outline kinds as enum constants, with no fields or behavior of their own.
 */
package unnamed;

public enum Outline {
    Centerline,
    Outline,
    SharedBoundary,
    ExperimentalHoleOpening,
    Collapse,
    InferredCenterline
}
