/*
 * Adapts either a Session (kind 0) or a ComposeHostView (any other kind) to DensityScope,
 * forwarding density, font scale, layout direction and width to whichever object target holds. For
 * kind 0, measure resolves a float for context3 through context3.resolver if one is set. Otherwise
 * it climbs from the target session through its parent sessions, reading each one's local values.
 * Where a local computation applies, it runs that computation under read observation and then
 * reads again. A hit is converted relative to the starting session's offset, and a miss everywhere
 * yields NaN.
 */
package unnamed;

public final class LazyMeasureWrapper extends DensityScope {
    /**
     * Selects how target is cast: 0 means Session and every other value means ComposeHostView; a
     * target of the other type fails the cast with ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public LazyMeasureWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public float measure(Context3 context3) {
        switch (this.kind) {
            case 0: {
                BinaryFunction resolver = context3.resolver;
                float f = Float.NaN;
                // A resolver on context3 takes priority: it is called with this wrapper and NaN,
                // and its result is returned without touching the session tree.
                if (resolver != null) {
                    f = ((Number) resolver.invoke(this, Float.NaN)).floatValue();
                } else {
                    Session session = (Session) this.target;
                    // A detached session skips the search, so the method returns NaN.
                    if (!session.isDetached) {
                        ValueHolder7 valueHolder7 = new ValueHolder7();
                        // The mutable holder tracks the session currently being searched;
                        // ObserverAction receives the holder itself rather than a fixed session.
                        valueHolder7.value = session;
                        while (true) {
                            SortedWeightedList sortedWeightedList = ((Session) valueHolder7.value).localValues;
                            int index;
                            float f1;
                            // Looks context3 up in the session's keys; a missing list or a
                            // negative index leaves NaN, which counts as not found.
                            if (sortedWeightedList != null && (index = ArrayUtilsKt.indexOf(context3, sortedWeightedList.keys)) >= 0) {
                                f1 = sortedWeightedList.weights[index];
                            } else {
                                f1 = Float.NaN;
                            }
                            if (!Float.isNaN(f1)) {
                                ((Session) valueHolder7.value).recordRead(session.getRootNode(), context3);
                                // The value comes from the current ancestor, so both that
                                // ancestor's offset and the starting session's offset are passed
                                // to convert.
                                return context3.convert(f1, ((Session) valueHolder7.value).getOffset(), session.getOffset());
                            }
                            Session session2 = (Session) valueHolder7.value;
                            BinaryFunction computation = session2.localComputation;
                            if (computation != null) {
                                UnaryFunction condition = session2.localCondition;
                                // The local computation is used only when a condition is present
                                // and returns true for context3; otherwise the search moves on to
                                // the parent.
                                if (condition != null && ((Boolean) condition.invoke(context3)).booleanValue()) {
                                    Session session3 = (Session) valueHolder7.value;
                                    SharedCache sharedCache = session3.observerCache;
                                    if (sharedCache == null) {
                                        long[] emptyMetadata = TableSizing.EMPTY_METADATA;
                                        sharedCache = new SharedCache();
                                        session3.observerCache = sharedCache;
                                    }
                                    // One DelegatingPredicate per context3 is cached in the
                                    // session's lazily created observerCache, and its owner is
                                    // reset to the current snapshot scope on every use.
                                    Object g = sharedCache.get(context3);
                                    if (g == null) {
                                        g = new DelegatingPredicate(session3.getSnapshotScope(), session3, context3);
                                        sharedCache.put(context3, g);
                                    }
                                    DelegatingPredicate delegatingPredicate = (DelegatingPredicate) g;
                                    delegatingPredicate.owner = session3.getSnapshotScope();
                                    NodeOwner layoutOwner = session.getRootNode().owner;
                                    // Reads are observed only when the root node has an owner with
                                    // a snapshot observer; otherwise the computation is not handed
                                    // to anything here, and the re-read below sees only values
                                    // already present.
                                    if (layoutOwner != null) {
                                        SnapshotObserverHolder snapshotObserver = ((ComposeHostView) layoutOwner).getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            ObserverAction observerAction = new ObserverAction(computation, valueHolder7, context3, (byte) 21);
                                            snapshotObserver.observer.observeReads(delegatingPredicate, Session.OBSERVER_KEY, observerAction);
                                        }
                                    }
                                    ((Session) valueHolder7.value).recordRead(session.getRootNode(), context3);
                                    SortedWeightedList sortedWeightedList2 = ((Session) valueHolder7.value).localValues;
                                    int index2;
                                    float f2;
                                    // The lookup is repeated after observation so that a value
                                    // placed in localValues during it is returned in this same
                                    // call.
                                    if (sortedWeightedList2 != null && (index2 = ArrayUtilsKt.indexOf(context3, sortedWeightedList2.keys)) >= 0) {
                                        f2 = sortedWeightedList2.weights[index2];
                                    } else {
                                        f2 = Float.NaN;
                                    }
                                    if (!Float.isNaN(f2)) {
                                        return context3.convert(f2, ((Session) valueHolder7.value).getOffset(), session.getOffset());
                                    }
                                }
                            }
                            Session parent = ((Session) valueHolder7.value).getParentSession();
                            // Reaching the topmost session without a value records the read on it
                            // and returns NaN.
                            if (parent == null) {
                                ((Session) valueHolder7.value).recordRead(session.getRootNode(), context3);
                                return f;
                            }
                            valueHolder7.value = parent;
                        }
                    }
                }
                return f;
            }
            default:
                // Kinds other than 0 use the inherited measure.
                return super.measure(context3);
        }
    }

    @Override
    public final float getDensityScale() {
        switch (this.kind) {
            case 0:
                return ((Session) this.target).getDensityScale();
            default:
                return ((ComposeHostView) this.target).getDensity().getDensityScale();
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return ((Session) this.target).getFontScale();
            default:
                return ((ComposeHostView) this.target).getDensity().getFontScale();
        }
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection2() {
        switch (this.kind) {
            case 0:
                return ((Session) this.target).getLayoutDirection();
            default:
                return ((ComposeHostView) this.target).getLayoutDirection_2();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return ((Session) this.target).getWidth();
            default:
                // The width comes from the root layout node's measure pass rather than from the
                // view itself.
                return ((ComposeHostView) this.target).getRoot().layoutDelegate.measurePass.width;
        }
    }
}
