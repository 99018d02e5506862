package unnamed;

// Stand-in for Compose: material3 DropdownMenu.
public final class DropdownMenus {
}
