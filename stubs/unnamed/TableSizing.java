package unnamed;

/** SKELETON scatter map metadata constants */
public class TableSizing {
}
