/*
 * Renders one of five Compose content bodies, picked by a byte kind, all driven by the same
 * StateValue. Each branch casts invoke's arguments to a Composer and an int of changed flags, asks
 * the Composer whether to recompose, and otherwise skips to the end of its group. Kind 1 lays out
 * a column holding a title and a Surface whose content is a new instance of this class with kind 0
 * and the same state, so those two branches nest. Kind 0 shows the state string in monospace, kind
 * 2 draws a clickable 24-unit icon, and kind 3 and every other value show the string's length
 * against a limit of 32 or 64.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ComposableContent3 implements Function2 {
    /**
     * Picks the branch of invoke: 0, 1, 2 and 3 have their own cases, and any other value,
     * negative included, runs the default case.
     */
    public final byte kind;
    /**
     * Read as a String by kinds 0, 3 and default, handed on unchanged to the nested kind-0 content
     * by kind 1, and used by kind 2 as the key that decides when its click action is rebuilt.
     */
    public final StateValue state;

    /**
     * The constructor takes the state first and the kind second, which is the reverse of the field
     * order.
     */
    public ComposableContent3(StateValue stateValue, byte b) {
        this.kind = b;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer stub = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                // The low flag bit is passed through as is, and the second argument is false only
                // when the low two bits equal 2: flags 2 gives 2 & 3 = 2, so false, while flags 3
                // gives 3, so true. When the call returns false, the branch emits nothing and
                // calls skipToGroupEnd instead.
                if (stub.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    AnnotatedText text = new AnnotatedText((String) this.state.getValue());
                    PaddingValues padding = new PaddingValues(12.0f, 12.0f, 48.0f, 12.0f);
                    // Copies the body style from the current type scale and swaps in the monospace
                    // font family; the remaining arguments are passed through together with the
                    // trailing int mask.
                    TextStyleSpec style = TextStyleSpec.copyWith(((TypeScale) stub.consume(LocalTypeScale.Key)).bodyStyle, 0L, 0L, null, FontFamilies.monospace, 0L, 0L, null, 16777183);
                    // The action is stored once in the composition slot: on first composition the
                    // slot holds ComposerCompanion.Empty, so DefaultActions.none is saved, and
                    // later passes reuse that same object.
                    Object rememberedAction = stub.rememberedValue();
                    if (rememberedAction == ComposerCompanion.Empty) {
                        rememberedAction = DefaultActions.none;
                        stub.updateRememberedValue(rememberedAction);
                    }
                    LinkText.render(text, null, null, padding, style, 0L, null, (Transform) (CallableRef) rememberedAction, stub, 12585984, 102);
                    return Unit.INSTANCE;
                }
                stub.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer stub = (Composer) arg1;
                int changedFlags1 = (Integer) arg2;
                if (stub.shouldRecompose(changedFlags1 & 1, (changedFlags1 & 3) != 2)) {
                    // Builds the column policy with a 16-unit spacing; it is written into the node
                    // below through FLAG_8.
                    ColumnLayoutPolicy m = PrivApi.create(new SpacedAlignment(16.0f, true, new Logger2((byte) 6)), ConnectionFactory.Default, stub, 6);
                    int hashCode = Long.hashCode(stub.compositionKey);
                    ScopeNode currentNode = stub.currentNode();
                    Context2 context2 = ModifierMaterializer.materialize(stub, Modifier2.INSTANCE);
                    // The group has to be started before a node is created or reused, and it is
                    // closed by the endNode(true) call after the children are emitted.
                    stub.startMovableGroup();
                    if (stub.inserting) {
                        // While inserting, a fresh node is created; otherwise the node from the
                        // previous composition is reused and its values are only updated when they
                        // differ.
                        stub.createNode(GroupKind.Normal);
                    } else {
                        stub.useNode();
                    }
                    // These updates have to run after createNode or useNode and before any child
                    // is emitted, so that the node carries its layout policy, parent node, key
                    // hash and materialized modifier.
                    UtilsKt.updateIfChanged(CompositionLocals2.FLAG_8, stub, m);
                    UtilsKt.updateIfChanged(CompositionLocals2.FLAG_7, stub, currentNode);
                    Integer compositionHash = hashCode;
                    UtilsKt.updateIfChanged(CompositionLocals2.FLAG_9, stub, compositionHash);
                    UtilsKt.markDirty(stub);
                    UtilsKt.updateIfChanged(CompositionLocals2.FLAG_6, stub, context2);
                    MiscUtils.Text(ResourceStrings.rememberResourceString((ConfigFlow) StringHolders.Title.getValue(), stub), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, stub, 0, 0, 262142);
                    ShapeValue small = ((Shapes) stub.consume(LocalShapes.Key)).small;
                    long primary = ((ColorScheme) stub.consume(LocalColors.Key)).primary;
                    // The Surface content is a lambda with a fixed key wrapping kind 0 over the
                    // same state, so the text shown inside the surface follows any change to that
                    // state.
                    LexerKt.Surface(UiDefaultsKt.alpha(Modifier2.INSTANCE, 1.0f), small, primary, 0L, 0.0f, 0.0f, null, ComposeLambdas.composable(-1122998888, new ComposableContent3(this.state, (byte) 0), stub), stub, 12582918, 120);
                    stub.endNode(true);
                    return Unit.INSTANCE;
                }
                stub.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer stub2 = (Composer) arg1;
                int changedFlags2 = (Integer) arg2;
                if (stub2.shouldRecompose(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // The icon is built only on the first call and then kept in the static
                    // cachedIcon, so every later recomposition in the process reuses the same
                    // ImageVector.
                    ImageVector imageVector = RefreshResults.cachedIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int emptyPath = VectorKt.EmptyPath;
                        SolidFill fill = new SolidFill(ColorValues.Black);
                        ArrayList arrayList = new ArrayList<>(32);
                        // A closed path on a 24 by 24 grid: an absolute move, three absolute
                        // lines, then two relative lines of (6, 6) and (6, -6), and a close.
                        arrayList.add(new MoveToNode(16.59f, 8.59f));
                        arrayList.add(new LineToNode(12.0f, 13.17f));
                        arrayList.add(new LineToNode(7.41f, 8.59f));
                        arrayList.add(new LineToNode(6.0f, 10.0f));
                        arrayList.add(new RelativeLineToNode(6.0f, 6.0f));
                        arrayList.add(new RelativeLineToNode(6.0f, -6.0f));
                        arrayList.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, arrayList, 0, fill, 1.0f, null, 1.0f, 0, 2, 1.0f, 14336);
                        imageVector = builder.build();
                        RefreshResults.cachedIcon = imageVector;
                    }
                    Context2 sizeModifier = UiDefaultsKt.size(Modifier2.INSTANCE, 24.0f);
                    // The click action is rebuilt when the state object changed or when the slot
                    // is still empty on first composition; otherwise the remembered ClickAction is
                    // reused.
                    boolean changed = stub2.changed(this.state);
                    Object rememberedClick = stub2.rememberedValue();
                    if (changed || rememberedClick == ComposerCompanion.Empty) {
                        rememberedClick = new ClickAction(this.state, (byte) 1);
                        stub2.updateRememberedValue(rememberedClick);
                    }
                    // The icon is sized to 24 units, made clickable with the remembered action and
                    // tinted with the colour scheme's surface colour.
                    DatabaseAdapter.Icon(imageVector, LocalesLock.clickable(sizeModifier, (Transform) rememberedClick), ((ColorScheme) stub2.consume(LocalColors.Key)).surface, null, false, stub2, 3072, 16);
                    return Unit.INSTANCE;
                }
                stub2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer stub = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (stub.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Formats the counter from two arguments, the current string length and 32;
                    // for example, a 5-character value gives the arguments 5 and 32.
                    MiscUtils.Text(ResourceStrings.rememberFormattedString((ConfigFlow) CounterStrings.lengthCounter.getValue(), new Object[]{((String) this.state.getValue()).length(), 32}, stub), UiDefaultsKt.alpha(Modifier2.INSTANCE, 1.0f), 0L, null, 0L, null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, null, stub, 48, 0, 261116);
                    return Unit.INSTANCE;
                }
                stub.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer stub = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (stub.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Same as kind 3 but with a limit of 64, so a 5-character value gives the
                    // arguments 5 and 64.
                    MiscUtils.Text(ResourceStrings.rememberFormattedString((ConfigFlow) CounterStrings.lengthCounter.getValue(), new Object[]{((String) this.state.getValue()).length(), 64}, stub), UiDefaultsKt.alpha(Modifier2.INSTANCE, 1.0f), 0L, null, 0L, null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, null, stub, 48, 0, 261116);
                    return Unit.INSTANCE;
                }
                stub.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
