/*
 * Exposes versionCode as 0 and reads ColorValue.initMarker during its own static setup.
 */
package unnamed;

public abstract class VersionHolder {

    public static final int versionCode;

    static {
        versionCode = 0;
        int value = ColorValue.initMarker;
    }
}
