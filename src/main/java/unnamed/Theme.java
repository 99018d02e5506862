package unnamed;

/**
 * The app's build info as ThemeHolder hands it out (read from the manifest's meta-data and the
 * package): the build record that BuildInfo fills in.
 */
public class Theme {
    public final String channel;
    public final String buildType;
    public final String flavor;
    public final String commitId;
    public final long commitTime;
    public final String tagName;
    public final boolean debug;
    public final int versionCode;
    public final String versionName;
    public final String packageName;
    public final String appName;

    public Theme(String channel, String buildType, String flavor, String commitId, long commitTime, String tagName, boolean debug, int versionCode, String versionName, String packageName, String appName) {
        this.channel = channel;
        this.buildType = buildType;
        this.flavor = flavor;
        this.commitId = commitId;
        this.commitTime = commitTime;
        this.tagName = tagName;
        this.debug = debug;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.packageName = packageName;
        this.appName = appName;
    }

    @Override
    public String toString() {
        return appName + " " + versionName + " (" + versionCode + ", " + channel + ", " + commitId + ")";
    }
}
