// Stands in for Room's RoomDatabase as a DAO holds it (Room is served by no registry).
package unnamed;

/** The Room database under the name the DAOs give it; AppDb is one. */
public abstract class DatabaseHandle extends DatabaseBase {
}
