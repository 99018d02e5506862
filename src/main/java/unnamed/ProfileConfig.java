/*
 * Holds every setting as one immutable object of 53 public final fields and builds changed copies
 * two ways. copy picks this config's value or the argument field by field, using bit masks.
 * fields, of and with rebuild a config by reflection from values in constructor order: fields
 * lists the fields by name in that order, of passes a same-ordered value array to the one public
 * constructor, and with reads every field, swaps one by name and calls of. The serializer relies
 * on the same fields and of, so the names list, the field declarations and the constructor's
 * parameter order must stay in step.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The app's settings, as the settings store keeps them. copy is the data class's copy with a
 * default mask: a set bit keeps this value, a clear bit takes the argument. Two fields (hidden34,
 * hidden49) take no copy argument but still own a mask bit, so the second mask has 21 bits for
 * 19 arguments, as the callers' masks show.
 */
public final class ProfileConfig {
    /** Rules run through the accessibility service (mode 1) until the user changes it. */
    public static final ProfileConfig DEFAULT = new ProfileConfig(false, 1, false, false, false, false, false, "", "", 0, 0L, false, false, "", false, false, false, null, false, false, false, "", "", 0, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, false, false, false, 0, 0, 0, 0, 0, 0, false, false, 0, Collections.emptySet(), Collections.emptySet(), Collections.emptySet());

    public final boolean flag1;
    /**
     * Any int is accepted; nothing here limits its range.
     */
    public final int mode;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final boolean flag7;
    /**
     * String fields are stored as given with no check, so copy, with or a JSON null can put null
     * here even though DEFAULT uses empty strings.
     */
    public final String snapshotAppId;
    public final String snapshotSelector;
    public final int count;
    /**
     * The only long field: copy takes a long for it and the serializer reads it with
     * Long.parseLong, so it keeps all 64 bits.
     */
    public final long time11;
    public final boolean busy;
    public final boolean exclusionEnabled;
    public final String primaryText;
    public final boolean flag15;
    public final boolean flag16;
    public final boolean flag17;
    /**
     * A boxed Boolean, so it can hold null, as DEFAULT does; the serializer writes that null as
     * JSON null and reads it back as null.
     */
    public final Boolean option18;
    public final boolean flag19;
    public final boolean flag20;
    public final boolean flag21;
    public final String secondaryText;
    public final String text23;
    public final int number24;
    public final int number25;
    public final boolean flag26;
    public final int number27;
    public final int number28;
    public final int groupingMode;
    public final int primarySourceId;
    public final int primaryOption;
    public final int secondarySourceId;
    public final int secondaryOption;
    /**
     * Set only through the constructor, of or with. copy has no argument for it and always keeps
     * the source's value, although mask2 bit 1 sits at its position.
     */
    public final boolean hidden34;
    public final boolean optionEnabled;
    public final boolean flag35;
    public final int number36;
    public final boolean flag37;
    public final boolean flag38;
    public final boolean flag39;
    public final boolean flag40;
    public final int number41;
    public final int number42;
    public final int number43;
    public final int number44;
    public final int number45;
    public final int number46;
    public final boolean flag47;
    /**
     * Like hidden34: copy always keeps the source's value, and mask2 bit 16 at its position is
     * never read.
     */
    public final boolean hidden49;
    public final int sortType;
    /**
     * The sets are stored as given, not copied; DEFAULT's are Collections.emptySet(), which
     * rejects changes, and a loaded config gets those same instances for any missing set key.
     */
    public final Set<String> subsIds;
    public final Set<String> blockedApps;
    public final Set<String> a11yApps;

