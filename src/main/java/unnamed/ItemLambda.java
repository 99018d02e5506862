/*
 * A two-argument composable lambda whose kind picks what it draws. Kind 2 draws an app's icon,
 * remembered in the composer. Kind 3 draws an app's label text, and any other kind draws the
 * content of one lazy list entry from provider. The app constructor serves kinds 2 and 3 and the
 * provider constructor serves the list case; fields a constructor does not set stay null or 0.
 */
package unnamed;

import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import li.gkd.app.App;

/**
 * Composable lambdas of list items, by kind: 2 an app's icon, 3 an app's name (rule list rows);
 * 5 a lazy list's content for one index, composed in its scope.
 */
public final class ItemLambda implements Function2 {
    public final ComposableItemProvider provider;
    public final int index;
    public final AppInfo app;
    public final byte kind;

    public ItemLambda(ComposableItemProvider provider, int index, byte kind) {
        this.provider = provider;
        this.index = index;
        this.app = null;
        this.kind = kind;
    }

    public ItemLambda(AppInfo app, byte kind) {
        this.provider = null;
        this.index = 0;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object changed) {
        Composer composer = (Composer) p1;
        if (kind == 2) {
            // The launcher icon is loaded once per app and kept while the row stays.
            boolean appChanged = composer.changed(app);
            Object icon = composer.rememberedValue();
            if (appChanged || icon == SharedConstants.defaultValue) {
                PackageManager pm = App.instance.getPackageManager();
                try {
                    icon = pm.getApplicationIcon(app.packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    // A package that is not found falls back to the default activity icon instead
                    // of failing the row.
                    icon = pm.getDefaultActivityIcon();
                }
                composer.updateRememberedValue(icon);
            }
            // The icon is applied inside a group opened under a fixed key and closed right after.
            Containers.open(composer, -1496404925, null);
            UtilsKt.updateIfChanged(Containers.SET_VALUE, composer, icon);
            Containers.close(composer);
        } else if (kind == 3) {
            RefreshResults.showText(app.label, null, null, null, 0L, null, composer, 0, 62);
        } else {
            ListScope.Entry entry = provider.stateProvider.getLayout().entries.get(index);
            // An entry holds either one item content (single) or an indexed content with its
            // index; single is used whenever it is set.
            if (entry.single != null) {
                Containers.content(composer, ItemScope.INSTANCE, entry.single);
            } else {
                Containers.content(composer, ItemScope.INSTANCE, entry.index, entry.indexed);
            }
        }
        return Unit.INSTANCE;
    }
}
