/*
 * Holds a fixed table of string-resource providers, each wrapped in a SynchronizedLazy and built
 * during class initialization. Four provider types are used: StringResources3,
 * StringResourceTarget, StringResourceSource and StringResourceLookup. Each provider gets a byte
 * selecting its entry, and the number ending each field name equals that byte. The static block
 * assigns every field declared above it in one pass, and the alias fields below reuse some of
 * those same lazy objects under other names.
 */
package unnamed;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and is used
 * through its fields.
 */
public abstract class ResourceIndex {
    /**
     * The first nineteen fields are declared in the same mixed order in which the static block
     * assigns them. The rest follow, grouped by provider type in rising number.
     */
    public static final SynchronizedLazy resourceStrings0;
    public static final SynchronizedLazy resourceStrings2;
    public static final SynchronizedLazy resourceStrings14;
    public static final SynchronizedLazy resourceStrings26;
    public static final SynchronizedLazy resourceTarget8;
    public static final SynchronizedLazy resourceTarget20;
    public static final SynchronizedLazy resourceSource2;
    public static final SynchronizedLazy resourceSource14;
    public static final SynchronizedLazy resourceSource26;
    public static final SynchronizedLazy resourceLookup8;
    public static final SynchronizedLazy resourceStrings11;
    public static final SynchronizedLazy resourceStrings22;
    public static final SynchronizedLazy resourceTarget3;
    public static final SynchronizedLazy resourceTarget14;
    public static final SynchronizedLazy resourceTarget25;
    public static final SynchronizedLazy resourceSource6;
    public static final SynchronizedLazy resourceSource17;
    public static final SynchronizedLazy resourceSource28;
    public static final SynchronizedLazy resourceLookup9;
    /**
     * StringResources3 fields in rising byte order. For example, resourceStrings1 holds the lazy
     * over new StringResources3((byte) 1).
     */
    public static final SynchronizedLazy resourceStrings1;
    public static final SynchronizedLazy resourceStrings3;
    public static final SynchronizedLazy resourceStrings4;
    public static final SynchronizedLazy resourceStrings5;
    public static final SynchronizedLazy resourceStrings6;
    public static final SynchronizedLazy resourceStrings8;
    public static final SynchronizedLazy resourceStrings9;
    public static final SynchronizedLazy resourceStrings10;
    public static final SynchronizedLazy resourceStrings12;
    public static final SynchronizedLazy resourceStrings13;
    public static final SynchronizedLazy resourceStrings15;
    public static final SynchronizedLazy resourceStrings16;
    public static final SynchronizedLazy resourceStrings18;
    public static final SynchronizedLazy resourceStrings19;
    public static final SynchronizedLazy resourceStrings20;
    public static final SynchronizedLazy resourceStrings21;
    public static final SynchronizedLazy resourceStrings23;
    public static final SynchronizedLazy resourceStrings24;
    public static final SynchronizedLazy resourceStrings27;
    public static final SynchronizedLazy resourceStrings28;
    public static final SynchronizedLazy resourceStrings29;
    /**
     * StringResourceTarget fields in rising byte order. resourceTarget0 wraps the provider built
     * with (byte) 0.
     */
    public static final SynchronizedLazy resourceTarget0;
    public static final SynchronizedLazy resourceTarget4;
    public static final SynchronizedLazy resourceTarget5;
    public static final SynchronizedLazy resourceTarget6;
    public static final SynchronizedLazy resourceTarget7;
    public static final SynchronizedLazy resourceTarget9;
    public static final SynchronizedLazy resourceTarget10;
    public static final SynchronizedLazy resourceTarget11;
    public static final SynchronizedLazy resourceTarget12;
    public static final SynchronizedLazy resourceTarget13;
    public static final SynchronizedLazy resourceTarget15;
    public static final SynchronizedLazy resourceTarget16;
    public static final SynchronizedLazy resourceTarget17;
    public static final SynchronizedLazy resourceTarget21;
    public static final SynchronizedLazy resourceTarget22;
    public static final SynchronizedLazy resourceTarget24;
    public static final SynchronizedLazy resourceTarget26;
    public static final SynchronizedLazy resourceTarget27;
    public static final SynchronizedLazy resourceTarget28;
    public static final SynchronizedLazy resourceTarget29;
    /**
     * StringResourceSource fields in rising byte order, up to resourceSource29.
     */
    public static final SynchronizedLazy resourceSource0;
    public static final SynchronizedLazy resourceSource1;
    public static final SynchronizedLazy resourceSource3;
    public static final SynchronizedLazy resourceSource4;
    public static final SynchronizedLazy resourceSource5;
    public static final SynchronizedLazy resourceSource8;
    public static final SynchronizedLazy resourceSource9;
    public static final SynchronizedLazy resourceSource10;
    public static final SynchronizedLazy resourceSource11;
    public static final SynchronizedLazy resourceSource12;
    public static final SynchronizedLazy resourceSource13;
    public static final SynchronizedLazy resourceSource15;
    public static final SynchronizedLazy resourceSource16;
    public static final SynchronizedLazy resourceSource18;
    public static final SynchronizedLazy resourceSource19;
    public static final SynchronizedLazy resourceSource20;
    public static final SynchronizedLazy resourceSource21;
    public static final SynchronizedLazy resourceSource22;
    public static final SynchronizedLazy resourceSource23;
    public static final SynchronizedLazy resourceSource24;
    public static final SynchronizedLazy resourceSource25;
    public static final SynchronizedLazy resourceSource27;
    public static final SynchronizedLazy resourceSource29;
    /**
     * StringResourceLookup fields. Together with resourceLookup8 and resourceLookup9 above,
     * lookups use only bytes 0 to 9, while the other three types reach 29.
     */
    public static final SynchronizedLazy resourceLookup0;
    public static final SynchronizedLazy resourceLookup1;
    public static final SynchronizedLazy resourceLookup2;
    public static final SynchronizedLazy resourceLookup3;
    public static final SynchronizedLazy resourceLookup4;
    public static final SynchronizedLazy resourceLookup5;
    public static final SynchronizedLazy resourceLookup6;
    public static final SynchronizedLazy resourceLookup7;