    /**
     * Assigns all 53 values in declaration order with no checks. fields() and of pass values by
     * this parameter order, so a new field goes at the same position here, in the names list and
     * in copy.
     */
    public ProfileConfig(boolean flag1, int mode, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, String snapshotAppId, String snapshotSelector, int count, long time11, boolean busy, boolean exclusionEnabled, String primaryText, boolean flag15, boolean flag16, boolean flag17, Boolean option18, boolean flag19, boolean flag20, boolean flag21, String secondaryText, String text23, int number24, int number25, boolean flag26, int number27, int number28, int groupingMode, int primarySourceId, int primaryOption, int secondarySourceId, int secondaryOption, boolean hidden34, boolean optionEnabled, boolean flag35, int number36, boolean flag37, boolean flag38, boolean flag39, boolean flag40, int number41, int number42, int number43, int number44, int number45, int number46, boolean flag47, boolean hidden49, int sortType, Set<String> subsIds, Set<String> blockedApps, Set<String> a11yApps) {
        this.flag1 = flag1;
        this.mode = mode;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.snapshotAppId = snapshotAppId;
        this.snapshotSelector = snapshotSelector;
        this.count = count;
        this.time11 = time11;
        this.busy = busy;
        this.exclusionEnabled = exclusionEnabled;
        this.primaryText = primaryText;
        this.flag15 = flag15;
        this.flag16 = flag16;
        this.flag17 = flag17;
        this.option18 = option18;
        this.flag19 = flag19;
        this.flag20 = flag20;
        this.flag21 = flag21;
        this.secondaryText = secondaryText;
        this.text23 = text23;
        this.number24 = number24;
        this.number25 = number25;
        this.flag26 = flag26;
        this.number27 = number27;
        this.number28 = number28;
        this.groupingMode = groupingMode;
        this.primarySourceId = primarySourceId;
        this.primaryOption = primaryOption;
        this.secondarySourceId = secondarySourceId;
        this.secondaryOption = secondaryOption;
        this.hidden34 = hidden34;
        this.optionEnabled = optionEnabled;
        this.flag35 = flag35;
        this.number36 = number36;
        this.flag37 = flag37;
        this.flag38 = flag38;
        this.flag39 = flag39;
        this.flag40 = flag40;
        this.number41 = number41;
        this.number42 = number42;
        this.number43 = number43;
        this.number44 = number44;
        this.number45 = number45;
        this.number46 = number46;
        this.flag47 = flag47;
        this.hidden49 = hidden49;
        this.sortType = sortType;
        this.subsIds = subsIds;
        this.blockedApps = blockedApps;
        this.a11yApps = a11yApps;
    }

