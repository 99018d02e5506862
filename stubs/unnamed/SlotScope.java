package unnamed;

/** Stand-in for the layout scope a material3 slot lambda receives (its parent's RowScope/BoxScope). */
public interface SlotScope {
}
