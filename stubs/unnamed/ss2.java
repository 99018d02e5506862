package unnamed;

// Stand-in for Compose: an obfuscated value wrapper; a state callback is told the value it carries (a).
public final class ss2 {
    public final Object a;

    public ss2(Object a) {
        this.a = a;
    }
}
