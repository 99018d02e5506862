package unnamed;

/** A compose-resources string resource, under the name some files give it (see StringResource). */
public interface ConfigFlow extends StringResource {
}
