package unnamed;

/** The status line the pairing page shows while the privileged server runs. */
public final class StatusText {
    public final String text;

    public StatusText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
