package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateAction extends cd implements d52 {
    public final byte kind;

    public StateAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object G(Object obj) {
        boolean z = true;
        Object obj2 = bs7.a;
        Object obj3 = this.receiver;
        switch (this.kind) {
            case 0:
                za zaVar = (za) obj3;
                // True when any live value differs from its stored counterpart in c; false only
                // when all three match.
                if (((Boolean) zaVar.d.getValue()).booleanValue() != zaVar.c.m || ((Boolean) zaVar.e.getValue()).booleanValue() != zaVar.c.t || !Checks.k(zaVar.f.getValue(), zaVar.c.n)) {
                    return z;
                }
                z = false;
                return z;
            case 1:
                s84 s84Var = (s84) obj3;
                // Same check as kind 0, against u, v and w.
                if (((Boolean) s84Var.d.getValue()).booleanValue() != s84Var.c.u || !Checks.k(s84Var.e.getValue(), s84Var.c.v) || !Checks.k(s84Var.f.getValue(), s84Var.c.w)) {
                    return z;
                }
                z = false;
                return z;
            case 2:
                ((BufferPool4) obj3).b((TraversedModifierNode) obj);
                return obj2;
            case 3:
                Object h = ((ValueBox) obj3).h((z11) obj);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result
                // becomes unit.
                if (h != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj2;
                }
                return h;
            default:
                ((ed7) obj3).h1(((ss2) obj).a);
                return obj2;
        }
    }
}
