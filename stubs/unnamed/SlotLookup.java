package unnamed;

/** SKELETON lazy layout slot/key index lookup */
public class SlotLookup {
}
