/*
 * Immutable set of three version strings, rendered by header as a single line.
 */
package unnamed;

/** System, device and app versions written at the top of each log file. */
public final class LogInfo {
    public final String systemVersion;
    public final String deviceName;
    public final String appVersion;

    public LogInfo(String systemVersion, String deviceName, String appVersion) {
        this.systemVersion = systemVersion;
        this.deviceName = deviceName;
        this.appVersion = appVersion;
    }

    public String header() {
        // For example, the values S, D and A give "system=S, device=D, app=A" with no newline;
        // LogFileWriter adds the newline.
        return "system=" + systemVersion + ", device=" + deviceName + ", app=" + appVersion;
    }
}
