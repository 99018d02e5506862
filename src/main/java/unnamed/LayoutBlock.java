package unnamed;

import java.util.List;

public final class LayoutBlock implements d52 {
    public final rp4[] references;
    public final List measurables;
    public final su3 scope;
    public final xn5 firstRef;
    public final xn5 secondRef;
    public final ia0 config;

    public LayoutBlock(rp4[] references, List measurables, su3 scope, xn5 firstRef, xn5 secondRef, ia0 config) {
        this.references = references;
        this.measurables = measurables;
        this.scope = scope;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.config = config;
    }

    @Override
    public final Object G(Object obj) {
        qp4 placement = (qp4) obj;
        int i = 0;
        for (rp4 reference : this.references) {
            reference.getClass();
            fa0.d(placement, reference, (mu3) this.measurables.get(i), this.scope.getLayoutDirection(), this.firstRef.o, this.secondRef.o, this.config.a);
            i++;
        }
        return bs7.a;
    }
}
