/*
 * Splits the variant name at its first capital letter into flavor and build type, then passes
 * both, with the other build values, to Theme's constructor.
 */
package unnamed;

/**
 * The app's build as the manifest's meta-data and the package give it. buildKey is the build
 * variant's name, flavor then build type ("gkdRelease": flavor gkd, build type release).
 */
public final class BuildInfo extends Theme {
    public BuildInfo(String channel, String buildKey, String commitId, long commitTime, String tagName, boolean debug, int versionCode, String versionName, String packageName, String appName) {
        super(channel, buildType(buildKey), flavor(buildKey), commitId, commitTime, tagName, debug, versionCode, versionName, packageName, appName);
    }

    /**
     * fooBarDebug splits at index 3, giving flavor foo and build type bardebug. A name with no
     * capitals, such as release, is all flavor and leaves an empty type.
     */
    private static int split(String buildKey) {
        for (int i = 0; i < buildKey.length(); i++) {
            if (Character.isUpperCase(buildKey.charAt(i))) return i;
        }
        return buildKey.length();
    }

    private static String flavor(String buildKey) {
        return buildKey == null ? null : buildKey.substring(0, split(buildKey));
    }

    private static String buildType(String buildKey) {
        return buildKey == null ? null : buildKey.substring(split(buildKey)).toLowerCase(java.util.Locale.ROOT);
    }
}
