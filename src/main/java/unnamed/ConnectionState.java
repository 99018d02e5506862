/*
 * Immutable value for the page; changes go through copy, which builds a new state from an old one
 * and a mask. Equality covers all ten fields. toString prints only some of them.
 */
package unnamed;

import java.util.Objects;

/**
 * The AI agent page's UI state: the snapshot chosen and its data, the connection settings typed in
 * (base url, api key, model), the question and its answer, whether a request runs, and the last
 * connection result and error. Editing a setting clears the connection result.
 */
public final class ConnectionState {
    public final Long snapshotId;
    public final Object snapshot;
    public final String baseUrl;
    public final String apiKey;
    public final String model;
    public final String question;
    public final String answer;
    public final boolean running;
    public final String connectionResult;
    public final Throwable error;

    public ConnectionState(Long snapshotId, Object snapshot, String baseUrl, String apiKey, String model, String question,
                           String answer, boolean running, String connectionResult, Throwable error) {
        this.snapshotId = snapshotId;
        this.snapshot = snapshot;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.model = model;
        this.question = question;
        this.answer = answer;
        this.running = running;
        this.connectionResult = connectionResult;
        this.error = error;
    }

    /** Data-class copy: bit i of mask keeps field i of state, otherwise the argument is taken. */
    public static ConnectionState copy(ConnectionState state, Long snapshotId, Object snapshot, String baseUrl, String apiKey, String model,
                                       String question, String answer, boolean running, String connectionResult, Throwable error, int mask) {
        // Example: mask 1023 with bit 4 cleared, which is 1019, keeps every field except baseUrl,
        // which takes the argument. Mask 0 takes every argument, and bits above 512 have no
        // effect.
        return new ConnectionState(
                (mask & 1) != 0 ? state.snapshotId : snapshotId,
                (mask & 2) != 0 ? state.snapshot : snapshot,
                (mask & 4) != 0 ? state.baseUrl : baseUrl,
                (mask & 8) != 0 ? state.apiKey : apiKey,
                (mask & 16) != 0 ? state.model : model,
                (mask & 32) != 0 ? state.question : question,
                (mask & 64) != 0 ? state.answer : answer,
                (mask & 128) != 0 ? state.running : running,
                (mask & 256) != 0 ? state.connectionResult : connectionResult,
                (mask & 512) != 0 ? state.error : error);
    }

    @Override
    public boolean equals(Object o) {
        // The error is compared with Throwable's own equals, which is identity, so two failures
        // with the same message are not equal.
        return o instanceof ConnectionState other && Objects.equals(snapshotId, other.snapshotId) && Objects.equals(snapshot, other.snapshot)
                && Objects.equals(baseUrl, other.baseUrl) && Objects.equals(apiKey, other.apiKey) && Objects.equals(model, other.model)
                && Objects.equals(question, other.question) && Objects.equals(answer, other.answer) && running == other.running
                && Objects.equals(connectionResult, other.connectionResult) && Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(snapshotId, snapshot, baseUrl, apiKey, model, question, answer, running, connectionResult, error);
    }

    @Override
    public String toString() {
        // The snapshot, API key, question and answer are not printed, so logging a state never
        // shows the key.
        return "ConnectionState(snapshotId=" + snapshotId + ", baseUrl=" + baseUrl + ", model=" + model + ", running=" + running
                + ", connectionResult=" + connectionResult + ", error=" + error + ")";
    }
}
