package unnamed;

/** What a wrapper node is set up with; its element compares configs with equals to see a change. */
public interface WrapperConfig {
}
