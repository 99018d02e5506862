/*
 * Declares two operations for a task: start it and cancel it.
 */
package unnamed;

public interface TaskHandle {
   void start();

   void cancel();
}
