/*
 * Says where a native starter lives inside an APK. launchPath is built once in the constructor,
 * e.g. "/data/app/base.apk" and "lib/x.so" give "/data/app/base.apk!/lib/x.so".
 */
package unnamed;

/** The native starter stored uncompressed in an APK: the linker loads it at launchPath ("apk!/entry"). */
public final class ApkStarter {
    public final String apkPath;
    public final String entryName;
    public final boolean is64Bit;
    public final String launchPath;

    public ApkStarter(String apkPath, String entryName, boolean is64Bit) {
        this.apkPath = apkPath;
        this.entryName = entryName;
        this.is64Bit = is64Bit;
        this.launchPath = apkPath + "!/" + entryName;
    }
}
