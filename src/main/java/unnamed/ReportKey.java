package unnamed;

/** Byte-switch key selector lambda for crash reports. */
public final class ReportKey {
}
