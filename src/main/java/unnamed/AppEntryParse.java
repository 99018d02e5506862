/*
 * A deferred parse step. invoke calls parser.toApp(appId) only when run, so the parse and any
 * exception it throws happen inside whoever runs it. kind is narrowed from int to byte.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The rule group editor's text read as an app entry (kind 1; appId: the editor's app, null for the one the text names), run under RuleParser.guard. */
public final class AppEntryParse implements Function0<Group> {
    public final String appId;
    public final RuleTextParser parser;
    public final byte kind;

    public AppEntryParse(String appId, RuleTextParser parser, int kind) {
        this.appId = appId;
        this.parser = parser;
        this.kind = (byte) kind;
    }

    @Override
    public Group invoke() {
        return this.parser.toApp(this.appId);
    }
}
