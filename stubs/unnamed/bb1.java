package unnamed;

/** Compose's DelegatingNode under R8's name: W is its onAttach, run once the node and its delegates are attached. */
public abstract class bb1 extends NodeBase {
    public abstract void W();

    @Override
    public void onActivate() {
        W();
    }
}
