package unnamed;

@SerializableType
public final class SubsCategoryRoute implements ScrollBehavior {

    public static final SubsCategoryRouteCompanion Companion = new SubsCategoryRouteCompanion();
    public final long subsItemId;

    // Deserialization constructor; bit 0 of seen marks subsItemId as present.
    public SubsCategoryRoute(int seen, long subsItemId) {
        if (1 != (seen & 1)) {
            ViewCompatKt.throwMissingFields(seen, 1, SubsCategoryRouteSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so construction never completes without
            // subsItemId, even if the call above returns.
            throw null;
        }
        this.subsItemId = subsItemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof SubsCategoryRoute) {
            SubsCategoryRoute other = (SubsCategoryRoute) o;
            if (subsItemId == other.subsItemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, which keeps the two consistent.
        return Long.hashCode(subsItemId);
    }

    @Override
    public final String toString() {
        return HashUtils.concat(subsItemId, "SubsCategoryRoute(subsItemId=", ")");
    }

    public SubsCategoryRoute(long subsItemId) {
        this.subsItemId = subsItemId;
    }
}
