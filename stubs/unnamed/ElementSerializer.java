package unnamed;

/**
 * Stands in for kotlinx.serialization's KSerializer as the element serializers of the bundled
 * collection serializers name it. INSTANCE is the element serializer of the route list that
 * ProviderSwitch builds: a list of strings.
 */
public interface ElementSerializer extends KSerializer {
    ElementSerializer INSTANCE = StringFieldSerializer.INSTANCE;
}
