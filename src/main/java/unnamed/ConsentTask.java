/*
 * run always saves the current settings, whatever kind holds, on the thread that runs it.
 */
package unnamed;

/** Work posted to the settings queue; kind 11 (the only one posted) writes the settings out. */
public final class ConsentTask implements Runnable {
    public final byte kind;

    public ConsentTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ConsentManager.save();
    }
}
