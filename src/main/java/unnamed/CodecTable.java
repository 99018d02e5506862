/*
 * Holds a fixed table of lazily read values, each a SynchronizedLazy wrapped around a small source
 * object created with a byte key. The static block uses four source types. Each field name pairs a
 * two-letter prefix for the type with the key the source was built with. The static block fills
 * every one of those fields once, during class initialization, and the three fields declared after
 * it rely on that block having run first. Callers read a value through the holder's getValue, as
 * FeatureFlags does with its own holder.
 */
package unnamed;

/**
 * Declared abstract and given only static members, so the class serves as a namespace for its
 * fields and cannot be instantiated directly.
 */
public abstract class CodecTable {

    /**
     * Prefix and type go together throughout: Kv fields wrap StringResourceProvider5, Mv fields
     * ByteKeySource, Nv fields ResourceStringSource and Ov fields SubscriptionStringResources. The
     * number after the prefix is the byte passed to that source's constructor; for example,
     * codecMv22 wraps new ByteKeySource((byte) 22).
     */
    public static final SynchronizedLazy codecKv14;
    public static final SynchronizedLazy codecKv16;
    public static final SynchronizedLazy codecKv28;
    public static final SynchronizedLazy codecMv10;
    public static final SynchronizedLazy codecMv22;
    public static final SynchronizedLazy codecNv4;
    public static final SynchronizedLazy codecNv16;
    public static final SynchronizedLazy codecNv28;
    public static final SynchronizedLazy codecOv10;
    public static final SynchronizedLazy codecOv22;
    public static final SynchronizedLazy codecKv25;
    public static final SynchronizedLazy codecMv6;
    public static final SynchronizedLazy codecMv17;
    public static final SynchronizedLazy codecMv28;
    public static final SynchronizedLazy codecNv9;
    public static final SynchronizedLazy codecNv20;
    public static final SynchronizedLazy codecOv1;
    public static final SynchronizedLazy codecOv12;
    public static final SynchronizedLazy codecOv23;
    /**
     * From codecKv15 on, fields are grouped by type (Kv, then Mv, Nv and Ov), each group in
     * ascending key order, and the static block follows the same order. The nineteen fields above
     * instead cycle through the four types, and the block assigns them first, in their declaration
     * order.
     */
    public static final SynchronizedLazy codecKv15;
    public static final SynchronizedLazy codecKv17;
    public static final SynchronizedLazy codecKv18;
    public static final SynchronizedLazy codecKv19;
    public static final SynchronizedLazy codecKv20;
    public static final SynchronizedLazy codecKv21;
    public static final SynchronizedLazy codecKv22;
    public static final SynchronizedLazy codecKv23;
    public static final SynchronizedLazy codecKv26;
    public static final SynchronizedLazy codecKv27;
    public static final SynchronizedLazy codecKv29;
    /**
     * Mv keys rise in ascending order up to 29; keys already declared above, such as 6 and 10, do
     * not repeat, so within a type each field has a distinct key.
     */
    public static final SynchronizedLazy codecMv0;
    public static final SynchronizedLazy codecMv1;
    public static final SynchronizedLazy codecMv2;
    public static final SynchronizedLazy codecMv3;
    public static final SynchronizedLazy codecMv4;
    public static final SynchronizedLazy codecMv5;
    public static final SynchronizedLazy codecMv7;
    public static final SynchronizedLazy codecMv8;
    public static final SynchronizedLazy codecMv9;
    public static final SynchronizedLazy codecMv12;
    public static final SynchronizedLazy codecMv13;
    public static final SynchronizedLazy codecMv14;
    public static final SynchronizedLazy codecMv15;
    public static final SynchronizedLazy codecMv16;
    public static final SynchronizedLazy codecMv18;
    public static final SynchronizedLazy codecMv19;
    public static final SynchronizedLazy codecMv20;
    public static final SynchronizedLazy codecMv21;
    public static final SynchronizedLazy codecMv23;
    public static final SynchronizedLazy codecMv24;
    public static final SynchronizedLazy codecMv25;
    public static final SynchronizedLazy codecMv26;
    public static final SynchronizedLazy codecMv27;
    public static final SynchronizedLazy codecMv29;
    /**
     * Nv keys likewise rise in ascending order, with 4, 9, 16, 20 and 28 taken by the fields
     * declared above.
     */
    public static final SynchronizedLazy codecNv0;
    public static final SynchronizedLazy codecNv1;
    public static final SynchronizedLazy codecNv2;
    public static final SynchronizedLazy codecNv3;
    public static final SynchronizedLazy codecNv5;
    public static final SynchronizedLazy codecNv6;
    public static final SynchronizedLazy codecNv7;
    public static final SynchronizedLazy codecNv8;
    public static final SynchronizedLazy codecNv10;
    public static final SynchronizedLazy codecNv11;
    public static final SynchronizedLazy codecNv12;
    public static final SynchronizedLazy codecNv13;
    public static final SynchronizedLazy codecNv14;
    public static final SynchronizedLazy codecNv15;
    public static final SynchronizedLazy codecNv17;
    public static final SynchronizedLazy codecNv18;
    public static final SynchronizedLazy codecNv19;
    public static final SynchronizedLazy codecNv21;
    public static final SynchronizedLazy codecNv22;
    public static final SynchronizedLazy codecNv23;
    public static final SynchronizedLazy codecNv24;
    public static final SynchronizedLazy codecNv25;
    public static final SynchronizedLazy codecNv26;
    public static final SynchronizedLazy codecNv27;
    public static final SynchronizedLazy codecNv29;
    /**
     * Ov keys rise in ascending order, with 1, 10, 12, 22 and 23 taken by the fields declared
     * above.
     */
    public static final SynchronizedLazy codecOv0;
    public static final SynchronizedLazy codecOv2;
    public static final SynchronizedLazy codecOv3;
    public static final SynchronizedLazy codecOv4;
    public static final SynchronizedLazy codecOv5;
    public static final SynchronizedLazy codecOv6;
    public static final SynchronizedLazy codecOv7;
    public static final SynchronizedLazy codecOv8;
    public static final SynchronizedLazy codecOv9;
    public static final SynchronizedLazy codecOv11;
    public static final SynchronizedLazy codecOv13;
    public static final SynchronizedLazy codecOv15;
    public static final SynchronizedLazy codecOv16;
    public static final SynchronizedLazy codecOv17;
    public static final SynchronizedLazy codecOv18;
    public static final SynchronizedLazy codecOv19;
    public static final SynchronizedLazy codecOv20;
    public static final SynchronizedLazy codecOv21;

