/*
 * Packs thirty unrelated two-argument callbacks into one class that implements the Kotlin
 * two-argument function type. The byte id fixed at construction selects the branch that invoke
 * runs: cases 0 to 28, with the default branch taking any other id. Each branch casts the captured
 * target and both arguments to the types it expects. The branches fall into four groups:
 * composable content callbacks driven by a Composer and an int, observers that receive a changed
 * Set and a StateSnapshot and may wake a waiter, comparators that return an Integer, and small
 * builders that return a value. Branches share no state beyond the two final fields.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.textclassifier.TextClassification;

import java.text.Collator;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is immutable once built, so one instance always runs the same branch on the same
 * target.
 */
public final class SwitchLambda2 implements Function2 {
    /**
     * Branch selector read by the switch in invoke; any value outside 0 to 28 runs the default
     * branch.
     */
    public final byte id;
    /**
     * Receiver captured for the branch; its runtime type must match the cast that branch makes, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    public SwitchLambda2(Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    /**
     * Dispatches on id; both arguments are untyped and each branch casts them itself, so a caller
     * must pass exactly the types its branch expects.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.id) {
            case 0:
                SheetValue sheetValue = SheetValue.PartiallyExpanded;
                SheetValue sheetValue2 = SheetValue.Expanded;
                final SheetStateHolder sheetStateHolder = (SheetStateHolder) this.target;
                // The low 32 bits of the packed size are read as an int and compared with the
                // available height, so they act as the content height here.
                long packedSize = ((PackedSize) p0).packedValue;
                // Anchors are computed from this height. For example, height 1000 and content 800
                // give Hidden 1000, PartiallyExpanded 500 and Expanded 200; content 300 gives only
                // Hidden 1000 and Expanded 700.
                float height = HeightHolder.maxHeight(((HeightHolder) p1).value);
                // LinkedHashMap keeps Hidden first, then PartiallyExpanded, then Expanded, in
                // insertion order.
                Map map = new LinkedHashMap();
                SheetValue sheetValue3 = SheetValue.Hidden;
                map.put(sheetValue3, Float.valueOf(height));
                // The half-height anchor is added only when the content is taller than half the
                // height and the holder does not skip partial expansion.
                if (((int) (packedSize & 0xffffffffL)) > height / 2.0f && !sheetStateHolder.skipPartiallyExpanded) {
                    map.put(sheetValue, Float.valueOf(height / 2.0f));
                }
                // Zero-height content gets no Expanded anchor, and max clamps the offset at 0 when
                // the content is taller than the height.
                if (((int) (packedSize & 0xffffffffL)) != 0) {
                    map.put(sheetValue2, Float.valueOf(Math.max(0.0f, height - ((int) (packedSize & 0xffffffffL)))));
                }
                AnchorMap anchorMap = new AnchorMap(map);
                // The initial value follows the current value's ordinal, falling back to an anchor
                // that exists in the new map. Ordinal 0 maps to Hidden, 1 to Expanded or else
                // Hidden, and 2 to PartiallyExpanded, then Expanded, then Hidden.
                int iOrdinal = ((SheetValue) sheetStateHolder.anchoredState.currentValue.getValue()).ordinal();
                SheetValue initialValue;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            // Ordinals above 2 end in Unreachable.fail and return null.
                            Unreachable.fail();
                            return null;
                        }
                        if (map.containsKey(sheetValue)) {
                            initialValue = sheetValue;
                        } else {
                            initialValue = map.containsKey(sheetValue2) ? sheetValue2 : sheetValue3;
                        }
                    } else {
                        initialValue = map.containsKey(sheetValue2) ? sheetValue2 : sheetValue3;
                    }
                } else {
                    initialValue = sheetValue3;
                }
                return new ObjectPair(anchorMap, initialValue);
            case 1:
                StateHolder6 stateHolder6 = (StateHolder6) this.target;
                float floatValue = ((Float) p0).floatValue();
                float floatValue2 = ((Float) p1).floatValue();
                // Progress goes through the holder's float state while velocity is written as a
                // plain field; both come straight from the arguments.
                stateHolder6.progress.setFloatValue(floatValue);
                stateHolder6.velocity = floatValue2;
                return Unit.INSTANCE;
            case 2:
                LayoutInfo layoutInfo = (LayoutInfo) p0;
                ((Boolean) p1).getClass();
                TextSelection textSelection = (TextSelection) this.target;
                // Selects the whole text. When reversed, the range runs from the text length down
                // to 0 instead of 0 up to the length.
                return textSelection.reversed ? layoutInfo.selection(layoutInfo.fieldState.value.annotatedText.text.length(), 0) : layoutInfo.selection(0, layoutInfo.fieldState.value.annotatedText.text.length());
            case 3:
                Set set = (Set) p0;
                StateSnapshot stateSnapshot = (StateSnapshot) p1;
                // Collects resumables: after the walk below, its value holds a List of Resumable
                // objects to wake, or stays null.
                ValueHolder7 readStatusCallback = new ValueHolder7();
                final PendingChangeBuffer pendingChangeBuffer = (PendingChangeBuffer) this.target;
                // The whole pass, including resuming collected waiters, runs while holding the
                // buffer's lock.
                synchronized (pendingChangeBuffer.lock) {
                    PackedSet trackedStates = pendingChangeBuffer.trackedStates;
                    StatusUpdateWithText statusUpdateWithText = new StatusUpdateWithText(set, pendingChangeBuffer, readStatusCallback, (byte) 20);
                    // The update callback is run once through Dispatch.runGuarded with 1, and is
                    // then invoked once for each occupied key of the tracked set.
                    Dispatch.runGuarded(1, statusUpdateWithText);
                    Object[] objArr = trackedStates.keys;
                    long[] jArr = trackedStates.control;
                    // walk the occupied slots of the packed set, eight control bytes per group
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // A group is skipped when every byte has its top bit set and its
                            // lowest bit clear, meaning no slot in it is occupied; occupied slots
                            // have a control byte below 128.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last index and 7 at i
                                // == length. For example, with length 3: i = 1 gives ~(-2) >>> 31
                                // = 0, so 8 slots; i = 3 gives ~0 >>> 31 = 1, so 7 slots.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((j & 255) < 128) {
                                        // The key index is group times 8 plus slot, so group 2,
                                        // slot 5 reads keys[21].
                                        statusUpdateWithText.invoke(objArr[(i << 3) + i3]);
                                    }
                                    // Shifting by 8 moves the next slot's control byte into the
                                    // low byte tested above.
                                    j >>= 8;
                                }
                                // Only the final group scans fewer than 8 slots, so this ends the
                                // walk there.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    List list = (List) readStatusCallback.value;
                    // A null list means the callback found nothing to resume.
                    if (list != null) {
                        int size = list.size();
                        for (int i4 = 0; i4 < size; i4++) {
                            ((Resumable) list.get(i4)).resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                NodeEntry nodeEntry = (NodeEntry) this.target;
                int iIntValue = ((Integer) p0).intValue();
                AccessibilityNodeInfo accessibilityNodeInfo = (AccessibilityNodeInfo) p1;
                accessibilityNodeInfo.getClass();
                // The child sits one level deeper than this entry and keeps it as parent, with the
                // int argument stored as its index.
                int i5 = nodeEntry.depth + 1;
                return new NodeEntry(accessibilityNodeInfo, nodeEntry, iIntValue, i5);
            case 5:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                RestartableContent actionHolder = (RestartableContent) this.target;
                // Each restart branch passes shuffleBits(1) or shuffleBits(9) as the int to its
                // content call and ignores the incoming Integer beyond a null check.
                int iShuffleBits = UtilsKt.shuffleBits(1);
                actionHolder.content(iShuffleBits, composer);
                return Unit.INSTANCE;
            case 6:
                Composer composer2 = (Composer) p0;
                int iIntValue2 = ((Integer) p1).intValue();
                VariantHolder variantHolder = (VariantHolder) this.target;
                // R gets bit 0 of the flags and whether the low two bits differ from 2. For flags
                // 2 that is R(0, false); when R returns false the branch calls U instead of
                // drawing.
                if (composer2.R(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Variant variant = variantHolder.variant;
                    variant.getClass();
                    // Each of the four variant ordinals picks its own label resource, and any
                    // other ordinal ends in Unreachable.fail.
                    int iOrdinal2 = variant.ordinal();
                    StringResource labelResource;
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 1) {
                            if (iOrdinal2 != 2) {
                                if (iOrdinal2 != 3) {
                                    Unreachable.fail();
                                    return null;
                                }
                                labelResource = (StringResource) Descriptors.fourthVariantLabel.getValue();
                            } else {
                                labelResource = (StringResource) Descriptors.thirdVariantLabel.getValue();
                            }
                        } else {
                            labelResource = (StringResource) Descriptors.secondVariantLabel.getValue();
                        }
                    } else {
                        labelResource = (StringResource) Descriptors.firstVariantLabel.getValue();
                    }
                    // Draws the resolved label as text; the other arguments are fixed defaults.
                    TextComposables.text(MiscUtils.resolveString(labelResource, composer2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 24576, 245758);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 7:
                Set set2 = (Set) p0;
                StateSnapshot stateSnapshot2 = (StateSnapshot) p1;
                final DeferredController deferredController = (DeferredController) this.target;
                Object awaiter = null;
                synchronized (deferredController.lock) {
                    // Changes are recorded only when the shutdown state compares at or above Idle;
                    // otherwise nothing is added and no awaiter is woken.
                    if (((ShutDownState) deferredController.state.getValue()).compareTo(ShutDownState.Idle) >= 0) {
                        final MutablePackedSet invalidated = deferredController.invalidated;
                        // A CollectionWrapper exposes its packed storage, which is walked slot by
                        // slot as in case 3 instead of through an iterator.
                        if (set2 instanceof CollectionWrapper) {
                            MutablePackedSet storage = ((CollectionWrapper) set2).storage;
                            Object[] objArr2 = storage.keys;
                            long[] jArr2 = storage.control;
                            int length2 = jArr2.length - 2;
                            if (length2 >= 0) {
                                int i6 = 0;
                                while (true) {
                                    long j2 = jArr2[i6];
                                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                        for (int i8 = 0; i8 < i7; i8++) {
                                            if ((j2 & 255) < 128) {
                                                Object obj = objArr2[(i6 << 3) + i8];
                                                // A Flag is kept only when isReadIn(1) holds; every
                                                // other object is added to the invalidated set.
                                                if (!(obj instanceof Flag) || ((Flag) obj).isReadIn(1)) {
                                                    invalidated.add(obj);
                                                }
                                            }
                                            j2 >>= 8;
                                        }
                                        if (i7 != 8) {
                                            break;
                                        }
                                    }
                                    if (i6 == length2) {
                                        break;
                                    }
                                    i6++;
                                }
                            }
                        } else {
                            for (Object next : set2) {
                                if (next instanceof Flag && !((Flag) next).isReadIn(1)) {
                                    continue;
                                }
                                invalidated.add(next);
                            }
                        }
                        // The awaiter is taken inside the lock but completed after it is released,
                        // so completion never runs while the lock is held.
                        awaiter = deferredController.nextAwaiter();
                    }
                }
                if (awaiter != null) {
                    ((PendingContinuation) awaiter).complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                ActionPanel actionPanel = (ActionPanel) this.target;
                int iShuffleBits2 = UtilsKt.shuffleBits(9);
                actionPanel.content(iShuffleBits2, composer3);
                return Unit.INSTANCE;
            case 9:
                final ScopeHolderRef scopeHolderRef = (ScopeHolderRef) this.target;
                // The running count for a fold over the emitting context: each element that
                // matches the collector's context adds one, and any mismatch yields
                // Integer.MIN_VALUE.
                int iIntValue3 = ((Integer) p0).intValue();
                ContextElement element2 = (ContextElement) p1;
                ElementKey key = element2.getKey();
                ContextElement collectElement = scopeHolderRef.collectContext.get(key);
                // The job element gets its own check, because an emission from a different job
                // must throw even when the rest of the context matches.
                if (key == DispatchersKt.jobKey) {
                    CoroutineJob collectJob = (CoroutineJob) collectElement;
                    CoroutineJob emissionParent = (CoroutineJob) element2;
                    Object transitiveParent = null;
                    // climb past scoped jobs to the nearest real parent of the emitting coroutine
                    while (emissionParent != null) {
                        // Stops at the collector's own job or at the first job that is not a
                        // ScopedJob; otherwise it follows the parent handle upward, and a null
                        // handle ends the climb with no parent.
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopedJob)) {
                            transitiveParent = emissionParent;
                            break;
                        }
                        ScopedJob scopedJob = (ScopedJob) emissionParent;
                        // The parent handle is read with a volatile read through Unsafe at a fixed
                        // field offset.
                        ChildHandle parentHandle = (ChildHandle) UnsafeAccess.unsafe.getObjectVolatile(scopedJob, JobFields.parentHandleOffset);
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // Throws when the nearest real parent is not the collector's job, including
                    // when both are distinct and either is null.
                    if (transitiveParent != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + transitiveParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // A null collector job with a matching null parent passes the check but does
                    // not add to the count.
                    if (collectJob != null) {
                        iIntValue3++;
                    }
                } else if (element2 != collectElement) {
                    // A single mismatch on any other key sets the result to Integer.MIN_VALUE.
                    iIntValue3 = Integer.MIN_VALUE;
                } else {
                    iIntValue3++;
                }
                return Integer.valueOf(iIntValue3);
            case 10:
                Scope scope = (Scope) p0;
                FloatConverter animationEndReason = (FloatConverter) p1;
                // The scope is finished before the end value is copied into the target.
                scope.finish();
                ((AnimatableValue) this.target).value = animationEndReason.value;
                return Unit.INSTANCE;
            case 11:
                SelectionState2 selectionState2 = (SelectionState2) p0;
                Context context = (Context) p1;
                final AutofillManager autofillManager = (AutofillManager) this.target;
                // The pair may be null; in that case both the text and the range passed on are
                // null.
                ObjectPair objectPairF = autofillManager.selection();
                StyledText styledText = objectPairF != null ? (StyledText) objectPairF.first : null;
                AutofillRequests.show(selectionState2, context, false, styledText, objectPairF != null ? (SelectionRange) objectPairF.second : null, autofillManager.requestFlag, new ChunkSource(autofillManager, context, (byte) 16));
                return Unit.INSTANCE;
            case 12:
                ItemFrame itemFrame = (ItemFrame) p0;
                ItemFrame itemFrame2 = (ItemFrame) p1;
                final FrameSample frameSample = (FrameSample) this.target;
                // Compares two frames for reading order. A frame that is null is treated as a zero
                // rectangle at the origin.
                FrameSample frameSampleFrame = itemFrame.frame();
                FrameSample frameSampleFrame2 = itemFrame2.frame();
                long jOffsetOf;
                long jK;
                if (frameSampleFrame != null) {
                    // offsetOf returns x in the high 32 bits and y in the low 32 bits as float
                    // bits. bounds holds width high and height low as ints, added to get right and
                    // bottom.
                    jOffsetOf = frameSample.offsetOf(frameSampleFrame, 0L);
                    float frameRight = Float.intBitsToFloat((int) (jOffsetOf >> 32)) + ((int) (frameSampleFrame.bounds() >> 32));
                    float frameBottom = Float.intBitsToFloat((int) (jOffsetOf & 0xffffffffL)) + ((int) (frameSampleFrame.bounds() & 0xffffffffL));
                    // Repacks the bottom-right corner the same way: right as float bits in the
                    // high half, bottom in the low half.
                    jK = (Float.floatToRawIntBits(frameBottom) & 0xffffffffL) | ((long) Float.floatToRawIntBits(frameRight) << 32);
                } else {
                    jOffsetOf = 0L;
                    jK = 0L;
                }
                long jOffsetOf2 = 0L;
                long jK2;
                if (frameSampleFrame2 != null) {
                    jOffsetOf2 = frameSample.offsetOf(frameSampleFrame2, 0L);
                    float frameRight2 = Float.intBitsToFloat((int) (jOffsetOf2 >> 32)) + ((int) (frameSampleFrame2.bounds() >> 32));
                    float frameBottom2 = Float.intBitsToFloat((int) (jOffsetOf2 & 0xffffffffL)) + ((int) (frameSampleFrame2.bounds() & 0xffffffffL));
                    jK2 = (Float.floatToRawIntBits(frameBottom2) & 0xffffffffL) | ((long) Float.floatToRawIntBits(frameRight2) << 32);
                } else {
                    jK2 = 0L;
                }
                float top1 = Float.intBitsToFloat((int) (jOffsetOf & 0xffffffffL));
                float bottom1 = Float.intBitsToFloat((int) (jK & 0xffffffffL));
                float left1 = Float.intBitsToFloat((int) (jOffsetOf >> 32));
                float right1 = Float.intBitsToFloat((int) (jK >> 32));
                float top2 = Float.intBitsToFloat((int) (jOffsetOf2 & 0xffffffffL));
                float bottom2 = Float.intBitsToFloat((int) (jK2 & 0xffffffffL));
                float left2 = Float.intBitsToFloat((int) (jOffsetOf2 >> 32));
                float right2 = Float.intBitsToFloat((int) (jK2 >> 32));
                float height1 = bottom1 - top1;
                float width1 = right1 - left1;
                float height2 = bottom2 - top2;
                float width2 = right2 - left2;
                // Overlaps are clamped at 0, so rectangles that are apart have no overlap.
                float overlapY = Math.max(0.0f, Math.min(bottom1, bottom2) - Math.max(top1, top2));
                float overlapX = Math.max(0.0f, Math.min(right1, right2) - Math.max(left1, left2));
                // frames on the same row are ordered by x, everything else by y
                return (overlapY >= height1 * 0.5f || overlapY >= height2 * 0.5f) && overlapX < width1 * 0.5f && overlapX < width2 * 0.5f ? Float.valueOf(left1).compareTo(Float.valueOf(left2)) : Float.valueOf(top1).compareTo(Float.valueOf(top2));
            case 13:
                Composer composer4 = (Composer) p0;
                int iIntValue4 = ((Integer) p1).intValue();
                StateHolderScope stateHolderScope = (StateHolderScope) this.target;
                // R and U are used as in case 6; when R returns true, the scaffold is drawn with
                // the holder's scope.
                if (composer4.R(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    StateScope stateScope = stateHolderScope.scope;
                    Scaffolds.render(OptionsUtilKt.scaffoldContent, null, null, null, 0.0f, null, stateScope, false, composer4, 6, 190);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            case 14:
                Set set3 = (Set) p0;
                StateSnapshot stateSnapshot3 = (StateSnapshot) p1;
                final ContainerHolder containerHolder = (ContainerHolder) this.target;
                Resumable waiter = null;
                // Only the waiter reference is read under the lock; it is resumed after the lock
                // is released.
                synchronized (containerHolder.lock) {
                    MutablePackedSet readSet = containerHolder.readSet;
                    // Without a read set, the changed states are matched against watchedStates.
                    // Otherwise each occupied slot of the read set is tested against the changed
                    // set.
                    if (readSet == null) {
                        if (CollectionUtils.containsAny((Iterable) set3, containerHolder.watchedStates)) {
                            waiter = containerHolder.waiter;
                        }
                    } else {
                        Object[] objArr3 = readSet.keys;
                        long[] jArr3 = readSet.control;
                        boolean z = false;
                        int length3 = jArr3.length - 2;
                        if (length3 >= 0) {
                            int i9 = 0;
                            while (true) {
                                long j3 = jArr3[i9];
                                if ((((~j3) << 7) & j3 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i10 = 8 - ((~(i9 - length3)) >>> 31);
                                    for (int i11 = 0; i11 < i10; i11++) {
                                        if ((j3 & 255) < 128 && set3.contains(objArr3[(i9 << 3) + i11])) {
                                            z = true;
                                            // The first match stops the slot loop, and the check
                                            // on z then stops the group loop.
                                            break;
                                        }
                                        j3 >>= 8;
                                    }
                                    if (z || i10 != 8) {
                                        break;
                                    }
                                }
                                if (i9 == length3) {
                                    break;
                                }
                                i9++;
                            }
                        }
                        if (z) {
                            waiter = containerHolder.waiter;
                        }
                    }
                }
                if (waiter != null) {
                    waiter.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 15:
                EditorViewModel editorViewModel = (EditorViewModel) this.target;
                EditorFlow editorFlow = editorViewModel.flow;
                String str = (String) p0;
                String str2 = (String) p1;
                str.getClass();
                str2.getClass();
                ConsentManager consentManager = ConsentManager.instance;
                ProfileConfig profileConfig = (ProfileConfig) ConsentManager.store().state.getValue();
                SaveResult saveResultC;
                // The labeled block lets each failed check set its result and skip the save.
                checkInput: {
                    // Matching both the stored app id and selector yields Unchanged without
                    // writing anything.
                    if (str.equals(profileConfig.snapshotAppId) && str2.equals(profileConfig.snapshotSelector)) {
                        saveResultC = SaveResult.Unchanged;
                    } else {
                        // An empty app id skips the registry check. A non-empty one must be a key
                        // of the current registry, and a missing registry also counts as an
                        // invalid app.
                        if (str.length() > 0) {
                            AppRegistry appRegistry = AppRegistry.instance;
                            AppIndex appIndex = AppRegistry.current();
                            if (appIndex == null) {
                                saveResultC = SaveResult.InvalidApp;
                                break checkInput;
                            }
                            Map apps = appIndex.appsById;
                            if (apps == null || !apps.containsKey(str)) {
                                saveResultC = SaveResult.InvalidApp;
                                break checkInput;
                            }
                        }
                        // An empty selector skips parsing. A non-empty one that throws
                        // SelectorSyntaxException yields InvalidSelector, and nothing is saved.
                        if (str2.length() > 0) {
                            EntryResult entryResult;
                            try {
                                if (false) {
                                    throw (SelectorSyntaxException) null;
                                }
                                SelectorNode selectorNode = new SelectorParser(str2).parse();
                                Selector selector = new Selector(selectorNode);
                                entryResult = new SucceededEntry(selector);
                            } catch (SelectorSyntaxException syntaxException) {
                                entryResult = new FailedEntry(syntaxException);
                            }
                            if (entryResult instanceof FailedEntry) {
                                saveResultC = SaveResult.InvalidSelector;
                                break checkInput;
                            }
                        }
                        ConfigUpdater configUpdater = new ConfigUpdater(str, str2, (byte) 2);
                        // The store is updated only when every check passed.
                        ConsentManager.store().update(configUpdater);
                        saveResultC = SaveResult.Saved;
                    }
                }
                int iOrdinal3 = saveResultC.ordinal();
                // Ordinal 0 only closes the editor. Ordinal 1 shows the saved message and then
                // closes it. Ordinals 2 and 3 show the invalid-app or invalid-selector message and
                // leave the editor open.
                if (iOrdinal3 != 0) {
                    if (iOrdinal3 != 1) {
                        if (iOrdinal3 != 2) {
                            if (iOrdinal3 != 3) {
                                Unreachable.fail();
                                return null;
                            }
                            String str3 = StateFactory.getString((StringResource) TypeTokens.invalidSelectorMessage.getValue());
                            ScopeHandle scopeHandle = ScopeHolder.scope();
                            Dispatcher dispatcher = DispatcherHolder.defaultDispatcher;
                            // Messages are launched on the immediate main dispatcher from a shared
                            // scope.
                            CoroutineRunner.launch(scopeHandle, Main.instance.immediate, null, new SubscriptionCoroutine(str3, false, "li.gkd.app.ui.snapshot.SnapshotSettingsPage(SnapshotSettingsPage.kt:79)", null), 2);
                        } else {
                            String str4 = StateFactory.getString((StringResource) ResourceTokens.invalidAppMessage.getValue());
                            ScopeHandle scopeHandle2 = ScopeHolder.scope();
                            Dispatcher dispatcher2 = DispatcherHolder.defaultDispatcher;
                            CoroutineRunner.launch(scopeHandle2, Main.instance.immediate, null, new SubscriptionCoroutine(str4, false, "li.gkd.app.ui.snapshot.SnapshotSettingsPage(SnapshotSettingsPage.kt:77)", null), 2);
                        }
                    } else {
                        String str5 = StateFactory.getString((StringResource) ResourceIndex.savedMessage.getValue());
                        ScopeHandle scopeHandle3 = ScopeHolder.scope();
                        Dispatcher dispatcher3 = DispatcherHolder.defaultDispatcher;
                        CoroutineRunner.launch(scopeHandle3, Main.instance.immediate, null, new SubscriptionCoroutine(str5, false, "li.gkd.app.ui.snapshot.SnapshotSettingsPage(SnapshotSettingsPage.kt:74)", null), 2);
                        editorFlow.setValue(null, Boolean.FALSE);
                    }
                } else {
                    editorFlow.setValue(null, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 16:
                Set set4 = (Set) p0;
                StateSnapshot stateSnapshot4 = (StateSnapshot) p1;
                final HolderWithState holderWithState = (HolderWithState) this.target;
                AtomicReference pending = holderWithState.pending;
                retry:
                while (true) {
                    Object obj2 = pending.get();
                    Collection merged;
                    if (obj2 == null) {
                        merged = set4;
                    } else if (obj2 instanceof Set) {
                        merged = Lists.listOf(new Set[]{(Set) obj2, set4});
                    } else {
                        if (!(obj2 instanceof List)) {
                            // Any other pending type raises an error through RuntimeErrors and
                            // NothingValue.
                            RuntimeErrors.fail("Unexpected notification");
                            NothingValue.raise();
                            return null;
                        }
                        merged = CollectionUtils.concat((Collection) obj2, Lists.singletonList(set4));
                    }
                    // A failed compareAndSet is retried while the pending value is still the one
                    // read. If another thread replaced it, the merge restarts from a fresh read so
                    // that no set is lost.
                    while (!pending.compareAndSet(obj2, merged)) {
                        if (pending.get() != obj2) {
                            continue retry;
                        }
                    }
                    // onChanged runs only when shouldNotify holds, after the merge has been
                    // stored.
                    if (holderWithState.shouldNotify()) {
                        holderWithState.onChanged.invoke(new EditorCallback(holderWithState, (byte) 11));
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                char[] cArr = (char[]) this.target;
                CharSequence charSequence = (CharSequence) p0;
                int iIntValue5 = ((Integer) p1).intValue();
                charSequence.getClass();
                // Searches for any of the captured characters starting at the given index. For
                // example, characters ',' and ';' with "a,b" from 0 give index 1, returned as the
                // pair (1, 1); when none is found the result is null.
                Integer numValueOf = Integer.valueOf(StringUtils.indexOfAny(charSequence, cArr, iIntValue5, false));
                if (numValueOf.intValue() < 0) {
                    return null;
                }
                return new ObjectPair(numValueOf, 1);
            case 18:
                Composer composer5 = (Composer) p0;
                ((Integer) p1).getClass();
                ContentModel contentModel = (ContentModel) this.target;
                int iShuffleBits3 = UtilsKt.shuffleBits(1);
                AppUtils2.render(contentModel, composer5, iShuffleBits3);
                return Unit.INSTANCE;
            case 19:
                Composer composer6 = (Composer) p0;
                ((Integer) p1).getClass();
                MainScreenState mainScreenState = (MainScreenState) this.target;
                int iShuffleBits4 = UtilsKt.shuffleBits(1);
                UiHelpers2.render(mainScreenState, composer6, iShuffleBits4);
                return Unit.INSTANCE;
            case 20:
                Composer composer7 = (Composer) p0;
                ((Integer) p1).getClass();
                SubsCategoryRoute subsCategoryRoute = (SubsCategoryRoute) this.target;
                int iShuffleBits5 = UtilsKt.shuffleBits(1);
                SubsCategoryScreen.render(subsCategoryRoute, composer7, iShuffleBits5);
                return Unit.INSTANCE;
            case 21:
                RowState rowState = (RowState) this.target;
                List list2 = rowState.groups;
                Composer composer8 = (Composer) p0;
                int iIntValue6 = ((Integer) p1).intValue();
                if (composer8.R(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // Passes the group count and the total rule count; for example, groups holding
                    // 2 and 3 rules give 2 and 5.
                    Integer numValueOf2 = Integer.valueOf(list2.size());
                    Iterator it2 = list2.iterator();
                    int iSize = 0;
                    while (it2.hasNext()) {
                        iSize += ((Group) it2.next()).rules.size();
                    }
                    NamedValue.render(new GroupParams(null, numValueOf2, Integer.valueOf(iSize), rowState.total, 41), null, null, 0L, null, composer8, 0, 30);
                } else {
                    composer8.U();
                }
                return Unit.INSTANCE;
            case 22:
                CollatorComparator collatorComparator = (CollatorComparator) this.target;
                String str6 = (String) p0;
                String str7 = (String) p1;
                // Each id is replaced by its app label when one is known and compared as-is
                // otherwise, using the shared Collator.
                Collator collator = (Collator) CollatorHolder.collator.getValue();
                AppInfo appInfo = (AppInfo) collatorComparator.apps.get(str6);
                String label = appInfo != null ? appInfo.label : null;
                if (label != null) {
                    str6 = label;
                }
                AppInfo appInfo2 = (AppInfo) collatorComparator.apps.get(str7);
                String label2 = appInfo2 != null ? appInfo2.label : null;
                if (label2 != null) {
                    str7 = label2;
                }
                return Integer.valueOf(collator.compare(str6, str7));
            case 23:
                Composer composer9 = (Composer) p0;
                ((Integer) p1).getClass();
                ControllerHolder controllerHolder = (ControllerHolder) this.target;
                int iShuffleBits6 = UtilsKt.shuffleBits(1);
                ResultScreens.render(controllerHolder, composer9, iShuffleBits6);
                return Unit.INSTANCE;
            case 24:
                Composer composer10 = (Composer) p0;
                ((Integer) p1).getClass();
                ServiceController serviceController = (ServiceController) this.target;
                int iShuffleBits7 = UtilsKt.shuffleBits(9);
                serviceController.content(iShuffleBits7, composer10);
                return Unit.INSTANCE;
            case 25:
                Composer composer11 = (Composer) p0;
                ((Integer) p1).getClass();
                PanelController panelController = (PanelController) this.target;
                int iShuffleBits8 = UtilsKt.shuffleBits(9);
                panelController.content(iShuffleBits8, composer11);
                return Unit.INSTANCE;
            case 26:
                ResultData resultData = (ResultData) this.target;
                Composer composer12 = (Composer) p0;
                int iIntValue7 = ((Integer) p1).intValue();
                if (composer12.R(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    // Renders the timestamp as year-month-day with 24-hour time to the second.
                    TextComposables.text(DateFormatter.format(resultData.timestamp, "yyyy-MM-dd HH:mm:ss"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.U();
                }
                return Unit.INSTANCE;
            case 27:
                final Map map2 = (Map) this.target;
                final Group group = (Group) p0;
                final Group group2 = (Group) p1;
                AppInfo appInfo3 = (AppInfo) map2.get(group.appId);
                String str8 = appInfo3 != null ? appInfo3.label : null;
                // Without a label, the group name gets one U+FFFF character in front, and without
                // a name the app id gets two. This keeps groups without a label apart from
                // labelled ones in the collated order.
                if (str8 == null) {
                    String str9 = group.name;
                    str8 = str9 != null ? "\uffff".concat(str9) : ObjectUtils.plus("\uffff\uffff", group.appId);
                }
                String str10 = str8;
                AppInfo appInfo4 = (AppInfo) map2.get(group2.appId);
                String str11 = appInfo4 != null ? appInfo4.label : null;
                if (str11 == null) {
                    String str12 = group2.name;
                    str11 = str12 != null ? "\uffff".concat(str12) : ObjectUtils.plus("\uffff\uffff", group2.appId);
                }
                return Integer.valueOf(((Collator) CollatorHolder.collator.getValue()).compare(str10, str11));
            case 28:
                Composer composer13 = (Composer) p0;
                ((Integer) p1).intValue();
                final TextClassification textClassification = (android.view.textclassifier.TextClassification) this.target;
                // The label is read as a string between the a0 and q calls on the composer; the
                // int argument is only unboxed.
                composer13.a0(950061013);
                String strValueOf = String.valueOf(textClassification.getLabel());
                composer13.q(false);
                return strValueOf;
            default:
                Composer composer14 = (Composer) p0;
                ((Integer) p1).intValue();
                // Any id outside 0 to 28 ends up here and returns the action's title as a string,
                // wrapped in the same composer calls as case 28.
                final RemoteAction remoteAction = (RemoteAction) this.target;
                composer14.a0(-1376593684);
                String string = remoteAction.getTitle().toString();
                composer14.q(false);
                return string;
        }
    }

    /**
     * Builds the same state as the two-argument constructor; the int parameter is not stored.
     */
    public SwitchLambda2(Object target, int unused, byte id) {
        this.id = id;
        this.target = target;
    }
}
