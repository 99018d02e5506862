package unnamed;

/** Where a JSON5 token stands in the text: [start, end). */
public final class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Span && ((Span) other).start == this.start && ((Span) other).end == this.end;
    }

    @Override
    public final int hashCode() {
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
