/*
 * Packs many unrelated two-argument lambdas into one Function2, with the byte kind fixed at
 * construction choosing which branch invoke runs. The branches cover composable text and row
 * content, layout node setters, a coroutine context fold, savers for pager, grid and list
 * positions, enter and exit transitions, character predicates and HTTP retry hooks. Each branch
 * casts both arguments to the types it expects, so pairing a kind with the wrong arguments throws
 * ClassCastException. Branches with no value to give return Unit. The ConfigLoader constructor
 * ignores its argument and always selects kind 25.
 */
package unnamed;

import io.ktor.client.plugins.HttpRetryDelayContext;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class LambdaDispatcher implements Function2 {
    /**
     * Chooses the branch; any value outside 0 to 28 reaches the default branch, which expects a
     * StateRegistry as its second argument.
     */
    public final byte kind;

    public LambdaDispatcher(ConfigLoader configLoader) {
        this.kind = (byte) 25;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        Unit unit2 = Unit.INSTANCE;
        Map map = null;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // R receives bit 0 of changed and whether its low two bits are other than 2. When
                // R returns false the branch calls U and emits nothing, the same shape that kinds
                // 1 to 5 use.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Shows the titleLabel resource string as text; kinds 1 and 2 do the same with
                    // messageLabel and optionLabel.
                    TextComposables.text(MiscUtils.rememberResourceString((Message) Strings.titleLabel.getValue(), composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit2;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    TextComposables.text(MiscUtils.rememberResourceString((Message) Strings.messageLabel.getValue(), composer2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit2;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    TextComposables.text(MiscUtils.rememberResourceString((Message) ExtraStrings.optionLabel.getValue(), composer3), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return unit2;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                // Kinds 3 and 5 emit no content at all and only call U when R returns false.
                if (!composer4.R(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.U();
                }
                return unit2;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.R(changed5 & 1, (changed5 & 3) != 2)) {
                    // Lays out a full-width, padded flow row with children spaced 4.0 apart,
                    // taking its content from UiUtilsKt.rowContent.
                    RowLayouts.flowRow(StreamsKt.padding(StreamsKt.paddingAxis(SizeModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0f), 20.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13), new SpacedAlignment(4.0f, true, new Logger2((byte) 6)), null, null, 0, 0, UiUtilsKt.rowContent, composer5, 1572918, 60);
                } else {
                    composer5.U();
                }
                return unit2;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (!composer6.R(changed6 & 1, (changed6 & 3) != 2)) {
                    composer6.U();
                }
                return unit2;
            case 6:
                ((UiNode) ((ResourceConstants) obj)).setModifier((Context2) obj2);
                return unit2;
            case 7:
                // Applies new local values to a node. Density and view configuration are always
                // re-read from the map, but the direction work below runs only when the direction
                // actually changes.
                UiNode layoutNode = (UiNode) ((ResourceConstants) obj);
                LocalValueMap localValues = (LocalValueMap) obj2;
                layoutNode.localValues = localValues;
                Chain chain = layoutNode.nodes;
                LocalKey densityKey = UiLocals.densityLocal;
                PersistentLocalMap localMap = (PersistentLocalMap) localValues;
                localMap.getClass();
                layoutNode.setDensity((DensityValue) LocalsAccess.read(localMap, densityKey));
                LocalKey directionKey = UiLocals.directionLocal;
                PersistentLocalMap localMap2 = (PersistentLocalMap) localValues;
                LayoutDirectionValue direction = (LayoutDirectionValue) LocalsAccess.read(localMap2, directionKey);
                // A direction change invalidates measurement, then the parent's layer, or the
                // owning host view when the node has no parent, then all subtree layers, and
                // finally notifies every node in the chain.
                if (layoutNode.layoutDirection != direction) {
                    layoutNode.layoutDirection = direction;
                    layoutNode.invalidateMeasurements();
                    UiNode parentNode = layoutNode.getParentNode();
                    if (parentNode != null) {
                        parentNode.invalidateLayer();
                    } else {
                        NodeOwner owner = layoutNode.owner;
                        if (owner != null) {
                            ((ComposeHostView) owner).invalidate();
                        }
                    }
                    layoutNode.invalidateSubtreeLayers();
                    for (InspectionSheet sheet = (InspectionSheet) chain.head; sheet != null; sheet = sheet.next) {
                        sheet.onLayoutDirectionChanged();
                    }
                }
                layoutNode.setViewConfiguration((ViewSettings) LocalsAccess.read(localMap2, UiLocals.configLocal));
                InspectionSheet head = (InspectionSheet) chain.head;
                // The chain walk runs only when the head's childKindMask has bit 0x8000. It visits
                // nodes whose own kindMask has that bit and returns as soon as a node's
                // childKindMask no longer has it.
                if ((head.childKindMask & 0x8000) != 0) {
                    for (; head != null; head = head.next) {
                        if ((head.kindMask & 0x8000) != 0) {
                            InspectionSheet current = head;
                            BufferPool4 pending = null;
                            // Walks the node and its delegates, notifying every local-consuming node
                            while (current != null) {
                                if (current instanceof LocalsConsumerNode) {
                                    InspectionSheet consumer = ((InspectionSheet) (LocalsConsumerNode) current).node;
                                    if (consumer.attached) {
                                        NodeInvalidation.invalidateLocals(consumer);
                                    } else {
                                        // A consumer that is not attached gets invalidateOnAttach
                                        // set instead of being invalidated now.
                                        consumer.invalidateOnAttach = true;
                                    }
                                } else if ((current.kindMask & 0x8000) != 0 && current instanceof RuleBase) {
                                    InspectionSheet delegate = ((RuleBase) current).firstDelegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindMask & 0x8000) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new BufferPool4(0, new InspectionSheet[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next deferred node from pending, and the walk for this
                                // head ends when that yields null.
                                current = CoreUtils.popNode(pending);
                            }
                        }
                        if ((head.childKindMask & 0x8000) == 0) {
                            return unit2;
                        }
                    }
                }
                return unit2;
            case 8:
                ((UiNode) ((ResourceConstants) obj)).setMeasurePolicy((MeasureRule) obj2);
                return unit2;
            case 9:
                ((Integer) obj2).getClass();
                ((UiNode) ((ResourceConstants) obj)).getClass();
                // Kind 9 only checks that its arguments are not null.
                return unit2;
            case 10:
                ObjectPair pair = (ObjectPair) obj;
                int charIndex = (Integer) obj2;
                pair.getClass();
                // Returns the character at the given index of the pair's first string; an index
                // outside that string throws StringIndexOutOfBoundsException.
                return ((String) pair.first).charAt(charIndex);
            case 11:
                ((Character) obj).getClass();
                ((Integer) obj2).getClass();
                // Kind 11 rejects every character.
                return Boolean.FALSE;
            case 12:
                CoroutineContext context = (CoroutineContext) obj;
                CoroutineContextElement element = (CoroutineContextElement) obj2;
                CoroutineContext result = element;
                context.getClass();
                result.getClass();
                // Removes the element's key from the context first, so any existing element with
                // that key is replaced; if nothing else remains, the element alone is the result.
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // Otherwise any ContinuationInterceptor is taken out and wrapped outermost.
                // Context [I, X] plus E gives CombinedContext(I, CombinedContext(E, X)), and [I]
                // plus E gives CombinedContext(I, E).
                if (remaining != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        CoroutineContext left = remaining.minusKey(interceptorKey);
                        if (left == empty) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }
                return result;
            case 13:
                boolean accumulated = (Boolean) obj;
                // Kind 13 returns its first argument and ignores the second.
                return accumulated;
            case 14:
                // Kinds 14 and 15 both add the element to the context with plus.
                return ((CoroutineContext) obj).plus((CoroutineContextElement) obj2);
            case 15:
                return ((CoroutineContext) obj).plus((CoroutineContextElement) obj2);
            case 16:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 16 and 18 call a composable with UtilsKt.shuffleBits(1) and the composer,
                // ignoring the int.
                DatabaseAdapter.content(UtilsKt.shuffleBits(1), composer7);
                return unit2;
            case 17:
                SaveScope saveScope = (SaveScope) obj;
                PagePosition pagePosition = (PagePosition) obj2;
                // Saves a pager position as index, offset fraction and count, with the fraction
                // clamped to -0.5..0.5, so a fraction of 0.8 is stored as 0.5.
                return ArraysUtilsKt.listOf(new Object[]{pagePosition.getIndex(), UiHelpers2.coerceIn(pagePosition.getOffsetFraction(), -0.5f, 0.5f), pagePosition.getCount()});
            case 18:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                InternalUtils.mainUiHost(UtilsKt.shuffleBits(1), composer8);
                return unit2;
            case 19:
                return Boolean.valueOf(Checks.areEqual(obj, obj2));
            case 20:
                TransitionScope scope = (TransitionScope) obj;
                ((Integer) obj2).getClass();
                scope.getClass();
                // Kind 20 pairs a slide in and a slide out whose offsets come from AnimationLambda
                // kinds 13 and 12.
                EnterAnimation enter = Transitions.slideIn(new AnimationLambda((byte) 13));
                ExitAnimation exit = Transitions.slideOut(new AnimationLambda((byte) 12));
                return new LayoutConfig(enter, exit);
            case 21:
                TransitionScope scope2 = (TransitionScope) obj;
                ((Integer) obj2).getClass();
                scope2.getClass();
                // Kind 21 fades in with a tween of 150. It exits with a slide whose offset is
                // AnimationLambda kind 18 wrapped in ComposedLambda kind 3, plus a fade out, both
                // using tweens of 250.
                EnterAnimation fadeIn = Transitions.fadeIn(Checks.tweenSpec(150, 0, null, 6), 2);
                TweenSpec exitSpec = Checks.tweenSpec(250, 0, null, 6);
                AnimationLambda offsetLambda = new AnimationLambda((byte) 18);
                ComposedLambda slideOffset = new ComposedLambda(offsetLambda, (byte) 3);
                ExitAnimation exit2 = new ExitAnimation(new TransitionData(null, new SlideSpec(slideOffset, exitSpec), null, null, null, 125)).plus(Transitions.fadeOut(Checks.tweenSpec(250, 0, null, 6), 2));
                return new LayoutConfig(fadeIn, exit2);
            case 22:
                char ch = (Character) obj;
                ((Integer) obj2).intValue();
                // Kinds 22 and 23 match only the space character and ignore the index.
                return Boolean.valueOf(ch == ' ');
            case 23:
                char ch2 = (Character) obj;
                ((Integer) obj2).intValue();
                return Boolean.valueOf(ch2 == ' ');
            case 24:
                HttpRetryModifyRequestContext retryContext = (HttpRetryModifyRequestContext) obj;
                HttpRequestBuilder request = (HttpRequestBuilder) obj2;
                retryContext.getClass();
                request.getClass();
                // Kind 24 leaves the retried request unchanged.
                return unit2;
            case 25:
                HttpRetryDelayContext delayContext = (HttpRetryDelayContext) obj;
                int attempt = (Integer) obj2;
                delayContext.getClass();
                // The delay doubles per attempt from 1000 and is capped at 60000 before
                // BoundedRandom.DEFAULT.nextLong() is added. Attempt 1 gives 1000, attempt 3 gives
                // 4000, and attempt 7 gives 64000, which is capped to 60000.
                long min = Math.min((long) (Math.pow(2.0, attempt - 1) * 1000.0), 60000L);
                return Long.valueOf(BoundedRandom.DEFAULT.nextLong() + min);
            case 26:
                ((Integer) obj2).intValue();
                // Kind 26 gives every item a span built from spanToLong(1), whatever its index.
                return new ItemSpan(CommonUtils2.spanToLong(1));
            case 27:
                // Kinds 27 and 28 save grid and list scroll positions as [index, offset]; the
                // first argument is unused.
                return ArraysUtilsKt.listOf(new Integer[]{Integer.valueOf(((GridScrollState) obj2).position.index.getIntValue()), Integer.valueOf(((GridScrollState) obj2).position.offset.getIntValue())});
            case 28:
                return ArraysUtilsKt.listOf(new Integer[]{Integer.valueOf(((ListScrollState) obj2).getFirstIndex()), Integer.valueOf(((ListScrollState) obj2).position.offset.getIntValue())});
            default:
                // Returns the registry's saved map, or null when that map is empty.
                Map saved = ((StateRegistry) obj2).saveAll();
                if (!saved.isEmpty()) {
                    map = saved;
                }
                return map;
        }
    }

    /**
     * The int argument is ignored, and only the byte sets the kind.
     */
    public LambdaDispatcher(int i, byte b) {
        this.kind = b;
    }

    public LambdaDispatcher(byte b) {
        this.kind = b;
    }
}
