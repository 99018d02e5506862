package unnamed;

/** Stand-in for the continuation a suspend scroll animation (ParamsInvoker2) finishes through. */
public interface SuspendCallbackFloat extends kotlin.coroutines.Continuation {
}
