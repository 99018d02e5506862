/*
 * Composable body for several sections of a screen, chosen by a kind byte and driven by one shared
 * CacheEditor. Each call receives a composer and a changed bit mask, asks the composer whether to
 * run, and otherwise skips the rest; every branch returns Unit. Kind 0 draws a title, a subtitle
 * and a full-width button whose content is this class again with kind 1. Kinds 2, 3, 5 and 6 emit
 * a column layout node around one group, kind 4 arranges the wireless and TCP sections, kind 7
 * lists external start items, and any other kind draws a destination button.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class SubscriptionScreenContent implements Lambda3 {
    /**
     * Selects the branch in apply. Kinds 0 through 7 have their own cases, and any other value
     * takes the default.
     */
    public final byte kind;
    /**
     * Shared by every branch. Its entry is read as AdbUiState, its written field as ScreenActions,
     * and its closed flag is passed to the buttons.
     */
    public final CacheEditor state;

    public SubscriptionScreenContent(CacheEditor state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        CacheEditor state = this.state;
        // Starts at 1 and is cleared only in kind 4, when the TCP policy is DISABLED; no other
        // branch reads it.
        int tcpFlag = 1;
        // Always false. It appears only in kind 0's conditional, which therefore reduces to the
        // plain comparison the other kinds use.
        boolean off = false;
        switch (kind) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the changed bits masked with 0x11
                    // equal exactly 16: changed 16 gives false, while 0, 1 and 17 give true. When
                    // shouldRun returns false, the branch calls skipRest and emits nothing.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        String title = Strings.resolve((TextResource) StringKeys.subscriptionBatchSwitchTitle.getValue(), composer);
                        LocalKey typographyLocal = ThemeTypography.LOCAL;
                        TextStyleSpec titleStyle = ((TypographySet) composer.readLocal(typographyLocal)).titleStyle;
                        // The title uses the typography's titleStyle with the emphasis weight. The
                        // subtitle below uses bodyStyle, tinted with the palette's muted color.
                        TextViews.text(title, null, 0L, null, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                                131006);
                        String subtitle = Strings.resolve((TextResource) StringKeys.subscriptionBatchSwitchSubtitle.getValue(), composer);
                        TextStyleSpec bodyStyle = ((TypographySet) composer.readLocal(typographyLocal)).bodyStyle;
                        TextViews.text(subtitle, null, ((ColorPalette) composer.readLocal(PaletteLocal.LOCAL)).mutedColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 131066);
                        // The button fills the full width, takes its click handler from the
                        // editor's written actions and receives state.closed as its third
                        // argument. Its content is a new instance of this class with kind 1 over
                        // the same state, passed through Composables.remembered.
                        Context2 fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        boolean closed = state.closed;
                        SettingsControls.filledButton(((ScreenActions) state.written).onClick, fillModifier, closed, null, null, null, null, Composables.remembered(-37214533, new SubscriptionScreenContent(state, (byte) 1), composer),
                                composer, 805306416, 504);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        // Kind 1 picks one of two help strings: the local-network help when
                        // localNetworkPermissionSettingsRequired is true, otherwise the
                        // notification-permission help.
                        TextViews.text(Strings.resolve(((AdbUiState) state.entry).localNetworkPermissionSettingsRequired ? (TextResource) StringKeys.adbPairLocalNetworkHelp.getValue() : (TextResource) StringKeys.adbPairNotificationPermissionHelp.getValue(), composer), null, 0L, null,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // Kinds 2, 3, 5 and 6 share this node sequence. It builds a top-aligned,
                        // start-aligned column policy, gathers the hash key, the locals and the
                        // materialized modifier, and opens a node. It then creates or reuses that
                        // node and pushes policy, locals, hash and modifier before drawing
                        // children. Only the child calls differ between the four kinds.
                        ColumnPolicy policy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
                        // Long.hashCode folds the composer's 64-bit key into an int, and that
                        // value is pushed into the node with SET_HASH.
                        int hashCode = Long.hashCode(composer.hashKey);
                        LocalMap locals = composer.localScope();
                        Context2 materialized = ModifierTools.materialize(composer, modifier);
                        composer.beginNode();
                        // Exactly one of makeNode or reuseNode runs on each pass, chosen by
                        // isInserting.
                        if (composer.isInserting) {
                            composer.makeNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        UiFns.update(NodeUpdaters.SET_MEASURE_POLICY, composer, policy);
                        UiFns.update(NodeUpdaters.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        UiFns.update(NodeUpdaters.SET_HASH, composer, integer);
                        UiFns.syncNode(composer);
                        UiFns.update(NodeUpdaters.SET_MODIFIER, composer, materialized);
                        // Kind 2 draws the connection group and then a 16-unit spacer. Kind 3
                        // below does the same with the pairing group, and kind 5 with the status
                        // group.
                        AdbGroups.connectionGroup(state, composer, 0);
                        Spacers.space(composer, SizeModifiers.withHeight(modifier, 16.0F));
                        // endGroup(true) closes the node opened by beginNode; the plain groups
                        // elsewhere in this class close with false.
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        ColumnPolicy policy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.hashKey);
                        LocalMap locals = composer.localScope();
                        Context2 materialized = ModifierTools.materialize(composer, modifier);
                        composer.beginNode();
                        if (composer.isInserting) {
                            composer.makeNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        UiFns.update(NodeUpdaters.SET_MEASURE_POLICY, composer, policy);
                        UiFns.update(NodeUpdaters.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        UiFns.update(NodeUpdaters.SET_HASH, composer, integer);
                        UiFns.syncNode(composer);
                        UiFns.update(NodeUpdaters.SET_MODIFIER, composer, materialized);
                        AdbGroups.pairingGroup(state, composer, 0);
                        Spacers.space(composer, SizeModifiers.withHeight(modifier, 16.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 4:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        AdbUiState uiState = (AdbUiState) state.entry;
                        boolean wirelessSupported = uiState.wirelessAdbSupported;
                        // tcpFlag becomes 0 only for a DISABLED policy; any other policy leaves it
                        // at 1.
                        if (uiState.adbTcpPolicy == AdbTcpPolicy.DISABLED) {
                            tcpFlag = 0;
                        }
                        // The fingerprint content, a remembered AdbSectionLambdas with kind 7, is
                        // drawn before the branching below and regardless of its outcome.
                        Helpers.withContent(uiState.adbKeyFingerprint, Composables.remembered(1429966451, new AdbSectionLambdas(state, (byte) 7), composer), composer, 48);
                        // When neither wireless nor TCP is available, only the disabled-reason
                        // hint appears. With wireless on and TCP disabled you get a divider and
                        // the wireless section. With wireless off and TCP on you get a divider and
                        // the TCP section. With both on you get a divider, the wireless section, a
                        // second divider and the TCP section.
                        if (!wirelessSupported && tcpFlag == 0) {
                            composer.beginGroup(122676040);
                            AdbWidgets.hintText(Strings.resolve((TextResource) StringKeys.adbPairingDisabledReason.getValue(), composer), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.beginGroup(122786834);
                            LocalKey paletteLocal = PaletteLocal.LOCAL;
                            Dividers.line(null, 0.0F, ((ColorPalette) composer.readLocal(paletteLocal)).dividerColor, composer, 0, 3);
                            if (wirelessSupported) {
                                composer.beginGroup(122899178);
                                WirelessSection.render(state, composer, 0);
                                composer.endGroup(false);
                            } else {
                                // Each condition opens a group with its own key even when the
                                // branch draws nothing, so the composer sees a distinct group for
                                // each outcome.
                                composer.beginGroup(122956838);
                                composer.endGroup(false);
                            }
                            if (wirelessSupported && tcpFlag != 0) {
                                composer.beginGroup(123020667);
                                Dividers.line(null, 0.0F, ((ColorPalette) composer.readLocal(paletteLocal)).dividerColor, composer, 0, 3);
                                composer.endGroup(false);
                            } else {
                                composer.beginGroup(123123494);
                                composer.endGroup(false);
                            }
                            if (tcpFlag != 0) {
                                composer.beginGroup(123164073);
                                TcpSection.render(state, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.beginGroup(123222694);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        ColumnPolicy policy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.hashKey);
                        LocalMap locals = composer.localScope();
                        Context2 materialized = ModifierTools.materialize(composer, modifier);
                        composer.beginNode();
                        if (composer.isInserting) {
                            composer.makeNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        UiFns.update(NodeUpdaters.SET_MEASURE_POLICY, composer, policy);
                        UiFns.update(NodeUpdaters.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        UiFns.update(NodeUpdaters.SET_HASH, composer, integer);
                        UiFns.syncNode(composer);
                        UiFns.update(NodeUpdaters.SET_MODIFIER, composer, materialized);
                        AdbWidgets.statusGroup(state, composer, 0);
                        Spacers.space(composer, SizeModifiers.withHeight(modifier, 16.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 6:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        ColumnPolicy policy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.hashKey);
                        LocalMap locals = composer.localScope();
                        Context2 materialized = ModifierTools.materialize(composer, modifier);
                        composer.beginNode();
                        if (composer.isInserting) {
                            composer.makeNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        UiFns.update(NodeUpdaters.SET_MEASURE_POLICY, composer, policy);
                        UiFns.update(NodeUpdaters.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        UiFns.update(NodeUpdaters.SET_HASH, composer, integer);
                        UiFns.syncNode(composer);
                        UiFns.update(NodeUpdaters.SET_MODIFIER, composer, materialized);
                        // Kind 6 reverses the order, placing the 16-unit spacer before the start
                        // group.
                        Spacers.space(composer, SizeModifiers.withHeight(modifier, 16.0F));
                        AdbWidgets.startGroup(state, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 and the default read the UI state before the shouldRun check, unlike
                    // the other kinds.
                    AdbUiState uiState = (AdbUiState) state.entry;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // The empty message and the item rows never appear together. With no items
                        // the loop below runs zero times, and with items only an empty keyed group
                        // is opened here.
                        if (uiState.externalStartItems.isEmpty()) {
                            composer.beginGroup(99546023);
                            TextViews.text(Strings.resolve((TextResource) StringKeys.adbExternalStartEmpty.getValue(), composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        } else {
                            composer.beginGroup(99627708);
                            composer.endGroup(false);
                        }
                        // Each item gets its own ItemLambdas bound to the state and that item,
                        // drawn as one row in list order.
                        for (ExternalStartItem item : (List<ExternalStartItem>) uiState.externalStartItems) {
                            AdbWidgets.itemRow(Composables.remembered(-311910277, new ItemLambdas(state, item, (byte) 18), composer), composer, 6);
                        }
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            default:
                {
                    AdbUiState uiState = (AdbUiState) state.entry;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // The destination is resolved with ROOT mode and a null third argument.
                        // Its ordinal feeds the change check below and the button label.
                        Destination destination = UiFns.resolveNextState(uiState, RootMode.ROOT, null);
                        Context2 fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        // The button's third argument comes from shouldPropagate, computed over
                        // the state, the destination and the editor's closed flag.
                        boolean shouldPropagate = UiFns.shouldPropagate(uiState, destination, state.closed);
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // the composer compares both the ordinal and the state each time. With ||,
                        // the state check would be skipped whenever the ordinal changed.
                        boolean dirty = composer.changedInt(destination.ordinal()) | composer.changedObject(state);
                        Object cached = composer.storedValue();
                        // Rebuild the click handler only when its inputs changed.
                        if (dirty || cached == Sentinels.EMPTY) {
                            // On the first pass storedValue yields Sentinels.EMPTY, so a
                            // DestinationClick is always built and stored then.
                            cached = new DestinationClick(destination, state, (byte) 0);
                            composer.storeValue(cached);
                        }
                        // The button label is this destination's DestinationLabel, passed through
                        // Composables.remembered like the other content lambdas.
                        SettingsControls.plainButton((Lambda0) cached, fillModifier, shouldPropagate, null, null, null, null, null, Composables.remembered(-2111206087, new DestinationLabel(destination, (byte) 0), composer),
                                composer, 805306416, 504);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
        }
    }
}
