/*
 * Pairs a name with a RequestWrapper built around the given block; a null block throws
 * NullPointerException, while the name may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SqlQuery {
    public final RequestWrapper wrapper;
    public final String name;
    public SqlQuery(String s, Function1 block) {
        block.getClass();
        this.name = s;
        this.wrapper = new RequestWrapper(block, ((byte)4));
    }

}
