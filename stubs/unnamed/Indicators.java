package unnamed;

import java.util.Map;

/**
 * Stands in for foundation's KeyboardActionRunner as a text field's state holds it: source is the
 * field's keyboard actions, whose rules run the action an IME action code (Done, Go, Search…) asks for.
 */
public class Indicators {
    public final Source source;

    public Indicators(Source source) {
        this.source = source;
    }

    /** The field's KeyboardActions. */
    public static final class Source {
        public final Rules rules;

        public Source(Rules rules) {
            this.rules = rules;
        }
    }

    /** The actions by IME action code. */
    public static final class Rules {
        public final Map<Integer, Runnable> actions;

        public Rules(Map<Integer, Runnable> actions) {
            this.actions = actions;
        }

        /** Runs the action set for imeAction; false when there is none (the key then does its default). */
        public boolean check(int imeAction) {
            Runnable action = actions.get(imeAction);
            if (action == null) return false;
            action.run();
            return true;
        }
    }
}
