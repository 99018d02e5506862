/*
 * Computes the gesture state after one zoom step: the old user zoom is combined with the context's
 * base scale, the step is softened through the configured overzoom effect when it pushes past a
 * limit already reached, and the result is clamped to a band around the zoom range unless that
 * limit is UNBOUNDED. The controller then recomputes the offset around the gesture centroid. An
 * invalid old or new zoom is reported and yields null instead of a state.
 */
package unnamed;

public final class ZoomStateTransform implements StateTransform {
    public final GestureState state;
    public final float zoom;
    public final ZoomableController transformation;
    public final long offset;
    public final long bounds;

    public ZoomStateTransform(GestureState state, float zoom, ZoomableController transformation, long offset, long bounds) {
        this.state = state;
        this.zoom = zoom;
        this.transformation = transformation;
        this.offset = offset;
        this.bounds = bounds;
    }

    @Override
    public final GestureState transform(TransformContext context) {
        long baseScale = context.baseScale;
        GestureState current = this.state;
        float oldZoom = current.zoom;
        ZoomFactor oldFactor = new ZoomFactor(oldZoom, baseScale);
        ZoomableController controller = this.transformation;
        // A non-finite old zoom ends the step early, before any limit check.
        if (!PackedMath.isValid(oldFactor.finalZoom())) {
            ObjectPair[] noExtras = new ObjectPair[0];
            RegistryHolder companion = ZoomableController.Companion;
            Logger2.reportError("Old zoom is invalid/infinite. ".concat(controller.debugInfo(noExtras, current)));
            return null;
        }
        float zoomDelta = this.zoom;
        boolean zoomingOut = zoomDelta < 1.0f;
        boolean zoomingIn = zoomDelta > 1.0f;
        ZoomRange range = controller.getSettings().zoomRange;
        range.getClass();
        // The maximum is never below the minimum for this base scale; a gap under 0.001 to it
        // counts as already at the limit, and reachedMin uses the same tolerance.
        float distanceToMax = PackedMath.maxComponent(ScaleMath.scaleOf(Math.max(range.maxZoom, range.minZoom(baseScale)) / PackedMath.maxComponent(baseScale), baseScale)) - PackedMath.maxComponent(oldFactor.finalZoom());
        boolean reachedMax = distanceToMax < 0.001f;
        ZoomRange range2 = controller.getSettings().zoomRange;
        range2.getClass();
        boolean reachedMin = (PackedMath.maxComponent(oldFactor.finalZoom()) - PackedMath.maxComponent(ScaleMath.scaleOf(range2.minZoom(baseScale) / PackedMath.maxComponent(baseScale), baseScale))) < 0.001f;
        // A limit only affects a step heading further past it, so zooming back inside keeps the
        // raw delta.
        if (zoomingIn && reachedMax) {
            OverzoomEffect maxEffect = controller.getSettings().maxBound.effect;
            zoomDelta = AppUtils.computeOverzoomScale(zoomDelta, maxEffect);
        } else if (zoomingOut && reachedMin) {
            OverzoomEffect minEffect = controller.getSettings().minBound.effect;
            zoomDelta = AppUtils.computeOverzoomScale(zoomDelta, minEffect);
        }
        ZoomFactor newFactor = new ZoomFactor(oldZoom * zoomDelta, baseScale);
        // Keep the zoom slightly beyond the allowed range unless the limit is unbounded
        if ((reachedMax && controller.getSettings().maxBound.effect != OverzoomEffect.UNBOUNDED) || (reachedMin && controller.getSettings().minBound.effect != OverzoomEffect.UNBOUNDED)) {
            ZoomRange range3 = controller.getSettings().zoomRange;
            range3.getClass();
            long newBase = newFactor.base;
            float minZoom = range3.minZoom(newBase) / PackedMath.maxComponent(newBase);
            float maxZoom = Math.max(range3.maxZoom, range3.minZoom(newBase)) / PackedMath.maxComponent(newBase);
            // The band reaches 10% below the minimum and 40% above the maximum: with minZoom 1 and
            // maxZoom 4 the user zoom stays between 0.9 and 5.6.
            float clampedZoom = UiHelpers2.clampFloat(newFactor.userZoom, (1.0f - 0.1f) * minZoom, (1.0f + 0.4f) * maxZoom);
            newFactor = new ZoomFactor(clampedZoom, newBase);
        }

        long newFinalZoom = newFactor.finalZoom();
        // The packed final zoom holds two floats in the high and low 32 bits; both must be
        // positive, so a zero scale on either axis is rejected.
        if (PackedMath.isValid(newFinalZoom) && Math.min(Float.intBitsToFloat((int) (newFinalZoom >> 32)),
                Float.intBitsToFloat((int) (newFinalZoom & 0xFFFFFFFFL))) > 0.0f) {
            OffsetPair offsets = new OffsetPair(context.centroid, current.offset);
            long offset = this.offset;
            long newOffset = controller.adjustOffset(controller.computeOffset(offsets, offset, this.bounds, oldFactor, newFactor), newFactor, context).offset;
            // The state stores the user zoom without the base scale, the adjusted offset, and
            // this.offset as its third value.
            return new GestureState(newFactor.userZoom, newOffset, offset);
        }

        ObjectPair[] extras = new ObjectPair[1];
        extras[0] = new ObjectPair("zoomDelta", Float.valueOf(zoomDelta));
        Diagnostics.report("New zoom is invalid/infinite = ", newFactor, ". ", controller.debugInfo(extras, null));
        return null;
    }
}
