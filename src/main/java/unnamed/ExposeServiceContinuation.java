/*
 * Holds the suspended state of ExposeService.process. p stores the value it is resumed with and
 * calls process again with a null first argument and this object, so process can read result and
 * label to carry on.
 */
package unnamed;

import li.gkd.app.service.ExposeService;

public final class ExposeServiceContinuation extends KotlinContinuationImpl {
    public final ExposeService service;
    public Object result;
    public int label;

    public ExposeServiceContinuation(ExposeService exposeService, KotlinContinuationImpl continuation) {
        super(continuation);
        this.service = exposeService;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        int i = ExposeService.initFlag;
        return this.service.process(null, this);
    }
}
