/*
 * Holds the app's permission and privilege checkers and the two grants that the accessibility
 * switches need. Five checkers are built eagerly as static fields and exposed through getters. The
 * other five sit in SynchronizedLazy holders, built from a PrivilegeTask or a lambda on the first
 * getValue. current() refreshes the write-secure-settings checker and the second checker, reads
 * the secure settings' accessibility list, and pushes both into state flows. currentState() does
 * the same and then returns the grants flow.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The permission and privilege list (ten checkers, PrivilegeTask 4 lists them; five are PrivilegeTask's
 * own kinds) and the grants the accessibility switches rest on, read as a snapshot by current().
 */
public final class Settings2 {
    private static final StatefulChecker first = new StatefulChecker("overlay", message(11), message(12), new PrivilegeTask((byte) 0), null);
    public static final SynchronizedLazy secondChecker = new SynchronizedLazy(new PrivilegeTask((byte) 3));
    /**
     * Granted when the app holds WRITE_SECURE_SETTINGS; its refresh gives current()'s primary
     * grant. It has no second message.
     */
    private static final StatefulChecker third = new StatefulChecker("write_secure_settings", message(28), null,
            () -> PermissionCheck.isGranted(AppContext.getApp(), "android.permission.WRITE_SECURE_SETTINGS"), null);
    public static final SynchronizedLazy fourthChecker = new SynchronizedLazy(new PrivilegeTask((byte) 5));
    /**
     * Asks PowerManager whether the app's own package is exempt from battery optimization.
     */
    private static final StatefulChecker fifth = new StatefulChecker("ignore_battery_optimization", message(1), message(2),
            () -> ((PowerManager) AppContext.getApp().getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(AppContext.getApp().getPackageName()), null);
    public static final SynchronizedLazy sixthChecker = new SynchronizedLazy(new PrivilegeTask((byte) 8));
    public static final SynchronizedLazy seventhChecker = new SynchronizedLazy(new PrivilegeTask((byte) 9));
    // Scoped storage needs no grant to write the app's own files.
    private static final StatefulChecker eighth = new StatefulChecker("external_storage",
            (Message) new StringResourceProvider3((byte) 25).getResource(), (Message) new StringResourceProvider3((byte) 26).getResource(),
            () -> Platform.scopedStorage || PermissionCheck.isGranted(AppContext.getApp(), "android.permission.WRITE_EXTERNAL_STORAGE"), null);
    public static final SynchronizedLazy ninthChecker = new SynchronizedLazy(new PrivilegeTask((byte) 10));
    /**
     * Both this checker and its messages are built on the first getValue, not when the class
     * loads. It is granted when FOREGROUND_SERVICE_SPECIAL_USE is held.
     */
    public static final SynchronizedLazy tenthChecker = new SynchronizedLazy(() -> new StatefulChecker("special_foreground_service", message(25), message(26),
            () -> PermissionCheck.isGranted(AppContext.getApp(), "android.permission.FOREGROUND_SERVICE_SPECIAL_USE"), null));

    /** The accessibility services the secure settings list, as last read by current(). */
    public static final JoinedStateFlow stateFlow = KotlinJoins.stateFlow(new LinkedHashSet<String>());
    /**
     * Both grants start false until current() first runs.
     */
    private static final JoinedStateFlow grants = KotlinJoins.stateFlow(new Settings2(false, false));
    /** The grants as a shared state (PrivilegeTask 1). */
    public static final SynchronizedLazy sharedRef = new SynchronizedLazy(new PrivilegeTask((byte) 1));

    /** The app may write secure settings itself (the accessibility list). */
    public final boolean primary;
    /** The privileged server is connected. */
    public final boolean secondary;

    private Settings2(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public boolean primaryGranted() {
        return primary;
    }

    public boolean secondaryGranted() {
        return secondary;
    }

    /**
     * Turns the create result of StringResourceProvider8 for the given index into a Message by
     * cast.
     */
    private static Message message(int index) {
        return (Message) new StringResourceProvider8((byte) index).create();
    }

    public static StatefulChecker firstChecker() {
        return first;
    }

    public static StatefulChecker thirdChecker() {
        return third;
    }

    public static StatefulChecker fifthChecker() {
        return fifth;
    }

    public static StatefulChecker eighthChecker() {
        return eighth;
    }

    /** Reads the grants and the secure settings' accessibility list now; the states keep them. */
    public static Settings2 current() {
        // Both checkers are refreshed on every call. primary comes from the write-secure-settings
        // check and secondary from the second checker.
        Settings2 now = new Settings2(third.refresh(), ((StatefulChecker) secondChecker.getValue()).refresh());
        // The list is copied into a new LinkedHashSet, which keeps the order it was read in and
        // drops repeated names.
        Set<String> services = new LinkedHashSet<>(AppContext.getApp().readA11yServices());
        // The services list is published before the grants.
        stateFlow.setValue(services);
        grants.setValue(now);
        return now;
    }

    /** The grants' state, fresh as of this call. */
    public static JoinedStateFlow currentState() {
        // Refreshes first, so the caller gets the flow holding values read by this very call.
        current();
        return grants;
    }
}
