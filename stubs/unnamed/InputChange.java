package unnamed;

/** Stand-in for Compose's PointerInputChange as back handling reads it: i is the pointer's type. */
public final class InputChange {
    public final long id;
    public final int i;
    public boolean pressed;

    public InputChange(long id, int type, boolean pressed) {
        this.id = id;
        this.i = type;
        this.pressed = pressed;
    }
}
