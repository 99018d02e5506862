package unnamed;

import java.util.ArrayList;

/** Stand-in for a group of measured items (each a MeasuredItem) whose largest values are asked for. */
public final class MeasuredGroup {
    public final ArrayList items = new ArrayList();
}
