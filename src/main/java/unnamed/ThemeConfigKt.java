/*
 * Produces a SuspendTarget describing the current language, script, country, light or dark theme
 * and density bucket. The built value stays in the composer until the locale, the dark flag or the
 * density holder changes.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Locale;

public final class ThemeConfigKt {
    public static SuspendTarget rememberThemeConfig(ComposerImpl composer) {
        composer.a0(1808039825);
        // Only the first locale in the shared list is used.
        PlatformLocale platformLocale = SystemLocales.shared.getLocaleList().first();
        boolean isDark = (((Configuration) composer.j(CompositionLocals.LocalConfig)).uiMode & 48) == 32;
        FrameClock frameClock = (FrameClock) composer.j(UiLocals.density);
        boolean changed = composer.f(platformLocale) | composer.g(isDark) | composer.f(frameClock);
        Object remembered = composer.M();
        Object empty = SharedConstants.defaultValue;
        // The target is rebuilt when any of the three inputs changed, or when nothing has been
        // stored yet, shown by the value still being SharedConstants.defaultValue.
        if (changed || remembered == empty) {
            Locale locale = platformLocale.locale;
            LanguageTag languageTag = new LanguageTag(locale.getLanguage());
            ScriptTag scriptTag = new ScriptTag(locale.getScript());
            CountryTag countryTag = new CountryTag(locale.getCountry());
            UiTheme.Companion.getClass();
            UiTheme theme = isDark ? UiTheme.DARK : UiTheme.LIGHT;
            float scale = frameClock.getDensity();
            ScreenDensity.Companion.getClass();
            // The density thresholds are inclusive upper bounds of 0.75, 1, 1.5, 2 and 3, and
            // anything above 3 gives XXXHDPI. For example, 2.625 falls to XXHDPI, while exactly
            // 2.0 gives XHDPI.
            remembered = new SuspendTarget(languageTag, scriptTag, countryTag, theme, scale <= 0.75d ? ScreenDensity.LDPI : scale <= 1.0d ? ScreenDensity.MDPI : scale <= 1.5d ? ScreenDensity.HDPI : scale <= 2.0d ? ScreenDensity.XHDPI : scale <= 3.0d ? ScreenDensity.XXHDPI : ScreenDensity.XXXHDPI);
            composer.j0(remembered);
        }
        SuspendTarget target = (SuspendTarget) remembered;
        composer.q(false);
        return target;
    }
}
