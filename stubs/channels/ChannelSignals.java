// Stand-in for kotlinx.coroutines' channel CLOSED marker.
package channels;

public final class ChannelSignals {
    public static final Object CLOSED = new Object();

    private ChannelSignals() {
    }
}
