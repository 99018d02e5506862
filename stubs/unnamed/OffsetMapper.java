package unnamed;

// Stand-in for Compose: text OffsetMapping.
public interface OffsetMapper {
}
