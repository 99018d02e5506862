package unnamed;

/** A modifier node that a NodeSource owns: every element made on that source hands out this one node. */
public class ConstantNode extends PoolObject {
}
