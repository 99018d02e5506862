package unnamed;

// Stand-in for Compose: BlendMode to android mapping.
public final class BlendModeMapper {
}
