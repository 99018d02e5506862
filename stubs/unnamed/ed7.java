package unnamed;

/** R8's state callback: told each new value. */
public interface ed7 {
    void h1(Object value);
}
