/*
 * Closes its resource when closeResource runs and returns Unit; the continuation argument is not
 * used. Any throwable from close, checked ones included, leaves unchanged through
 * rethrowUnchecked. Generic erasure of its throws clause means the method need not declare those
 * exceptions.
 */
package unnamed;

import kotlin.Unit;

public final class ResourceCloser2 extends ResourceAction {
    public final byte mode;
    public final ClosableResource resource;

    public ResourceCloser2(ClosableHandle handle) {
        mode = (byte) 1;
        this.resource = handle;
    }

    @Override
    public final Object closeResource(Resumable continuation) {
        try {
            byte mode = this.mode;
            Unit unit = UnitValue.INSTANCE;
            AutoCloseable resource = this.resource;
            switch (mode) {
                case 0: {
                    resource.close();
                    return unit;
                }
                default: {
                    resource.close();
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked never completes normally; the throw keyword only marks this branch
            // as ending.
            throw rethrowUnchecked(throwable);
        }
    }

    public ResourceCloser2(ClosableResource resource) {
        mode = (byte) 0;
        this.resource = resource;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
