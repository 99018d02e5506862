package unnamed;

public final class ActionHolder {
    public j64 value;
    public byte state;
}
