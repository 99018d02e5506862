/*
 * The page's whole state lives in one state flow, seeded with the given base URL, API key and
 * model and fixed starting values for every other field.
 */
package unnamed;

/** View model of the AI agent page: its UI state (chosen snapshot, connection settings, question, result). */
public final class QuotaViewModel extends ConfigFlowFactory {
    public final MutableStateFlowRef quotaState;

    public QuotaViewModel(String baseUrl, String apiKey, String model) {
        this.quotaState = KotlinJoins.stateFlow(new ConnectionState(null, null, baseUrl, apiKey, model, "", null, false, null, null));
    }
}
