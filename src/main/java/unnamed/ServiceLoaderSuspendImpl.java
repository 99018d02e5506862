/*
 * Holds the suspended state of TaskRunner2.loadServices: the iterator, class loader and
 * Application survive between steps, and host is the runner whose loadServices this frame resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.server.application.Application;

import java.util.Iterator;

public final class ServiceLoaderSuspendImpl extends ContinuationImpl {

    public Iterator iterator;
    public ClassLoader classLoader;
    public Application resolver;
    public Object result;
    public final TaskRunner2 host;
    public int label;

    public ServiceLoaderSuspendImpl(TaskRunner2 taskRunner2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = taskRunner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this frame as resumed; loadServices receives this frame and
        // restores its locals from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.host.loadServices(null, null, null, this);
    }
}
