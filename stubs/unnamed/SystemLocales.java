package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's platform locale delegate: the system's current locale list. */
public final class SystemLocales {
    public static final SystemLocales shared = new SystemLocales();

    /** Stand-in for Compose's LocaleList. */
    public static final class Locales {
        public final List<PlatformLocale> locales;

        Locales(List<PlatformLocale> locales) {
            this.locales = locales;
        }

        public PlatformLocale first() {
            return locales.get(0);
        }
    }

    private SystemLocales() {
    }

    public Locales getLocaleList() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List<PlatformLocale> out = new ArrayList<>();
        for (int i = 0; i < platform.size(); i++) out.add(new PlatformLocale(platform.get(i)));
        if (out.isEmpty()) out.add(new PlatformLocale(java.util.Locale.getDefault()));
        return new Locales(out);
    }
}
