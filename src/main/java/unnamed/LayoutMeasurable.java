/*
 * Declares int-argument size queries, a data accessor and a measure step that takes a long.
 */
package unnamed;

public interface LayoutMeasurable {
    Object getData();

    int getMaxWidth(int i);

    int getMinHeight(int i);

    int getMinWidth(int i);

    ReferenceHolder measure(long j);

    int getMaxHeight(int i);
}
