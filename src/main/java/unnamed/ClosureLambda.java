/*
 * One-argument lambda whose kind byte picks one of eight unrelated behaviors over a captured
 * object: copying on a key command, reading a parameter through a function descriptor, firing and
 * clearing a failure callback, transforming a matrix to screen space, erasing a type parameter's
 * upper bound, returning a captured type, running a Function0, or cancelling a Job. G casts both
 * the captured object and its argument to the types the kind expects, so a mismatched pair throws
 * ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class ClosureLambda implements KotlinFunction1 {
    public final byte kind;
    public final Object captured;

    public ClosureLambda(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    @Override
    public final Object G(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        CancellationException cancellation = null;
        Object result = null;
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((ComposeKeyEvent) obj).nativeKeyEvent;
                SelectionContainerManager selection = (SelectionContainerManager) captured;
                // Only the COPY command triggers a copy and returns TRUE; every other key returns
                // FALSE without touching the selection.
                if (KeyMapping.DEFAULT.map(keyEvent) == KeyCommand.COPY) {
                    selection.copy();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                ValueParameterDescriptorImpl valueParameter = (ValueParameterDescriptorImpl) captured;
                FunctionDescriptorImpl owner = (FunctionDescriptorImpl) ((CallableDescriptor) obj);
                owner.getClass();
                // The parameter is looked up at the captured parameter's index in owner.k0(), so
                // that list must hold at least index + 1 entries.
                return ((ValueParameterDescriptorImpl) owner.k0().get(valueParameter.index)).b();
            case 2:
                FailureCallbackHolder holder = (FailureCallbackHolder) captured;
                KotlinxCancellableContinuation callback = holder.callback;
                if (callback != null) {
                    callback.a((Throwable) obj);
                }
                // Cleared after firing, so a later failure finds null and skips the call unless
                // the callback has been set again.
                holder.callback = null;
                return unit;
            case 3:
                float[] matrix = ((ComposeMatrix) obj).values;
                PlacedModifierNode node = (PlacedModifierNode) captured;
                // The matrix is written only when node.O() holds; otherwise it is left untouched.
                if (node.O()) {
                    LayoutCoordinates.requireLayoutCoordinates(node).transformToScreen(node, matrix);
                }
                return unit;
            case 4:
                TypeParameterUpperBoundEraser eraser = (TypeParameterUpperBoundEraser) captured;
                DataToEraseUpperBound key = (DataToEraseUpperBound) obj;
                TypeParameterClassifier typeParameter = key.typeParameter;
                ErasureTypeAttributes attributes = key.typeAttr;
                Set visited = attributes.visitedTypeParameters;
                // A parameter already in the visited set yields the default type, which ends
                // recursion when erasure comes back to a parameter that is still being erased.
                if (visited != null && visited.contains(typeParameter.getOriginal())) {
                    result = eraser.getDefaultType(attributes);
                } else {
                    SimpleType defaultType = typeParameter.getDefaultType();
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    TypeUtilsKt.extractTypeParametersFromUpperBounds(defaultType, defaultType, linkedHashSet, visited);
                    int capacity = MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(linkedHashSet, 10));
                    // The map is never sized below 16; for example, 3 extracted parameters give a
                    // mapCapacity of 5, which is raised to 16.
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (TypeParameterClassifier other : (LinkedHashSet<TypeParameterClassifier>) linkedHashSet) {
                        TypeProjection projection;
                        // Parameters that were already visited become star projections. The others
                        // get a projection from their erased upper bound, computed with
                        // typeParameter added to the visited set so that nested erasure sees it.
                        if (visited != null && visited.contains(other)) {
                            projection = TypeUtils.makeStarProjection(other, attributes);
                        } else {
                            Set current = attributes.visitedTypeParameters;
                            projection = ErasureProjectionComputer.computeProjection(other, attributes, eraser, eraser.getErasedUpperBound(other, ErasureTypeAttributes.copy$default(attributes, null, false, current != null ? SetsKt.plus(current, typeParameter) : SetsKt.setOf(typeParameter), null, 47)));
                        }
                        linkedHashMap.put(other.getTypeConstructor(), projection);
                    }
                    TypeConstructorSubstitution kr6Var = new TypeConstructorSubstitution(linkedHashMap, (byte) 1);
                    TypeSubstitutor np7Var = new TypeSubstitutor(kr6Var);
                    List upperBounds = typeParameter.getUpperBounds();
                    KotlinSetBuilder bounds = eraser.substituteErasedUpperBounds(np7Var, upperBounds, attributes);
                    // Zero substituted bounds fall back to the default type, exactly one is
                    // returned as is, and more than one throws IllegalArgumentException.
                    if (bounds.backing.isEmpty()) {
                        result = eraser.getDefaultType(attributes);
                    } else if (bounds.backing.size == 1) {
                        result = (KotlinType) CollectionsKt.single(bounds);
                    } else {
                        CheckFailures.throwIllegalArgument("Should only be one computed upper bound if no need to intersect all bounds");
                    }
                }
                return result;
            case 5:
                KotlinType type = (KotlinType) captured;
                ((KotlinTypeRefiner) obj).getClass();
                // The refiner is only null-checked through getClass, and the captured type is
                // returned unchanged.
                return type;
            // Runs the captured Function0 for its effect and returns Unit.
            case 6:
                ((Function0) captured).invoke();
                return unit;
            default:
                Throwable th = (Throwable) obj;
                // A null throwable does nothing. A CancellationException is passed through as is,
                // and any other throwable is wrapped in a new CancellationException that carries
                // only its message.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        cancellation = (CancellationException) th;
                    }
                    if (cancellation == null) {
                        cancellation = new CancellationException(th.getMessage());
                    }
                    ((Job) captured).cancel(cancellation);
                }
                return unit;
        }
    }
}
