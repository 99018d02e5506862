package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's LayoutNode (ComposeUiNode): a plain node of the tree a composition
 * builds. It keeps what the composition gave it (text, click and toggle handlers, enabled flag,
 * modifier, measure policy, locals) so that a test or the start can read a screen and act on it;
 * it neither measures nor draws. LayoutNodeBase and LayoutNode are this class under other names.
 */
public class UiNode implements ResourceConstants {
    /** A modifier element that hands what it carries (click handler, toggle, enabled) to the node it is set on. */
    public interface Part {
        void applyTo(UiNode node);
    }

    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public NodeOwner owner;
    public final LayoutNodeChain nodes = new LayoutNodeChain();
    /** The node's layout delegate: its measure pass, placement and layout flags. */
    public final LayoutState layoutDelegate = new LayoutState(this instanceof LayoutNodeBase ? (LayoutNodeBase) this : null);
    public Object modifier;
    public Object measurePolicy;
    public LocalValueMap localValues;
    public Object density;
    /** density under R8's name, as modifier nodes read it (CoreUtils.I(node).M). */
    public FrameClock M;
    public Object layoutDirection;
    public Object viewConfiguration;
    public int compositeKeyHash;
    /** What the node shows and does, as its composable and modifier gave it. */
    public String text;
    public String contentDescription;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onValueChange;
    public Object value;
    public boolean enabled = true;
    public boolean dirty;

    /** Sets the modifier: click, toggle and enabled come from the parts it holds. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        onClick = null;
        onValueChange = null;
        enabled = true;
        if (modifier instanceof Context2) {
            for (Context2 element : ((Context2) modifier).elements()) {
                if (element instanceof Part) ((Part) element).applyTo(this);
            }
        } else if (modifier instanceof Part) {
            ((Part) modifier).applyTo(this);
        }
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setDensity(Object density) {
        this.density = density;
        this.M = (FrameClock) density;
    }

    public void setViewConfiguration(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    public UiNode getParentNode() {
        return parent;
    }

    /** The children as Compose's MutableVector of nodes (a copy of the list as it is now). */
    public MutableVector getChildren() {
        return new MutableVector(children.size(), children.toArray());
    }

    void setChildren(List<UiNode> kids) {
        for (UiNode c : children) if (!kids.contains(c)) c.parent = null;
        children.clear();
        children.addAll(kids);
        for (UiNode c : kids) {
            c.parent = this;
            c.owner = owner;
        }
    }

    /** Nothing is measured or drawn here: these only mark the node as changed. */
    public void invalidateMeasurements() {
        dirty = true;
    }

    public void invalidateLayer() {
        dirty = true;
    }

    public void invalidateSubtreeLayers() {
        dirty = true;
        for (UiNode c : children) c.invalidateSubtreeLayers();
    }

    /** Every text of this node and below, in tree order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) out.add(text);
        for (UiNode c : children) c.collectTexts(out);
    }

    /** The first node at or below this one whose text is text. */
    public UiNode find(String text) {
        if (text.equals(this.text)) return this;
        for (UiNode c : children) {
            UiNode n = c.find(text);
            if (n != null) return n;
        }
        return null;
    }

    /** Clicks the node showing text, or its nearest clickable ancestor, as a tap would. */
    public boolean click(String text) {
        for (UiNode n = find(text); n != null; n = n.parent) {
            if (n.onClick != null) return n.performClick();
        }
        return false;
    }

    /** Runs the click handler when the node is enabled; a toggle gets the opposite of its value. */
    public boolean performClick() {
        if (!enabled) return false;
        if (onClick != null) {
            onClick.invoke();
            return true;
        }
        if (onValueChange != null) {
            onValueChange.invoke(value instanceof Boolean ? !(Boolean) value : value);
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return "UiNode(" + (text != null ? '"' + text + '"' : "") + (children.isEmpty() ? "" : ", " + children) + ")";
    }
}
