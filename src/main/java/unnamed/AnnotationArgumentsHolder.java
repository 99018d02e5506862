/*
 * An annotation descriptor whose map of all value arguments is built on first access and then
 * cached. The constructor wires a LazyValue to the resolver context's storage with the
 * LOAD_ARGUMENTS loader, and getAllValueArguments4 reads it through the single property handle in
 * delegatedProperties.
 */
package unnamed;

import java.util.Map;

public final class AnnotationArgumentsHolder extends AnnotationDescriptorBase {
   /**
    * A single handle, at index 0, that the getter passes to LazyDelegates so the lazy read is tied
    * to the allValueArguments property.
    */
   public static final PropertyHandle[] delegatedProperties = new PropertyHandle[]{new PropertyHandleImpl(AnnotationArgumentsHolder.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
   public final LazyValue allValueArgumentsProperty;

   public AnnotationArgumentsHolder(final AnnotationResult owner, final ResolverContext descriptor) {
      super(java.util.Objects.requireNonNull(descriptor), owner, AnnotationKinds.DEFAULT);
      // The storage comes from the descriptor's own context cast to ResolverContext; any other
      // context type fails the cast here.
      ValueStorage storage = ((ResolverContext) descriptor.context).storage;
      ArgumentLoaders loader = ArgumentLoaders.LOAD_ARGUMENTS;
      this.allValueArgumentsProperty = new LazyValue(storage, loader);
   }

   @Override
   public final Map getAllValueArguments4() {
      PropertyHandle property = delegatedProperties[0];
      return (Map) LazyDelegates.getValue(this.allValueArgumentsProperty, property);
   }
}
