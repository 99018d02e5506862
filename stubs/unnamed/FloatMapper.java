package unnamed;

/** SKELETON float transform interface for animated state */
public interface FloatMapper {
}
