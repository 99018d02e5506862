/*
 * Immutable value that holds two offsets and two drifts as doubles. It has value equality, hashing
 * and a readable toString over all four.
 */
package unnamed;

public final class BlockTransport {
    public final double driftX;
    public final double driftY;
    public final double offsetX;
    public final double offsetY;

    /**
     * Arguments are taken in the order offsetX, offsetY, driftX, driftY, which differs from the
     * order the fields are declared in.
     */
    public BlockTransport(double d, double d2, double d3, double d4) {
        this.offsetX = d;
        this.offsetY = d2;
        this.driftX = d3;
        this.driftY = d4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockTransport)) {
            return false;
        }
        BlockTransport blockTransport = (BlockTransport) obj;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode.
        return Double.compare(this.offsetX, blockTransport.offsetX) == 0 && Double.compare(this.offsetY, blockTransport.offsetY) == 0 && Double.compare(this.driftX, blockTransport.driftX) == 0 && Double.compare(this.driftY, blockTransport.driftY) == 0;
    }

    public final int hashCode() {
        // Chains the Double hashes starting from offsetX, feeding each partial result and 31 to
        // ObjectUtils.hashDouble, and adds driftY's hash last.
        return Double.hashCode(this.driftY) + ObjectUtils.hashDouble(this.driftX, ObjectUtils.hashDouble(this.offsetY, Double.hashCode(this.offsetX) * 31, 31), 31);
    }

    public final String toString() {
        return "BlockTransport(offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ", driftX=" + this.driftX + ", driftY=" + this.driftY + ")";
    }
}
