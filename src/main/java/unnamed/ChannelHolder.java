package unnamed;

public final class ChannelHolder implements eb6 {

    public final fq5 channel;

    public ChannelHolder(fq5 channel) {
        this.channel = channel;
    }
}
