package unnamed;

/** Which versions of the app a rule matches: its "versionCode" and "versionName" conditions (null: any). */
public final class MatchOption {
    public final VersionCodeMatcher versionCode;
    public final VersionNameMatcher versionName;

    public MatchOption(VersionCodeMatcher versionCode, VersionNameMatcher versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }
}
