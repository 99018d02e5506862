/*
 * Describes a rule group through its JSON map: toSource and getTags are derived from toJson, so an
 * implementation supplies that map plus the description, enable flag and rules.
 */
package unnamed;

import java.util.Map;

/** A rule group of a subscription, app group or global group, as the group pages and the editor use it. */
public interface PluginEnvironment extends GroupSpec, PluginGroup {
    /** The group as written in the subscription. */
    Map<String, Object> toJson();

    @Override
    default String toSource() {
        // The JSON5 text of the same map, so it changes whenever toJson does.
        return Json5.stringify(toJson());
    }

    String getDesc();

    Boolean getEnable();

    java.util.List<RuleDescriptor> getRules();

    /** The tags the group is filed under (its "tags"). */
    default java.util.List<String> getTags() {
        // A group without a "tags" key passes null to JsonBacked.strings.
        return JsonBacked.strings(toJson().get("tags"));
    }

    /** What the group's tag dialog lists beside the group: its rules, each under its own tags. */
    default java.util.List getOverrides() {
        // The rules list is returned as it is, untyped.
        return getRules();
    }
}