    /**
     * Each field comes from c when its mask bit is set and from the argument when it is clear.
     * mask1 bits 0–31 cover flag1 through secondarySourceId, and mask2 bits 0–20 cover the rest.
     * Example: mask1 = 0xFFFFFFFD with mask2 = 0x1FFFFF clears only mask1 bit 1, so the result
     * equals c except for mode. The Object parameters are cast to String, Boolean or Set only when
     * their bit is clear, so a wrongly typed argument behind a set bit is never touched.
     */
    public static ProfileConfig copy(ProfileConfig c, boolean flag1, int mode, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, Object snapshotAppId, Object snapshotSelector, int count, long time11, boolean busy, boolean exclusionEnabled, Object primaryText, boolean flag15, boolean flag16, boolean flag17, Object option18, boolean flag19, boolean flag20, boolean flag21, Object secondaryText, Object text23, int number24, int number25, boolean flag26, int number27, int number28, int groupingMode, int primarySourceId, int primaryOption, int secondarySourceId, int secondaryOption, boolean optionEnabled, boolean flag35, int number36, boolean flag37, boolean flag38, boolean flag39, boolean flag40, int number41, int number42, int number43, int number44, int number45, int number46, boolean flag47, int sortType, Object subsIds, Object blockedApps, Object a11yApps, int mask1, int mask2) {
        // 1 << 31 is Integer.MIN_VALUE, a negative int, but the & test still isolates the top bit,
        // so secondarySourceId follows mask1's sign bit.
        return new ProfileConfig(((mask1 & (1 << 0)) != 0 ? c.flag1 : flag1),
                ((mask1 & (1 << 1)) != 0 ? c.mode : mode),
                ((mask1 & (1 << 2)) != 0 ? c.flag3 : flag3),
                ((mask1 & (1 << 3)) != 0 ? c.flag4 : flag4),
                ((mask1 & (1 << 4)) != 0 ? c.flag5 : flag5),
                ((mask1 & (1 << 5)) != 0 ? c.flag6 : flag6),
                ((mask1 & (1 << 6)) != 0 ? c.flag7 : flag7),
                ((mask1 & (1 << 7)) != 0 ? c.snapshotAppId : (String) snapshotAppId),
                ((mask1 & (1 << 8)) != 0 ? c.snapshotSelector : (String) snapshotSelector),
                ((mask1 & (1 << 9)) != 0 ? c.count : count),
                ((mask1 & (1 << 10)) != 0 ? c.time11 : time11),
                ((mask1 & (1 << 11)) != 0 ? c.busy : busy),
                ((mask1 & (1 << 12)) != 0 ? c.exclusionEnabled : exclusionEnabled),
                ((mask1 & (1 << 13)) != 0 ? c.primaryText : (String) primaryText),
                ((mask1 & (1 << 14)) != 0 ? c.flag15 : flag15),
                ((mask1 & (1 << 15)) != 0 ? c.flag16 : flag16),
                ((mask1 & (1 << 16)) != 0 ? c.flag17 : flag17),
                ((mask1 & (1 << 17)) != 0 ? c.option18 : (Boolean) option18),
                ((mask1 & (1 << 18)) != 0 ? c.flag19 : flag19),
                ((mask1 & (1 << 19)) != 0 ? c.flag20 : flag20),
                ((mask1 & (1 << 20)) != 0 ? c.flag21 : flag21),
                ((mask1 & (1 << 21)) != 0 ? c.secondaryText : (String) secondaryText),
                ((mask1 & (1 << 22)) != 0 ? c.text23 : (String) text23),
                ((mask1 & (1 << 23)) != 0 ? c.number24 : number24),
                ((mask1 & (1 << 24)) != 0 ? c.number25 : number25),
                ((mask1 & (1 << 25)) != 0 ? c.flag26 : flag26),
                ((mask1 & (1 << 26)) != 0 ? c.number27 : number27),
                ((mask1 & (1 << 27)) != 0 ? c.number28 : number28),
                ((mask1 & (1 << 28)) != 0 ? c.groupingMode : groupingMode),
                ((mask1 & (1 << 29)) != 0 ? c.primarySourceId : primarySourceId),
                ((mask1 & (1 << 30)) != 0 ? c.primaryOption : primaryOption),
                ((mask1 & (1 << 31)) != 0 ? c.secondarySourceId : secondarySourceId),
                ((mask2 & (1 << 0)) != 0 ? c.secondaryOption : secondaryOption),
                c.hidden34,
                ((mask2 & (1 << 2)) != 0 ? c.optionEnabled : optionEnabled),
                ((mask2 & (1 << 3)) != 0 ? c.flag35 : flag35),
                ((mask2 & (1 << 4)) != 0 ? c.number36 : number36),
                ((mask2 & (1 << 5)) != 0 ? c.flag37 : flag37),
                ((mask2 & (1 << 6)) != 0 ? c.flag38 : flag38),
                ((mask2 & (1 << 7)) != 0 ? c.flag39 : flag39),
                ((mask2 & (1 << 8)) != 0 ? c.flag40 : flag40),
                ((mask2 & (1 << 9)) != 0 ? c.number41 : number41),
                ((mask2 & (1 << 10)) != 0 ? c.number42 : number42),
                ((mask2 & (1 << 11)) != 0 ? c.number43 : number43),
                ((mask2 & (1 << 12)) != 0 ? c.number44 : number44),
                ((mask2 & (1 << 13)) != 0 ? c.number45 : number45),
                ((mask2 & (1 << 14)) != 0 ? c.number46 : number46),
                ((mask2 & (1 << 15)) != 0 ? c.flag47 : flag47),
                c.hidden49,
                ((mask2 & (1 << 17)) != 0 ? c.sortType : sortType),
                ((mask2 & (1 << 18)) != 0 ? c.subsIds : (Set<String>) subsIds),
                ((mask2 & (1 << 19)) != 0 ? c.blockedApps : (Set<String>) blockedApps),
                ((mask2 & (1 << 20)) != 0 ? c.a11yApps : (Set<String>) a11yApps));
    }

