package unnamed;

/** SKELETON compose indication node */
public class IndicationNode {
}
