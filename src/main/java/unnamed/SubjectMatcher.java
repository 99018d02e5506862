package unnamed;

public final class SubjectMatcher implements Matcher {
   public final SubjectResolver resolver;
   public final zn5 subject;
   public final int index;

   public SubjectMatcher(SubjectResolver resolver, zn5 subject, int index) {
      this.resolver = resolver;
      this.subject = subject;
      this.index = index;
   }

   /**
    * subject.o is read on every call, so the match uses its current value.
    */
   @Override
   public final boolean matches() {
      Subject current = (Subject)this.subject.o;
      int index = this.index;
      return this.resolver.matchesAt(current, index);
   }
}
