package unnamed;

public final class PairHolder {
    public final ip original;
    public ip current;

    public PairHolder(ip value) {
        this.original = value;
        this.current = value;
    }
}
