/*
 * A Supplier that sets the expanded state of a ColorScheme, choosing the operation by kind, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements Supplier {
   public final byte kind;
   public final ColorScheme target;

   public ToggleAction(final ColorScheme target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object get() {
      // Kind 0 collapses and any kind above 2 expands through setExpanded. Kinds 1 and 2 write
      // TRUE or FALSE straight into expandedState with update(null, value).
      switch (this.kind) {
         case 0:
            this.target.setExpanded(false);
            return Unit.INSTANCE;
         case 1: {
            MutableStateFlowRef state = this.target.expandedState;
            // Throws NullPointerException if expandedState is null.
            state.getClass();
            state.update((Object) null, Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 2: {
            MutableStateFlowRef state = this.target.expandedState;
            state.getClass();
            state.update((Object) null, Boolean.FALSE);
            return Unit.INSTANCE;
         }
         default:
            this.target.setExpanded(true);
            return Unit.INSTANCE;
      }
   }
}
