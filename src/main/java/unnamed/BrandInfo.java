/*
 * Maps the build's brand to a fixed spelling and hashes it once, during class initialization.
 */
package unnamed;

import android.os.Build;

/** The device's brand under one spelling per maker, so that lookups can switch on its hash. */
public final class BrandInfo {
    /**
     * Must stay above brandName: static fields initialize in order, and canonical would otherwise
     * find KNOWN still null.
     */
    static final String[] KNOWN = {"Xiaomi", "Redmi", "HUAWEI", "HONOR", "OnePlus", "realme", "OPPO", "vivo", "ZTE", "nubia", "Lenovo", "ASUS", "Smartisan", "LeEco", "360"};

    public static final String brandName = canonical(Build.BRAND);
    public static final int brandHash = brandName.hashCode();

    private BrandInfo() {
    }

    static String canonical(String brand) {
        if (brand == null) return "";
        for (String known : KNOWN) {
            // " xiaomi " gives Xiaomi, and an unlisted brand is returned trimmed.
            if (known.equalsIgnoreCase(brand.trim())) return known;
        }
        return brand.trim();
    }
}
