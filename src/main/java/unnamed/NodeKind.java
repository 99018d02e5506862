/*
 * Common view of a node with a timestamp, count, name and title. getKind returns 2 for
 * AppSubscriptionKey, 3 for RuleMeta, and otherwise calls Failures.fail.
 */
package unnamed;

public interface NodeKind {
    long getTimestamp();

    int getCount();

    String getName();

    String getTitle();

    default int getKind() {
        if(this instanceof AppSubscriptionKey) {
            return 2;
        }
        if(this instanceof RuleMeta) {
            return 3;
        }
        Failures.fail();
        return 0;
    }
}
