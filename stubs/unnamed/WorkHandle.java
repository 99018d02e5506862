// Stands in for the handle a work registry's holder keeps on running work (the library is not identified).
package unnamed;

/** A holder's handle on running work: the registry entry the work reports its value to. */
public final class WorkHandle {
    public final WorkEntry entry;

    public WorkHandle(WorkEntry entry) {
        this.entry = entry;
    }
}
