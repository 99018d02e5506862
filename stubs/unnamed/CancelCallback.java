package unnamed;

/** Stand-in for Kotlin's Function marker as a provider hands out function references and lambdas. */
public interface CancelCallback extends kotlin.Function {
}
