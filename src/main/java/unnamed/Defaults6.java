/*
 * Provides a shared default ConfigResultValue, built once when the class loads with zero sizes,
 * empty flags, an empty list and vertical orientation. It also provides a composable helper that
 * remembers an ItemList through ItemList's saver, using a remembered factory.
 */
package unnamed;

public abstract class Defaults6 {
   public static final ConfigResultValue defaultConfig;

   static {
      EmptyMeasureResult unit = new EmptyMeasureResult((byte)1);
      // The default holds its own scope, created over an empty context, together with the default
      // density.
      CoroutineScopeImpl scope = UiUtilsKt.createScope(EmptyContext.INSTANCE);
      DensityValue density = ComposeSupport.defaultDensity();
      long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
      defaultConfig = new ConfigResultValue(null, 0, false, 0.0F, unit, 0.0F, false, scope, density, constraints, 0, EmptyList2.INSTANCE, 0, 0, 0, LayoutOrientation.Vertical, 0, 0);
   }

   public static final ItemList rememberState(ComposerHandle composer) {
      Object[] inputs = new Object[0];
      RegistryHolder saver = ItemList.saver;
      boolean changed = composer.changedInt(0) | composer.changedInt(0);
      Object factory = composer.rememberedValue();
      // The factory is rebuilt when the composer reports a change or when the slot is still empty;
      // otherwise the remembered one is reused.
      if (changed || factory == SharedConstants.defaultValue) {
         factory = new ArgProvider((byte)9);
         composer.updateRememberedValue(factory);
      }

      // Because the inputs array is empty, the remembered ItemList is never reset by changing
      // keys; only the saver and factory govern it.
      return (ItemList)Resolver.remember(inputs, saver, (Thunk)factory, composer, 0);
   }
}
