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
import kotlinx.coroutines.Job;

public final class ClosureLambda implements d52 {
    public final byte kind;
    public final Object captured;

    public ClosureLambda(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    @Override
    public final Object G(Object obj) {
        Unit unit = bs7.a;
        Object captured = this.captured;
        CancellationException cancellation = null;
        Object result = null;
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((y93) obj).a;
                ia6 selection = (ia6) captured;
                if (s48.n.x(keyEvent) == x93.COPY) {
                    selection.d();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                wv7 valueParameter = (wv7) captured;
                th0 owner = (th0) ((vh0) obj);
                owner.getClass();
                return ((wv7) owner.k0().get(valueParameter.t)).b();
            case 2:
                i87 holder = (i87) captured;
                dj0 callback = holder.q;
                if (callback != null) {
                    callback.a((Throwable) obj);
                }
                holder.q = null;
                return unit;
            case 3:
                float[] matrix = ((lu3) obj).a;
                gf3 node = (gf3) captured;
                if (node.O()) {
                    xt5.b0(node).x(node, matrix);
                }
                return unit;
            case 4:
                gb5 eraser = (gb5) captured;
                dp7 key = (dp7) obj;
                xo7 typeParameter = key.a;
                t03 attributes = key.b;
                Set visited = attributes.e;
                if (visited != null && visited.contains(typeParameter.a())) {
                    result = eraser.o(attributes);
                } else {
                    yh6 defaultType = typeParameter.M();
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    q84.p(defaultType, defaultType, linkedHashSet, visited);
                    int capacity = MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(linkedHashSet, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (xo7 other : (LinkedHashSet<xo7>) linkedHashSet) {
                        ep7 projection;
                        if (visited != null && visited.contains(other)) {
                            projection = rp7.k(other, attributes);
                        } else {
                            Set current = attributes.e;
                            projection = id0.o(other, attributes, eraser, eraser.p(other, t03.a(attributes, null, false, current != null ? SetsKt.plus(current, typeParameter) : SetsKt.setOf(typeParameter), null, 47)));
                        }
                        linkedHashMap.put(other.n(), projection);
                    }
                    kr6 kr6Var = new kr6(linkedHashMap, (byte) 1);
                    np7 np7Var = new np7(kr6Var);
                    List upperBounds = typeParameter.getUpperBounds();
                    KotlinSetBuilder bounds = eraser.A(np7Var, upperBounds, attributes);
                    if (bounds.backing.isEmpty()) {
                        result = eraser.o(attributes);
                    } else if (bounds.backing.size == 1) {
                        result = (KotlinType) CollectionsKt.single(bounds);
                    } else {
                        CheckFailures.throwIllegalArgument("Should only be one computed upper bound if no need to intersect all bounds");
                    }
                }
                return result;
            case 5:
                KotlinType type = (KotlinType) captured;
                ((yx3) obj).getClass();
                return type;
            case 6:
                ((ai1) captured).a();
                return unit;
            default:
                Throwable th = (Throwable) obj;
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