    /**
     * Forwards every argument and both masks to copy unchanged, so the two methods always give the
     * same result.
     */
    public static ProfileConfig copy$default(ProfileConfig c, boolean flag1, int mode, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, Object snapshotAppId, Object snapshotSelector, int count, long time11, boolean busy, boolean exclusionEnabled, Object primaryText, boolean flag15, boolean flag16, boolean flag17, Object option18, boolean flag19, boolean flag20, boolean flag21, Object secondaryText, Object text23, int number24, int number25, boolean flag26, int number27, int number28, int groupingMode, int primarySourceId, int primaryOption, int secondarySourceId, int secondaryOption, boolean optionEnabled, boolean flag35, int number36, boolean flag37, boolean flag38, boolean flag39, boolean flag40, int number41, int number42, int number43, int number44, int number45, int number46, boolean flag47, int sortType, Object subsIds, Object blockedApps, Object a11yApps, int mask1, int mask2) {
        return copy(c, flag1, mode, flag3, flag4, flag5, flag6, flag7, snapshotAppId, snapshotSelector, count, time11, busy, exclusionEnabled, primaryText, flag15, flag16, flag17, option18, flag19, flag20, flag21, secondaryText, text23, number24, number25, flag26, number27, number28, groupingMode, primarySourceId, primaryOption, secondarySourceId, secondaryOption, optionEnabled, flag35, number36, flag37, flag38, flag39, flag40, number41, number42, number43, number44, number45, number46, flag47, sortType, subsIds, blockedApps, a11yApps, mask1, mask2);
    }

    /** The fields in constructor order (the store saves and loads them by name). */
    public static List<Field> fields() {
        // Lists each field exactly once, in constructor parameter order. Values are matched by
        // position, so swapping two names of different types makes of throw, and swapping two of
        // the same type silently exchanges their values.
        String[] names = {"flag1", "mode", "flag3", "flag4", "flag5", "flag6", "flag7", "snapshotAppId", "snapshotSelector", "count", "time11", "busy", "exclusionEnabled", "primaryText", "flag15", "flag16", "flag17", "option18", "flag19", "flag20", "flag21", "secondaryText", "text23", "number24", "number25", "flag26", "number27", "number28", "groupingMode", "primarySourceId", "primaryOption", "secondarySourceId", "secondaryOption", "hidden34", "optionEnabled", "flag35", "number36", "flag37", "flag38", "flag39", "flag40", "number41", "number42", "number43", "number44", "number45", "number46", "flag47", "hidden49", "sortType", "subsIds", "blockedApps", "a11yApps"};
        List<Field> fields = new ArrayList<>();
        try {
            for (String name : names) {
                // getDeclaredField looks only at this class's own fields; a name with no matching
                // field throws NoSuchFieldException.
                fields.add(ProfileConfig.class.getDeclaredField(name));
            }
        } catch (NoSuchFieldException e) {
            // The list is rebuilt on every call, so a misspelt or removed name fails here each
            // time with, serialize or deserialize runs.
            throw new IllegalStateException(e);
        }
        return fields;
    }

    /**
     * getConstructors returns only public constructors and this class declares one, so index 0 is
     * it. newInstance unboxes wrappers and widens where Java allows, so an Integer for time11
     * becomes a long. A null for a primitive, a wrong type or an array not of 53 elements throws
     * IllegalArgumentException, which passes through uncaught.
     */
    public static ProfileConfig of(Object[] values) {
        try {
            return (ProfileConfig) ProfileConfig.class.getConstructors()[0].newInstance(values);
        } catch (ReflectiveOperationException e) {
            // Only the checked reflective exceptions are caught here and rethrown unchecked, so
            // callers need no throws clause.
            throw new IllegalArgumentException(e);
        }
    }

    /** This config with the named field set to value. */
    public ProfileConfig with(String name, Object value) {
        // hidden34 and hidden49 can be changed here, unlike in copy, since every field is rebuilt
        // by name.
        List<Field> fields = fields();
        // One slot per field, in the order the constructor takes them.
        Object[] values = new Object[fields.size()];
        try {
            for (int i = 0; i < values.length; i++) {
                // Field.get boxes primitives, which of unboxes again. Example: with("mode", 2)
                // gives a config equal to this except that mode is 2, while with("mode", 2L)
                // throws because a Long cannot narrow to int. An unknown name matches nothing, so
                // the result is a field-for-field copy.
                values[i] = fields.get(i).getName().equals(name) ? value : fields.get(i).get(this);
            }
        } catch (IllegalAccessException e) {
            // The fields are public, so get is not expected to be refused; the checked exception
            // is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        return of(values);
    }
}
