package unnamed;

import java.util.List;

/** A problem detail given by a message resource and its arguments. */
public final class MessageProblemDetail implements ProblemDetail {
    public final Message message;
    public final List args;

    public MessageProblemDetail(Message message, List args) {
        this.message = message;
        this.args = args;
    }

    @Override
    public final Message getMessage() {
        return this.message;
    }

    @Override
    public final List getArgs() {
        return this.args;
    }
}
