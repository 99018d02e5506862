package unnamed;

/** SKELETON lifecycle ViewModel CreationExtras */
public class CreationExtras {
}
