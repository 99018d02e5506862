package unnamed;

// Stand-in for Compose: modifier node processor interface.
public interface Processor {
}
