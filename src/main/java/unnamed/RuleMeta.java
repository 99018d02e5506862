package unnamed;

/** Where a global rule group is: its subscription and its key (id), with its name and description. */
public final class RuleMeta implements NodeKind {
    public final long subsId;
    public final int id;
    public final String name;
    public final String desc;

    public RuleMeta(long subsId, int id, String name, String desc) {
        this.subsId = subsId;
        this.id = id;
        this.name = name;
        this.desc = desc;
    }

    @Override
    public long getTimestamp() {
        return this.subsId;
    }

    @Override
    public int getCount() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getTitle() {
        return this.desc;
    }
}
