package unnamed;

public final class SpaceArrangement implements ay, dy {
    public final byte kind;

    public SpaceArrangement(byte b) {
        this.kind = b;
    }

    @Override
    public float a() {
        return 0.0f;
    }

    @Override
    public void b(Density measureScope, int i, int[] size, hf3 layoutDirection, int[] outPosition) {
        // Right-to-left layouts pass true, which reverses placement. The single-direction overload
        // below always passes false.
        if (layoutDirection == hf3.Ltr) {
            bc4.I(i, size, outPosition, false);
        } else {
            bc4.I(i, size, outPosition, true);
        }
    }

    @Override
    public void c(Density measureScope, int i, int[] size, int[] outPosition) {
        bc4.I(i, size, outPosition, false);
    }

    @Override
    public final String toString() {
        // Kind 0 prints NULL_VALUE and any other kind prints the SpaceBetween name.
        switch (this.kind) {
            case 0:
                return "NULL_VALUE";
            default:
                return "Arrangement#SpaceBetween";
        }
    }
}
