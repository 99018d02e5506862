package unnamed;

/** Stand-in for what an invalidatable value holder reads its value from. */
public interface HolderSource {
    Object currentValue();
}
