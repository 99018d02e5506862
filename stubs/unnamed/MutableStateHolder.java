package unnamed;

/** SKELETON MutableState */
public class MutableStateHolder {
}
