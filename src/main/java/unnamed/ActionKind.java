package unnamed;

import java.util.List;

/** The timers a running rule can have pending: the end of its match delay or match time, a delayed action, a forced run. */
public enum ActionKind {
    MatchDelay,
    MatchTime,
    ActionDelay,
    ForcedTime;

    public static final List<ActionKind> ALL = List.of(values());
}
