package unnamed;

/** A category as the category page lists it; Category is its one kind. */
public interface CategoryItem {
}
