/*
 * Returns the shared UpsertRuleGroupRouteSerializer.INSTANCE instead of building a new serializer.
 */
package unnamed;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return UpsertRuleGroupRouteSerializer.INSTANCE;
    }
}
