package unnamed;

/** SKELETON view state queried when flag enabled */
public class ViewState {
}
