/*
 * Builds a modifier inside composition by remembering several values across recompositions. It
 * remembers a coroutine scope holder, a nullable result state and a busy flag that starts false,
 * and it rebuilds an effect task and a toggle task only when their inputs change. The effect task
 * is run against the flow source. The toggle task is wrapped and chained onto the incoming
 * modifier through a ComposeFlowState. Each startGroup is matched by an endGroup, and the outer
 * group opened first is closed just before the return.
 */
package unnamed;

public final class ComposeLambdaImpl extends LambdaBase implements TernaryFunction {
   public final FlowSource source;
   public final Route route;
   public final Thunk onInvoke;
   public final boolean enabled;
   public final UnaryFunction onResult;
   public final BinaryFunction onToggle;

   public ComposeLambdaImpl(FlowSource source, Route route, Thunk onInvoke, boolean enabled, UnaryFunction onResult, BinaryFunction onToggle) {
      super(3);
      this.source = source;
      this.route = route;
      this.onInvoke = onInvoke;
      this.enabled = enabled;
      this.onResult = onResult;
      this.onToggle = onToggle;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      Context2 modifier = (Context2)arg0;
      ComposerHandle composer = (ComposerHandle)arg1;
      ((Number)arg2).intValue();
      composer.startGroup(1321786060);
      Object scopeSlot = composer.rememberedValue();
      SlotSentinel empty = SharedConstants.defaultValue;
      // The sentinel means nothing has been remembered yet, which happens on first composition;
      // only then is a new scope created and stored.
      if (scopeSlot == empty) {
         ScopeHandle created = EffectKt.createScope(composer);
         ScopeHolder holder = new ScopeHolder(created);
         composer.updateRememberedValue(holder);
         scopeSlot = holder;
      }

      ScopeHandle scope = ((ScopeHolder)scopeSlot).scope;
      composer.startGroup(-98757340);
      Object resultSlot = composer.rememberedValue();
      if (resultSlot == empty) {
         // The result state starts null and, like the busy state, survives recomposition because
         // it is read back from the remembered slot.
         resultSlot = MutableStateFactory.mutableOf(null);
         composer.updateRememberedValue(resultSlot);
      }

      MutableBooleanState resultState = (MutableBooleanState)resultSlot;
      composer.endGroup(false);
      composer.startGroup(-98754771);
      Object busySlot = composer.rememberedValue();
      if (busySlot == empty) {
         busySlot = MutableStateFactory.mutableOf(Boolean.FALSE);
         composer.updateRememberedValue(busySlot);
      }

      MutableBooleanState busyState = (MutableBooleanState)busySlot;
      composer.endGroup(false);
      composer.startGroup(-98752375);
      // The effect task is rebuilt when the scope, the route or onInvoke differs from the previous
      // composition. Otherwise the remembered task is reused, so its captured states stay the same
      // instances.
      boolean changed = composer.changed(scope);
      changed |= composer.changedInstance(this.route);
      changed |= composer.changedInstance(this.onInvoke);
      Object effectSlot = composer.rememberedValue();
      if (changed || effectSlot == empty) {
         ComposeStateTask task = new ComposeStateTask(this.onInvoke, busyState, resultState, scope, this.route);
         composer.updateRememberedValue(task);
         effectSlot = task;
      }

      UnaryFunction effect = (UnaryFunction)effectSlot;
      composer.endGroup(false);
      EffectKt.runEffect(this.source, effect, composer);
      Boolean enabledValue = this.enabled;
      composer.startGroup(-98737076);
      // The toggle task depends on more inputs than the effect task: the enabled flag, the current
      // composition local value, the result callback and the toggle callback as well. A change in
      // any of these replaces it.
      boolean toggleChanged = composer.changedFlag(this.enabled);
      toggleChanged |= composer.changed(CompositionLocals2.current);
      toggleChanged |= composer.changed(scope);
      toggleChanged |= composer.changedInstance(this.route);
      toggleChanged |= composer.changedInstance(this.onResult);
      toggleChanged |= composer.changedInstance(this.onInvoke);
      toggleChanged |= composer.changedInstance(this.onToggle);
      Object toggleSlot = composer.rememberedValue();
      if (toggleChanged || toggleSlot == empty) {
         ComposeToggleTask toggleTask = new ComposeToggleTask(this.enabled, this.onToggle, this.onResult, busyState, scope, this.route, resultState, this.onInvoke, null);
         composer.updateRememberedValue(toggleTask);
         toggleSlot = toggleTask;
      }

      BinaryFunction toggle = (BinaryFunction)toggleSlot;
      composer.endGroup(false);
      StateFlowHolder element = FlowSourceKt.DEFAULT;
      // The returned modifier is the input modifier followed by the flow-state element, which
      // receives the source, the enabled flag and the wrapped toggle.
      Context2 result = modifier.then(new ComposeFlowState(this.source, enabledValue, new ComposeLambdaWrapper(toggle), 4));
      composer.endGroup(false);
      return result;
   }
}
