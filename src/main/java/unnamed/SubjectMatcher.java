package unnamed;

import kotlin.jvm.internal.Ref;

public final class SubjectMatcher implements Matcher {
   public final SubjectResolver resolver;
   public final Ref.ObjectRef subject;
   public final int index;

   public SubjectMatcher(SubjectResolver resolver, Ref.ObjectRef subject, int index) {
      this.resolver = resolver;
      this.subject = subject;
      this.index = index;
   }

   /**
    * subject.element is read on every call, so the match uses its current value.
    */
   @Override
   public final boolean matches() {
      Subject current = (Subject)this.subject.element;
      int index = this.index;
      return this.resolver.matchesAt(current, index);
   }
}
