package unnamed;

import java.util.Map;

/** A rule group of a subscription, app group or global group, as the group pages and the editor use it. */
public interface PluginEnvironment extends GroupSpec, PluginGroup {
    /** The group as written in the subscription. */
    Map<String, Object> toJson();

    @Override
    default String toSource() {
        return Json5.stringify(toJson());
    }

    String getDesc();

    Boolean getEnable();

    java.util.List<RuleDescriptor> getRules();
}