    static {
        // Every holder gets its own fresh source object, so no source instance is shared between
        // two fields, and only constructor calls run in this block.
        StringResourceProvider5 source = new StringResourceProvider5((byte) 14);
        codecKv14 = new SynchronizedLazy(source);
        StringResourceProvider5 source2 = new StringResourceProvider5((byte) 16);
        codecKv16 = new SynchronizedLazy(source2);
        StringResourceProvider5 source3 = new StringResourceProvider5((byte) 28);
        codecKv28 = new SynchronizedLazy(source3);
        ByteKeySource source4 = new ByteKeySource((byte) 10);
        codecMv10 = new SynchronizedLazy(source4);
        ByteKeySource source5 = new ByteKeySource((byte) 22);
        codecMv22 = new SynchronizedLazy(source5);
        ResourceStringSource source6 = new ResourceStringSource((byte) 4);
        codecNv4 = new SynchronizedLazy(source6);
        ResourceStringSource source7 = new ResourceStringSource((byte) 16);
        codecNv16 = new SynchronizedLazy(source7);
        ResourceStringSource source8 = new ResourceStringSource((byte) 28);
        codecNv28 = new SynchronizedLazy(source8);
        SubscriptionStringResources source9 = new SubscriptionStringResources((byte) 10);
        codecOv10 = new SynchronizedLazy(source9);
        SubscriptionStringResources source10 = new SubscriptionStringResources((byte) 22);
        codecOv22 = new SynchronizedLazy(source10);
        // Keys are byte casts of int literals; every key used here lies between 0 and 29, well
        // inside the byte range.
        StringResourceProvider5 source11 = new StringResourceProvider5((byte) 25);
        codecKv25 = new SynchronizedLazy(source11);
        ByteKeySource source12 = new ByteKeySource((byte) 6);
        codecMv6 = new SynchronizedLazy(source12);
        ByteKeySource source13 = new ByteKeySource((byte) 17);
        codecMv17 = new SynchronizedLazy(source13);
        ByteKeySource source14 = new ByteKeySource((byte) 28);
        codecMv28 = new SynchronizedLazy(source14);
        ResourceStringSource source15 = new ResourceStringSource((byte) 9);
        codecNv9 = new SynchronizedLazy(source15);
        ResourceStringSource source16 = new ResourceStringSource((byte) 20);
        codecNv20 = new SynchronizedLazy(source16);
        SubscriptionStringResources source17 = new SubscriptionStringResources((byte) 1);
        codecOv1 = new SynchronizedLazy(source17);
        SubscriptionStringResources source18 = new SubscriptionStringResources((byte) 12);
        codecOv12 = new SynchronizedLazy(source18);
        SubscriptionStringResources source19 = new SubscriptionStringResources((byte) 23);
        codecOv23 = new SynchronizedLazy(source19);
        // The remaining StringResourceProvider5 holders, assigned in the same ascending order as
        // their declarations.
        StringResourceProvider5 source20 = new StringResourceProvider5((byte) 15);
        codecKv15 = new SynchronizedLazy(source20);
        StringResourceProvider5 source21 = new StringResourceProvider5((byte) 17);
        codecKv17 = new SynchronizedLazy(source21);
        StringResourceProvider5 source22 = new StringResourceProvider5((byte) 18);
        codecKv18 = new SynchronizedLazy(source22);
        StringResourceProvider5 source23 = new StringResourceProvider5((byte) 19);
        codecKv19 = new SynchronizedLazy(source23);
        StringResourceProvider5 source24 = new StringResourceProvider5((byte) 20);
        codecKv20 = new SynchronizedLazy(source24);
        StringResourceProvider5 source25 = new StringResourceProvider5((byte) 21);
        codecKv21 = new SynchronizedLazy(source25);
        StringResourceProvider5 source26 = new StringResourceProvider5((byte) 22);
        codecKv22 = new SynchronizedLazy(source26);
        StringResourceProvider5 source27 = new StringResourceProvider5((byte) 23);
        codecKv23 = new SynchronizedLazy(source27);
        StringResourceProvider5 source28 = new StringResourceProvider5((byte) 24);
        new SynchronizedLazy(source28);
        StringResourceProvider5 source29 = new StringResourceProvider5((byte) 26);
        codecKv26 = new SynchronizedLazy(source29);
        StringResourceProvider5 source30 = new StringResourceProvider5((byte) 27);
        codecKv27 = new SynchronizedLazy(source30);
        StringResourceProvider5 source31 = new StringResourceProvider5((byte) 29);
        codecKv29 = new SynchronizedLazy(source31);
        // ByteKeySource holders for the Mv fields, in declaration order.
        ByteKeySource source32 = new ByteKeySource((byte) 0);
        codecMv0 = new SynchronizedLazy(source32);
        ByteKeySource source33 = new ByteKeySource((byte) 1);
        codecMv1 = new SynchronizedLazy(source33);
        ByteKeySource source34 = new ByteKeySource((byte) 2);
        codecMv2 = new SynchronizedLazy(source34);
        ByteKeySource source35 = new ByteKeySource((byte) 3);
        codecMv3 = new SynchronizedLazy(source35);
        ByteKeySource source36 = new ByteKeySource((byte) 4);
        codecMv4 = new SynchronizedLazy(source36);
        ByteKeySource source37 = new ByteKeySource((byte) 5);
        codecMv5 = new SynchronizedLazy(source37);
        ByteKeySource source38 = new ByteKeySource((byte) 7);
        codecMv7 = new SynchronizedLazy(source38);
        ByteKeySource source39 = new ByteKeySource((byte) 8);
        codecMv8 = new SynchronizedLazy(source39);
        ByteKeySource source40 = new ByteKeySource((byte) 9);
        codecMv9 = new SynchronizedLazy(source40);
        ByteKeySource source41 = new ByteKeySource((byte) 11);
        new SynchronizedLazy(source41);
        ByteKeySource source42 = new ByteKeySource((byte) 12);
        codecMv12 = new SynchronizedLazy(source42);
        ByteKeySource source43 = new ByteKeySource((byte) 13);
        codecMv13 = new SynchronizedLazy(source43);
        ByteKeySource source44 = new ByteKeySource((byte) 14);
        codecMv14 = new SynchronizedLazy(source44);
        ByteKeySource source45 = new ByteKeySource((byte) 15);
        codecMv15 = new SynchronizedLazy(source45);
        ByteKeySource source46 = new ByteKeySource((byte) 16);
        codecMv16 = new SynchronizedLazy(source46);
        ByteKeySource source47 = new ByteKeySource((byte) 18);
        codecMv18 = new SynchronizedLazy(source47);
        ByteKeySource source48 = new ByteKeySource((byte) 19);
        codecMv19 = new SynchronizedLazy(source48);
        ByteKeySource source49 = new ByteKeySource((byte) 20);
        codecMv20 = new SynchronizedLazy(source49);
        ByteKeySource source50 = new ByteKeySource((byte) 21);
        codecMv21 = new SynchronizedLazy(source50);
        ByteKeySource source51 = new ByteKeySource((byte) 23);
        codecMv23 = new SynchronizedLazy(source51);
        ByteKeySource source52 = new ByteKeySource((byte) 24);
        codecMv24 = new SynchronizedLazy(source52);
        ByteKeySource source53 = new ByteKeySource((byte) 25);
        codecMv25 = new SynchronizedLazy(source53);
        ByteKeySource source54 = new ByteKeySource((byte) 26);
        codecMv26 = new SynchronizedLazy(source54);
        ByteKeySource source55 = new ByteKeySource((byte) 27);
        codecMv27 = new SynchronizedLazy(source55);
        ByteKeySource source56 = new ByteKeySource((byte) 29);
        codecMv29 = new SynchronizedLazy(source56);
        // ResourceStringSource holders for the Nv fields, in declaration order; codecNv4, which
        // snapshotNotFound reuses, was already assigned in the first run.
        ResourceStringSource source57 = new ResourceStringSource((byte) 0);
        codecNv0 = new SynchronizedLazy(source57);
        ResourceStringSource source58 = new ResourceStringSource((byte) 1);
        codecNv1 = new SynchronizedLazy(source58);
        ResourceStringSource source59 = new ResourceStringSource((byte) 2);
        codecNv2 = new SynchronizedLazy(source59);
        ResourceStringSource source60 = new ResourceStringSource((byte) 3);
        codecNv3 = new SynchronizedLazy(source60);
        ResourceStringSource source61 = new ResourceStringSource((byte) 5);
        codecNv5 = new SynchronizedLazy(source61);
        ResourceStringSource source62 = new ResourceStringSource((byte) 6);
        codecNv6 = new SynchronizedLazy(source62);
        ResourceStringSource source63 = new ResourceStringSource((byte) 7);
        codecNv7 = new SynchronizedLazy(source63);
        ResourceStringSource source64 = new ResourceStringSource((byte) 8);
        codecNv8 = new SynchronizedLazy(source64);
        ResourceStringSource source65 = new ResourceStringSource((byte) 10);
        codecNv10 = new SynchronizedLazy(source65);
        ResourceStringSource source66 = new ResourceStringSource((byte) 11);
        codecNv11 = new SynchronizedLazy(source66);
        ResourceStringSource source67 = new ResourceStringSource((byte) 12);
        codecNv12 = new SynchronizedLazy(source67);
        ResourceStringSource source68 = new ResourceStringSource((byte) 13);
        codecNv13 = new SynchronizedLazy(source68);
        ResourceStringSource source69 = new ResourceStringSource((byte) 14);
        codecNv14 = new SynchronizedLazy(source69);
        ResourceStringSource source70 = new ResourceStringSource((byte) 15);
        codecNv15 = new SynchronizedLazy(source70);
        ResourceStringSource source71 = new ResourceStringSource((byte) 17);
        codecNv17 = new SynchronizedLazy(source71);
        ResourceStringSource source72 = new ResourceStringSource((byte) 18);
        codecNv18 = new SynchronizedLazy(source72);
        ResourceStringSource source73 = new ResourceStringSource((byte) 19);
        codecNv19 = new SynchronizedLazy(source73);
        ResourceStringSource source74 = new ResourceStringSource((byte) 21);
        codecNv21 = new SynchronizedLazy(source74);
        ResourceStringSource source75 = new ResourceStringSource((byte) 22);
        codecNv22 = new SynchronizedLazy(source75);
        ResourceStringSource source76 = new ResourceStringSource((byte) 23);
        codecNv23 = new SynchronizedLazy(source76);
        ResourceStringSource source77 = new ResourceStringSource((byte) 24);
        codecNv24 = new SynchronizedLazy(source77);
        ResourceStringSource source78 = new ResourceStringSource((byte) 25);
        codecNv25 = new SynchronizedLazy(source78);
        ResourceStringSource source79 = new ResourceStringSource((byte) 26);
        codecNv26 = new SynchronizedLazy(source79);
        ResourceStringSource source80 = new ResourceStringSource((byte) 27);
        codecNv27 = new SynchronizedLazy(source80);
        ResourceStringSource source81 = new ResourceStringSource((byte) 29);
        codecNv29 = new SynchronizedLazy(source81);
        // SubscriptionStringResources holders for the Ov fields, in declaration order.
        SubscriptionStringResources source82 = new SubscriptionStringResources((byte) 0);
        codecOv0 = new SynchronizedLazy(source82);
        SubscriptionStringResources source83 = new SubscriptionStringResources((byte) 2);
        codecOv2 = new SynchronizedLazy(source83);
        SubscriptionStringResources source84 = new SubscriptionStringResources((byte) 3);
        codecOv3 = new SynchronizedLazy(source84);
        SubscriptionStringResources source85 = new SubscriptionStringResources((byte) 4);
        codecOv4 = new SynchronizedLazy(source85);
        SubscriptionStringResources source86 = new SubscriptionStringResources((byte) 5);
        codecOv5 = new SynchronizedLazy(source86);
        SubscriptionStringResources source87 = new SubscriptionStringResources((byte) 6);
        codecOv6 = new SynchronizedLazy(source87);
        SubscriptionStringResources source88 = new SubscriptionStringResources((byte) 7);
        codecOv7 = new SynchronizedLazy(source88);
        SubscriptionStringResources source89 = new SubscriptionStringResources((byte) 8);
        codecOv8 = new SynchronizedLazy(source89);
        SubscriptionStringResources source90 = new SubscriptionStringResources((byte) 9);
        codecOv9 = new SynchronizedLazy(source90);
        SubscriptionStringResources source91 = new SubscriptionStringResources((byte) 11);
        codecOv11 = new SynchronizedLazy(source91);
        SubscriptionStringResources source92 = new SubscriptionStringResources((byte) 13);
        codecOv13 = new SynchronizedLazy(source92);
        SubscriptionStringResources source93 = new SubscriptionStringResources((byte) 14);
        new SynchronizedLazy(source93);
        SubscriptionStringResources source94 = new SubscriptionStringResources((byte) 15);
        codecOv15 = new SynchronizedLazy(source94);
        SubscriptionStringResources source95 = new SubscriptionStringResources((byte) 16);
        codecOv16 = new SynchronizedLazy(source95);
        SubscriptionStringResources source96 = new SubscriptionStringResources((byte) 17);
        codecOv17 = new SynchronizedLazy(source96);
        SubscriptionStringResources source97 = new SubscriptionStringResources((byte) 18);
        codecOv18 = new SynchronizedLazy(source97);
        SubscriptionStringResources source98 = new SubscriptionStringResources((byte) 19);
        codecOv19 = new SynchronizedLazy(source98);
        SubscriptionStringResources source99 = new SubscriptionStringResources((byte) 20);
        codecOv20 = new SynchronizedLazy(source99);
        SubscriptionStringResources source100 = new SubscriptionStringResources((byte) 21);
        codecOv21 = new SynchronizedLazy(source100);
    }

    // The names callers give one entry above, and two entries of other tables.
    public static final SynchronizedLazy snapshotNotFound = codecNv4;
    /**
     * Java runs static initializers in text order, so snapshotNotFound above must stay below the
     * static block to read an assigned codecNv4. It is the same holder object, so both names share
     * one value. This field instead builds its own holder with StringResourceProvider5 key 10, a
     * key no Kv field uses.
     */
    public static final SynchronizedLazy snapshotMissingOrDeleted = new SynchronizedLazy(new StringResourceProvider5((byte) 10));
    /**
     * dialogTitle uses a fifth source type, StringResourceProvider4, with its own holder; its
     * source is a separate object from codecKv14's, which is a StringResourceProvider5.
     */
    public static final SynchronizedLazy dialogTitle = new SynchronizedLazy(new StringResourceProvider4((byte) 14));
}
