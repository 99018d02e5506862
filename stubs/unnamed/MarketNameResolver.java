package unnamed;

import android.text.TextUtils;

/**
 * Stand-in for the device-compat library's market-name lookup: the readable model name that a
 * maker's system keeps in one of its own properties. ProviderSwitch walks the steps; this holds the
 * result, the property keys and the read.
 */
public final class MarketNameResolver {
    public static final String PRIMARY_ROM_NAME_KEY = "ro.product.marketname";
    public static final String SECONDARY_ROM_NAME_KEY = "ro.product.vendor.marketname";
    public static final String XIAOMI_NAME_KEY = "ro.product.marketname";
    public static final String COLOR_OS_NAME_KEY = "ro.vendor.oplus.market.name";
    public static final String OXYGEN_OS_NAME_KEY = "ro.vendor.oplus.market.name";
    public static final String REALME_UI_NAME_KEY = "ro.vendor.oplus.market.name";
    public static final String H2OS_NAME_KEY = "ro.display.series";
    public static final String OPPO_NAME_KEY = "ro.oppo.market.name";
    public static final String VIVO_ROM_NAME_KEY = "ro.vivo.market.name";
    public static final String ORIGIN_OS_NAME_KEY = "ro.vivo.market.name";
    public static final String VIVO_NAME_KEY = "ro.vivo.market.name";
    public static final String ZTE_ROM_NAME_KEY = "ro.product.ztename";
    public static final String ZTE_ALT_ROM_NAME_KEY = "ro.product.nubia.name";
    public static final String NUBIA_NAME_KEY = "ro.product.nubia.name";
    public static final String LENOVO_ROM_NAME_KEY = "ro.lenovo.series";
    public static final String ZUI_NAME_KEY = "ro.com.zui.product.name";
    public static final String LENOVO_NAME_KEY = "ro.lenovo.series";
    public static final String EXTRA_ROM_NAME_KEY = "ro.smartisan.market.name";
    public static final String EXTRA_BRAND_NAME_KEY = "ro.smartisan.market.name";

    /** Set once the lookup has run, whatever it found. */
    public static boolean resolved;
    public static String marketName;

    private MarketNameResolver() {
    }

    /** Takes the property's value as the market name when it is usable. */
    public static void readProperty(String key) {
        String value = UiHelpers3.getSystemProperty(key);
        if (isUsable(value)) {
            assign(value);
        }
    }

    /** A name worth showing: not blank and not the placeholder "unknown". */
    public static boolean isUsable(String value) {
        return !TextUtils.isEmpty(value) && !value.trim().isEmpty() && !"unknown".equalsIgnoreCase(value.trim());
    }

    public static void assign(String value) {
        marketName = value.trim();
    }
}
