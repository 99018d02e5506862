/*
 * Adapts a Supplier and a Context2 to a two-argument callback that hands them to one of two render
 * functions and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the renderer: 0 draws through SurfaceKt, 1 through SurfaceKt2. The two constructors
 * differ only in parameter order, which sets kind, and the int argument is ignored.
 */
public final class SwitchInvoker implements Function2 {
   public final byte kind;
   public final Context2 scope;
   public final Supplier inner;

   public SwitchInvoker(final Supplier inner, final Context2 scope, int unused) {
      this.kind = 1;
      this.inner = inner;
      this.scope = scope;
   }

   public SwitchInvoker(final Context2 scope, final Supplier inner, int unused) {
      this.kind = 0;
      this.scope = scope;
      this.inner = inner;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      Unit unit;
      Supplier content;
      Context2 contextScope;
      Composer composer;
      // Both branches make the same casts and return Unit, and only the render function differs.
      switch (this.kind) {
         case 0:
            // composerArg must be a Composer and changedArg a non-null Integer. The cast fails
            // otherwise, and getClass throws on null. The Integer's value is never used.
            composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            unit = Unit.INSTANCE;
            contextScope = this.scope;
            content = this.inner;
            result = unit;
            // The flags passed on come from Bits.updateFlags(1), not from changedArg.
            SurfaceKt.render(Bits.updateFlags(1), content, composer, contextScope);
            break;
         default:
            composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            unit = Unit.INSTANCE;
            contextScope = this.scope;
            content = this.inner;
            result = unit;
            SurfaceKt2.render(Bits.updateFlags(1), content, composer, contextScope);
      }

      return result;
   }
}
