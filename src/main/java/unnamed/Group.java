/*
 * Holds one app's rule groups and turns them back into subscription JSON. copy swaps the condition
 * list and keeps the app's id and name. equals and hashCode use only the id, name and conditions,
 * and ignore anything UpsertResult keeps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The rules of one app in a subscription: {id, name, groups}. */
public final class Group extends UpsertResult {
    public final String appId;
    /** The app's name as the subscription writes it, or null. */
    public final String name;
    public final List<Condition> conditions;
    /** The same list as conditions, under the name the subscription pages count the app's rule groups by. */
    public final List<Condition> rules;

    public Group(String appId, String name, List<Condition> conditions) {
        super(conditions);
        this.appId = appId;
        this.name = name;
        this.conditions = conditions;
        this.rules = conditions;
    }

    public static Group copy(Group group, List conditions) {
        return new Group(group.appId, group.name, conditions);
    }

    public final Map<String, Object> toJson() {
        LinkedHashMap<String, Object> json = new LinkedHashMap<>();
        json.put("id", this.appId);
        // A null name is left out of the JSON rather than written as null.
        if (this.name != null) {
            json.put("name", this.name);
        }
        ArrayList<Object> groups = new ArrayList<>();
        for (Condition c : this.conditions) {
            // Each group is written as the JSON its Condition holds, in list order.
            groups.add(c.json);
        }
        json.put("groups", groups);
        return json;
    }

    @Override
    public final boolean equals(Object other) {
        // name may be null on either side, so it is compared with Objects.equals; appId and
        // conditions must be non-null.
        return other instanceof Group && ((Group) other).appId.equals(this.appId) && java.util.Objects.equals(((Group) other).name, this.name)
                && ((Group) other).conditions.equals(this.conditions);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.appId, this.name, this.conditions);
    }

    @Override
    public final String toString() {
        return "Group(appId=" + this.appId + ", name=" + this.name + ", conditions=" + this.conditions + ")";
    }
}