    static {
        // These first nineteen pairs follow the declaration order of the first nineteen fields. No
        // statement in this block reads a field of this class, so the order only decides when each
        // provider is constructed, not which value lands in which field. Each final field must
        // still be assigned exactly once here.
        StringResources3 resources0 = new StringResources3((byte) 0);
        resourceStrings0 = new SynchronizedLazy(resources0);
        StringResources3 resources2 = new StringResources3((byte) 2);
        resourceStrings2 = new SynchronizedLazy(resources2);
        StringResources3 resources14 = new StringResources3((byte) 14);
        resourceStrings14 = new SynchronizedLazy(resources14);
        StringResources3 resources26 = new StringResources3((byte) 26);
        resourceStrings26 = new SynchronizedLazy(resources26);
        StringResourceTarget targets8 = new StringResourceTarget((byte) 8);
        resourceTarget8 = new SynchronizedLazy(targets8);
        StringResourceTarget targets20 = new StringResourceTarget((byte) 20);
        resourceTarget20 = new SynchronizedLazy(targets20);
        StringResourceSource sources2 = new StringResourceSource((byte) 2);
        resourceSource2 = new SynchronizedLazy(sources2);
        StringResourceSource sources14 = new StringResourceSource((byte) 14);
        resourceSource14 = new SynchronizedLazy(sources14);
        StringResourceSource sources26 = new StringResourceSource((byte) 26);
        resourceSource26 = new SynchronizedLazy(sources26);
        StringResourceLookup lookups8 = new StringResourceLookup((byte) 8);
        resourceLookup8 = new SynchronizedLazy(lookups8);
        StringResources3 resources11 = new StringResources3((byte) 11);
        resourceStrings11 = new SynchronizedLazy(resources11);
        StringResources3 resources22 = new StringResources3((byte) 22);
        resourceStrings22 = new SynchronizedLazy(resources22);
        StringResourceTarget targets3 = new StringResourceTarget((byte) 3);
        resourceTarget3 = new SynchronizedLazy(targets3);
        StringResourceTarget targets14 = new StringResourceTarget((byte) 14);
        resourceTarget14 = new SynchronizedLazy(targets14);
        StringResourceTarget targets25 = new StringResourceTarget((byte) 25);
        resourceTarget25 = new SynchronizedLazy(targets25);
        StringResourceSource sources6 = new StringResourceSource((byte) 6);
        resourceSource6 = new SynchronizedLazy(sources6);
        StringResourceSource sources17 = new StringResourceSource((byte) 17);
        resourceSource17 = new SynchronizedLazy(sources17);
        StringResourceSource sources28 = new StringResourceSource((byte) 28);
        resourceSource28 = new SynchronizedLazy(sources28);
        StringResourceLookup lookups9 = new StringResourceLookup((byte) 9);
        resourceLookup9 = new SynchronizedLazy(lookups9);
        // From here each type is handled in rising byte order, skipping the bytes the first group
        // assigned. For StringResources3 those are 0, 2, 11, 14, 22 and 26.
        StringResources3 resources1 = new StringResources3((byte) 1);
        resourceStrings1 = new SynchronizedLazy(resources1);
        StringResources3 resources3 = new StringResources3((byte) 3);
        resourceStrings3 = new SynchronizedLazy(resources3);
        StringResources3 resources4 = new StringResources3((byte) 4);
        resourceStrings4 = new SynchronizedLazy(resources4);
        StringResources3 resources5 = new StringResources3((byte) 5);
        resourceStrings5 = new SynchronizedLazy(resources5);
        StringResources3 resources6 = new StringResources3((byte) 6);
        resourceStrings6 = new SynchronizedLazy(resources6);
        StringResources3 resources7 = new StringResources3((byte) 7);
        new SynchronizedLazy(resources7);
        StringResources3 resources8 = new StringResources3((byte) 8);
        resourceStrings8 = new SynchronizedLazy(resources8);
        StringResources3 resources9 = new StringResources3((byte) 9);
        resourceStrings9 = new SynchronizedLazy(resources9);
        StringResources3 resources10 = new StringResources3((byte) 10);
        resourceStrings10 = new SynchronizedLazy(resources10);
        StringResources3 resources12 = new StringResources3((byte) 12);
        resourceStrings12 = new SynchronizedLazy(resources12);
        StringResources3 resources13 = new StringResources3((byte) 13);
        resourceStrings13 = new SynchronizedLazy(resources13);
        StringResources3 resources15 = new StringResources3((byte) 15);
        resourceStrings15 = new SynchronizedLazy(resources15);
        StringResources3 resources16 = new StringResources3((byte) 16);
        resourceStrings16 = new SynchronizedLazy(resources16);
        StringResources3 resources17 = new StringResources3((byte) 17);
        new SynchronizedLazy(resources17);
        StringResources3 resources18 = new StringResources3((byte) 18);
        resourceStrings18 = new SynchronizedLazy(resources18);
        StringResources3 resources19 = new StringResources3((byte) 19);
        resourceStrings19 = new SynchronizedLazy(resources19);
        StringResources3 resources20 = new StringResources3((byte) 20);
        resourceStrings20 = new SynchronizedLazy(resources20);
        StringResources3 resources21 = new StringResources3((byte) 21);
        resourceStrings21 = new SynchronizedLazy(resources21);
        StringResources3 resources23 = new StringResources3((byte) 23);
        resourceStrings23 = new SynchronizedLazy(resources23);
        StringResources3 resources24 = new StringResources3((byte) 24);
        resourceStrings24 = new SynchronizedLazy(resources24);
        StringResources3 resources25 = new StringResources3((byte) 25);
        new SynchronizedLazy(resources25);
        StringResources3 resources27 = new StringResources3((byte) 27);
        resourceStrings27 = new SynchronizedLazy(resources27);
        StringResources3 resources28 = new StringResources3((byte) 28);
        resourceStrings28 = new SynchronizedLazy(resources28);
        StringResources3 resources29 = new StringResources3((byte) 29);
        resourceStrings29 = new SynchronizedLazy(resources29);
        // StringResourceTarget in rising order, skipping 3, 8, 14, 20 and 25, which the first
        // group assigned.
        StringResourceTarget targets0 = new StringResourceTarget((byte) 0);
        resourceTarget0 = new SynchronizedLazy(targets0);
        StringResourceTarget targets1 = new StringResourceTarget((byte) 1);
        new SynchronizedLazy(targets1);
        StringResourceTarget targets2 = new StringResourceTarget((byte) 2);
        new SynchronizedLazy(targets2);
        StringResourceTarget targets4 = new StringResourceTarget((byte) 4);
        resourceTarget4 = new SynchronizedLazy(targets4);
        StringResourceTarget targets5 = new StringResourceTarget((byte) 5);
        resourceTarget5 = new SynchronizedLazy(targets5);
        StringResourceTarget targets6 = new StringResourceTarget((byte) 6);
        resourceTarget6 = new SynchronizedLazy(targets6);
        StringResourceTarget targets7 = new StringResourceTarget((byte) 7);
        resourceTarget7 = new SynchronizedLazy(targets7);
        StringResourceTarget targets9 = new StringResourceTarget((byte) 9);
        resourceTarget9 = new SynchronizedLazy(targets9);
        StringResourceTarget targets10 = new StringResourceTarget((byte) 10);
        resourceTarget10 = new SynchronizedLazy(targets10);
        StringResourceTarget targets11 = new StringResourceTarget((byte) 11);
        resourceTarget11 = new SynchronizedLazy(targets11);
        StringResourceTarget targets12 = new StringResourceTarget((byte) 12);
        resourceTarget12 = new SynchronizedLazy(targets12);
        StringResourceTarget targets13 = new StringResourceTarget((byte) 13);
        resourceTarget13 = new SynchronizedLazy(targets13);
        StringResourceTarget targets15 = new StringResourceTarget((byte) 15);
        resourceTarget15 = new SynchronizedLazy(targets15);
        StringResourceTarget targets16 = new StringResourceTarget((byte) 16);
        resourceTarget16 = new SynchronizedLazy(targets16);
        StringResourceTarget targets17 = new StringResourceTarget((byte) 17);
        resourceTarget17 = new SynchronizedLazy(targets17);
        StringResourceTarget targets18 = new StringResourceTarget((byte) 18);
        new SynchronizedLazy(targets18);
        StringResourceTarget targets19 = new StringResourceTarget((byte) 19);
        new SynchronizedLazy(targets19);
        StringResourceTarget targets21 = new StringResourceTarget((byte) 21);
        resourceTarget21 = new SynchronizedLazy(targets21);
        StringResourceTarget targets22 = new StringResourceTarget((byte) 22);
        resourceTarget22 = new SynchronizedLazy(targets22);
        StringResourceTarget targets23 = new StringResourceTarget((byte) 23);
        new SynchronizedLazy(targets23);
        StringResourceTarget targets24 = new StringResourceTarget((byte) 24);
        resourceTarget24 = new SynchronizedLazy(targets24);
        StringResourceTarget targets26 = new StringResourceTarget((byte) 26);
        resourceTarget26 = new SynchronizedLazy(targets26);
        StringResourceTarget targets27 = new StringResourceTarget((byte) 27);
        resourceTarget27 = new SynchronizedLazy(targets27);
        StringResourceTarget targets28 = new StringResourceTarget((byte) 28);
        resourceTarget28 = new SynchronizedLazy(targets28);
        StringResourceTarget targets29 = new StringResourceTarget((byte) 29);
        resourceTarget29 = new SynchronizedLazy(targets29);
        // StringResourceSource in rising order, skipping 2, 6, 14, 17, 26 and 28, which the first
        // group assigned.
        StringResourceSource sources0 = new StringResourceSource((byte) 0);
        resourceSource0 = new SynchronizedLazy(sources0);
        StringResourceSource sources1 = new StringResourceSource((byte) 1);
        resourceSource1 = new SynchronizedLazy(sources1);
        StringResourceSource sources3 = new StringResourceSource((byte) 3);
        resourceSource3 = new SynchronizedLazy(sources3);
        StringResourceSource sources4 = new StringResourceSource((byte) 4);
        resourceSource4 = new SynchronizedLazy(sources4);
        StringResourceSource sources5 = new StringResourceSource((byte) 5);
        resourceSource5 = new SynchronizedLazy(sources5);
        StringResourceSource sources7 = new StringResourceSource((byte) 7);
        new SynchronizedLazy(sources7);
        StringResourceSource sources8 = new StringResourceSource((byte) 8);
        resourceSource8 = new SynchronizedLazy(sources8);
        StringResourceSource sources9 = new StringResourceSource((byte) 9);
        resourceSource9 = new SynchronizedLazy(sources9);
        StringResourceSource sources10 = new StringResourceSource((byte) 10);
        resourceSource10 = new SynchronizedLazy(sources10);
        StringResourceSource sources11 = new StringResourceSource((byte) 11);
        resourceSource11 = new SynchronizedLazy(sources11);
        StringResourceSource sources12 = new StringResourceSource((byte) 12);
        resourceSource12 = new SynchronizedLazy(sources12);
        StringResourceSource sources13 = new StringResourceSource((byte) 13);
        resourceSource13 = new SynchronizedLazy(sources13);
        StringResourceSource sources15 = new StringResourceSource((byte) 15);
        resourceSource15 = new SynchronizedLazy(sources15);
        StringResourceSource sources16 = new StringResourceSource((byte) 16);
        resourceSource16 = new SynchronizedLazy(sources16);
        StringResourceSource sources18 = new StringResourceSource((byte) 18);
        resourceSource18 = new SynchronizedLazy(sources18);
        StringResourceSource sources19 = new StringResourceSource((byte) 19);
        resourceSource19 = new SynchronizedLazy(sources19);
        StringResourceSource sources20 = new StringResourceSource((byte) 20);
        resourceSource20 = new SynchronizedLazy(sources20);
        StringResourceSource sources21 = new StringResourceSource((byte) 21);
        resourceSource21 = new SynchronizedLazy(sources21);
        StringResourceSource sources22 = new StringResourceSource((byte) 22);
        resourceSource22 = new SynchronizedLazy(sources22);
        StringResourceSource sources23 = new StringResourceSource((byte) 23);
        resourceSource23 = new SynchronizedLazy(sources23);
        StringResourceSource sources24 = new StringResourceSource((byte) 24);
        resourceSource24 = new SynchronizedLazy(sources24);
        StringResourceSource sources25 = new StringResourceSource((byte) 25);
        resourceSource25 = new SynchronizedLazy(sources25);
        StringResourceSource sources27 = new StringResourceSource((byte) 27);
        resourceSource27 = new SynchronizedLazy(sources27);
        StringResourceSource sources29 = new StringResourceSource((byte) 29);
        resourceSource29 = new SynchronizedLazy(sources29);
        // Lookups 0 to 7. Lookups 8 and 9 were assigned in the first group.
        StringResourceLookup lookups0 = new StringResourceLookup((byte) 0);
        resourceLookup0 = new SynchronizedLazy(lookups0);
        StringResourceLookup lookups1 = new StringResourceLookup((byte) 1);
        resourceLookup1 = new SynchronizedLazy(lookups1);
        StringResourceLookup lookups2 = new StringResourceLookup((byte) 2);
        resourceLookup2 = new SynchronizedLazy(lookups2);
        StringResourceLookup lookups3 = new StringResourceLookup((byte) 3);
        resourceLookup3 = new SynchronizedLazy(lookups3);
        StringResourceLookup lookups4 = new StringResourceLookup((byte) 4);
        resourceLookup4 = new SynchronizedLazy(lookups4);
        StringResourceLookup lookups5 = new StringResourceLookup((byte) 5);
        resourceLookup5 = new SynchronizedLazy(lookups5);
        StringResourceLookup lookups6 = new StringResourceLookup((byte) 6);
        resourceLookup6 = new SynchronizedLazy(lookups6);
        StringResourceLookup lookups7 = new StringResourceLookup((byte) 7);
        resourceLookup7 = new SynchronizedLazy(lookups7);
    }

