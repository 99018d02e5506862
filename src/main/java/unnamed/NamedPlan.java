package unnamed;

/** A child plan under the name of the field or alias that heads it. */
public final class NamedPlan {
    public final String name;
    public final NodePlan plan;

    public NamedPlan(String name, NodePlan plan) {
        this.name = name;
        this.plan = plan;
    }
}
