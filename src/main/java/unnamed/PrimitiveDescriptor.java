/*
 * Describes a leaf serial value that has only a name and a kind and no child elements.
 * getElementsCount reports zero, and every per-element query throws IllegalStateException through
 * throwNoElements, whatever index or name it is given.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements CompositeKey {
   public final String name;
   public final SerialKind kind;

   public PrimitiveDescriptor(String name, SerialKind kind) {
      CoroutineRunner.checkNotNullParameter(kind, "kind");
      this.name = name;
      this.kind = kind;
   }

   @Override
   public int getElementsCount() {
      // With zero elements no index is valid, which is why the element accessors below all throw.
      return 0;
   }

   @Override
   public String getElementName(int index) {
      this.throwNoElements();
      // throwNoElements always throws, so this statement is never reached. It only ends the method
      // without a return value.
      throw null;
   }

   @Override
   public int indexOfElement(String name) {
      // The name is checked before the throw, so a null argument fails on that check first.
      CoroutineRunner.checkNotNullParameter(name, "name");
      this.throwNoElements();
      throw null;
   }

   public final void throwNoElements() {
      StringBuilder builder = new StringBuilder("Primitive descriptor ");
      builder.append(this.name);
      builder.append(" does not have elements");
      // For a descriptor named "id", the message reads: Primitive descriptor id does not have
      // elements.
      throw new IllegalStateException(builder.toString());
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PrimitiveDescriptor) {
            PrimitiveDescriptor descriptor = (PrimitiveDescriptor)other;
            // Two descriptors are equal only when both name and kind match, the same two fields
            // that hashCode combines.
            if (this.name.equals(descriptor.name) && CoroutineRunner.areEqual(this.kind, descriptor.kind)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public SerialKind getKind() {
      return this.kind;
   }

   @Override
   public List getElementAnnotations(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public int hashCode() {
      // The kind hash is multiplied by 31 and the name hash added, so the same name with a
      // different kind usually hashes differently.
      return this.getKind().hashCode() * 31 + this.getName().hashCode();
   }

   @Override
   public CompositeKey getElementDescriptor(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public boolean isElementOptional(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public String toString() {
      // Only the name is appended inside the parentheses; the kind does not appear.
      return MiscUtilsKt.appendWithSuffix(new StringBuilder("PrimitiveDescriptor("), this.getName(), ')');
   }
}
