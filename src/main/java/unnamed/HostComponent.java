package unnamed;

/** Host interface super type (navigation host). */
public interface HostComponent {
}
