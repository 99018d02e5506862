/*
 * Places a measured child in a placement scope, aligned within the space left between the given
 * offsets and the child's size. The leftover width and height are packed into one long. That long
 * goes to the owner's alignment function together with the layout direction, and the packed
 * position it returns is passed to PlacementHost.place.
 */
package unnamed;

public final class OffsetPlacer implements UnaryFunction {
    public final LayoutOwner owner;
    public final int offsetX;
    public final ReferenceHolder bounds;
    public final int offsetY;
    public final MeasureContext layoutScope;

    public OffsetPlacer(LayoutOwner layoutOwner, int i, ReferenceHolder referenceHolder, int i2, MeasureContext measureContext) {
        this.owner = layoutOwner;
        this.offsetX = i;
        this.bounds = referenceHolder;
        this.offsetY = i2;
        this.layoutScope = measureContext;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementHost placement = (PlacementHost) obj;
        BinaryFunction alignment = this.owner.alignment;
        ReferenceHolder referenceHolder = this.bounds;
        // Packs offsetX minus width into the high 32 bits and offsetY minus height into the low 32
        // bits. The mask stops a negative low half from filling the high half with sign bits. For
        // example, offsetX 100, width 40, offsetY 50 and height 80 give 60 high and -30 as
        // 0xFFFFFFE2 low.
        long packedSize = (long) (this.offsetX - referenceHolder.width) << 32 | (this.offsetY - referenceHolder.height) & 4294967295L;
        // The alignment result is read back as a packed int pair that holds the child's position.
        long jPackedIntPair = ((PackedIntPair) alignment.invoke(new PackedIntCtor(packedSize), this.layoutScope.getLayoutDirection())).packed;
        PlacementHost.place(placement, referenceHolder, jPackedIntPair);
        return VoidResult.INSTANCE;
    }
}
