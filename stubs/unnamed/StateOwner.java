package unnamed;

/** Stands in for a state owner: the value it holds, which update replaces. */
public class StateOwner {
    public Object value;

    public void update(Object value) {
        this.value = value;
    }
}