    // The names callers give some of the entries above, and one from the documentation table.
    public static final SynchronizedLazy resourceSt20 = resourceStrings20;
    /**
     * Each alias is the very object held by the field it copies, so reading resourceSt21 or
     * resourceStrings21 gives the same lazy over StringResources3 byte 21. These aliases must stay
     * below the static block, because the fields they copy are assigned there.
     */
    public static final SynchronizedLazy resourceSt21 = resourceStrings21;
    public static final SynchronizedLazy resourceSt23 = resourceStrings23;
    /**
     * cancelledText shares the lazy in resourceTarget0, which wraps the target provider built with
     * byte 0.
     */
    public static final SynchronizedLazy cancelledText = resourceTarget0;
    /**
     * savedMessage shares the lazy in resourceTarget29, which wraps the target provider built with
     * byte 29.
     */
    public static final SynchronizedLazy savedMessage = resourceTarget29;
    /**
     * everydayLabel shares the lazy in resourceSource16, the source provider with byte 16.
     */
    public static final SynchronizedLazy everydayLabel = resourceSource16;
    /**
     * updatedText shares the lazy in resourceSource22, the source provider with byte 22.
     */
    public static final SynchronizedLazy updatedText = resourceSource22;
    /**
     * refreshedMessage shares the lazy in resourceSource25, the source provider with byte 25.
     */
    public static final SynchronizedLazy refreshedMessage = resourceSource25;
    /**
     * errorTitle alone gets a new lazy, over a DocResourceProvider with byte 20. Despite the same
     * byte, it shares no object with resourceStrings20 or with any other field.
     */
    public static final SynchronizedLazy errorTitle = new SynchronizedLazy(new DocResourceProvider((byte) 20));
}
