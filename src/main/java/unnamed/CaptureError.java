/*
 * Three field-less constants, in declaration order for ordinal and values().
 */
package unnamed;

/** Why a screen capture failed. */
public enum CaptureError {
    InitializationFailed,
    CaptureFailed,
    Timeout
}
