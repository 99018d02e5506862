package unnamed;

/** SKELETON snapshot flow read-set waiter holder */
public class ContainerHolder {
}
