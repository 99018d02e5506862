package unnamed;

/** A component that hosts pages (the navigation host is one). */
public interface HostComponent {
}
