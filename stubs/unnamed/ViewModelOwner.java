package unnamed;

/** An owner that results are handed to: it keeps the last one delivered. */
public final class ViewModelOwner {
    public Object result;
    public int deliveries;

    public void deliver(Object value) {
        result = value;
        deliveries++;
    }
}
