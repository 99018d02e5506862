/*
 * Names the two ways a dismissal can end: plain dismissal, or after the action was performed.
 */
package unnamed;

public enum DismissReason {
   Dismissed,
   ActionPerformed;

   private DismissReason() {
   }
}
