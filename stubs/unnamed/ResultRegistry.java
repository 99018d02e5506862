package unnamed;

/** SKELETON ActivityResultRegistry */
public class ResultRegistry {
}
