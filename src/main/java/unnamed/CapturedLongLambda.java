/*
 * A one-argument lambda that casts its argument to GroupSpec and pairs the captured subsId with
 * the group's key, building a new pair on each call: subsId 7 and key 3 give ObjectPair(7, 3).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** An app rule list's key selector (kind 1): a rule group row is keyed by its subscription's id and the group's key. */
public final class CapturedLongLambda implements Function1<Object, Object> {
    public final long subsId;
    public final byte kind;

    public CapturedLongLambda(long subsId, byte kind) {
        this.subsId = subsId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object group) {
        return new ObjectPair(subsId, ((GroupSpec) group).getKey());
    }
}
