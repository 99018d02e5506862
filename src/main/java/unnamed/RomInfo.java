/*
 * Reads the device's system identity once, when the class loads: it checks the properties in table
 * order and keeps the first one with non-empty text. The static fields never change after that,
 * and the two checks compare romName with the first and second names in the table.
 */
package unnamed;

import android.os.SystemProperties;
import android.text.TextUtils;

/**
 * Which maker's system this device runs, found from the system property that only that system
 * sets, with that property's value as its version. romHash is the name's hash (0 when unknown).
 */
public final class RomInfo {
    /** Pairs of system name and the property holding its version, most specific first. */
    static final String[][] ROMS = {
            {"HyperOS", "ro.mi.os.version.name"},
            {"MIUI", "ro.miui.ui.version.name"},
            {"realmeUI", "ro.build.version.realmeui"},
            {"ColorOS", "ro.build.version.opporom"},
            {"OxygenOS", "ro.oxygen.version"},
            {"FuntouchOS", "ro.vivo.os.version"},
            {"MagicOS", "ro.build.version.magic"},
            {"HarmonyOS", "hw_sc.build.platform.version"},
            {"EMUI", "ro.build.version.emui"},
            {"ZUI", "ro.com.zui.version"},
            {"SmartisanOS", "ro.smartisan.version"},
            {"OneUI", "ro.build.version.oneui"},
            {"EUI", "ro.letv.release.version"},
            {"360UI", "ro.build.uiversion"},
    };

    public static final String romName;
    public static final String romVersion;
    public static final int romHash;

    static {
        String name = null;
        String version = null;
        for (String[] rom : ROMS) {
            // An unset property comes back as the empty default, which TextUtils.isEmpty skips
            // just like an empty value.
            String value = SystemProperties.get(rom[1], "");
            if (!TextUtils.isEmpty(value)) {
                name = rom[0];
                version = value;
                // Stopping at the first hit makes table order decide: a device that sets both the
                // first and second properties reports the first.
                break;
            }
        }
        romName = name;
        romVersion = version;
        // With no match, all three stay unset: null name, null version and hash 0.
        romHash = name == null ? 0 : name.hashCode();
    }

    private RomInfo() {
    }

    /** Xiaomi's current system. */
    public static boolean isPrimaryRom() {
        // Putting the constant first means a null romName gives false, not an exception.
        return "HyperOS".equals(romName);
    }

    /** Xiaomi's earlier system. */
    public static boolean isSecondaryRom() {
        return "MIUI".equals(romName);
    }
}
