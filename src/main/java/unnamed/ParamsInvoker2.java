/*
 * One-method callback contract that receives a scope, two Floats, a handler and a float callback.
 */
package unnamed;

public interface ParamsInvoker2 {
    Object invoke(InvokeScope scope, Float finiteNative, Float f2, ValueHandler function1, SuspendCallbackFloat suspendCallback);
}
