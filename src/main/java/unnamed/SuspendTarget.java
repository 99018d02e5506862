package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;

/**
 * The compose-resources ResourceEnvironment (language, script, region, theme, density) that picks a
 * resource's item; hands on to the library's.
 */
public final class SuspendTarget {
    public final LanguageTag language;
    public final ScriptTag script;
    public final CountryTag region;
    public final UiTheme theme;
    public final ScreenDensity density;
    public final ResourceEnvironment environment;

    public SuspendTarget(LanguageTag language, ScriptTag script, CountryTag region, UiTheme theme, ScreenDensity density) {
        this.language = language;
        this.script = script;
        this.region = region;
        this.theme = theme;
        this.density = density;
        this.environment = new ResourceEnvironment(language.qualifier, region.qualifier, theme.qualifier, density.qualifier);
    }

    /** The environment of the system configuration, for strings read outside composition. */
    public static SuspendTarget system() {
        Resources resources = Resources.getSystem();
        Configuration configuration = resources.getConfiguration();
        Locale locale = configuration.getLocales().get(0);
        boolean dark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return new SuspendTarget(new LanguageTag(locale.getLanguage()), new ScriptTag(locale.getScript()), new CountryTag(locale.getCountry()),
                dark ? UiTheme.DARK : UiTheme.LIGHT, ScreenDensity.forScale(resources.getDisplayMetrics().density));
    }

    public static ResourceEnvironment systemEnvironment() {
        return system().environment;
    }

    /** The library's own environment lookup reads a desktop's (AWT, skiko); here it reads Android's. */
    public static void install() {
        ResourceEnvironmentKt.setGetResourceEnvironment(ResourceTextKt.getSystemEnvironmentLookup());
    }
}
