package unnamed;

/** SKELETON layout node reference in compose a11y delegate */
public class NodeInfoRef {
}
