/*
 * Decides whether rule groups run and where, and writes files into zips. isGroupEnabled walks a
 * fixed chain of settings from the most specific to the least. matchApp picks one match source for
 * an app, then lists separately the reasons a match is still held off. addToZip recurses through
 * directories and writes each plain file as one entry; load only hands a subscription's text to
 * RuleParser.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Whether a rule group runs, from the user's settings and the subscription's defaults. */
public final class ConfigLoader {
    public static final ConfigLoader instance = new ConfigLoader();

    private ConfigLoader() {
    }

    /** A subscription's text, parsed. */
    public DrawerState load(String text) {
        return RuleParser.parseSubscription(text);
    }

    /**
     * The group's own user setting wins; then the user's category switch, the category's default and
     * the group's enable; a group that says nothing is on.
     */
    public static boolean isGroupEnabled(PluginEnvironment group, TaggedValue config, Category category, SubsCategoryConfig categoryConfig) {
        // Example: group setting enable null, category switch false, category default true; this
        // step returns false, so the category default is never reached.
        if (config != null && config.enable != null) {
            return config.enable;
        }
        if (categoryConfig != null && categoryConfig.enable != null) {
            return categoryConfig.enable;
        }
        if (category != null && category.enable != null) {
            return category.enable;
        }
        // A group whose enable is null or true is on; only an explicit FALSE turns it off.
        return !Boolean.FALSE.equals(group.getEnable());
    }

    /**
     * Whether a global group reaches an app: the group's own entry for the app wins; else the launcher
     * (launcherId) follows matchLauncher, a system app matchSystemApp, any other app matchAnyApp.
     * A matched group is still kept off by the user's switch of the group and by the app being hidden.
     */
    public static AppMatchResult matchApp(DrawerState subscription, RuleItem rule, String appId, String launcherId, Set visibleApps, AppInfo app, Boolean groupSwitch) {
        // A per-app entry of false keeps the group off this app even when the app is the launcher
        // or a system app.
        Boolean own = rule.appEnables.get(appId);
        boolean matched;
        if (own != null) {
            matched = own;
        } else if (appId.equals(launcherId)) {
            matched = rule.matchLauncher;
        } else if (app != null && app.isSystem) {
            matched = rule.matchSystemApp;
        } else {
            matched = rule.matchAnyApp;
        }
        // The reasons do not change matched, so a matched app can come back with both "group off"
        // and "app hidden".
        List<String> reasons = new ArrayList<>();
        if (Boolean.FALSE.equals(groupSwitch)) {
            reasons.add("group off");
        }
        if (!visibleApps.contains(appId)) {
            reasons.add("app hidden");
        }
        return new AppMatchResult(matched, reasons);
    }

    /**
     * Writes file into the zip under parent (a path ending in '/', or ""); a directory adds its files
     * under its own name, or, when flatten is set, straight under parent.
     */
    public static void addToZip(File file, String parent, ZipOutputStream out, boolean flatten) throws IOException {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles gives null when the directory can't be read; its contents are then left
            // out without an error.
            if (children != null) {
                for (File child : children) {
                    // Example: parent "" and directory d holding x.txt gives entry "d/x.txt"; with
                    // flatten it gives "x.txt", so same-named files from two directories clash and
                    // putNextEntry throws ZipException for the duplicate.
                    addToZip(child, flatten ? parent : parent + file.getName() + "/", out, flatten);
                }
            }
            return;
        }
        out.putNextEntry(new ZipEntry(parent + file.getName()));
        Files.copy(file.toPath(), out);
        out.closeEntry();
    }
}
