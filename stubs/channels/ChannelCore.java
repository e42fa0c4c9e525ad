// Stand-in for kotlinx.coroutines' BufferedChannel: only its undelivered-element handler.
package channels;

public class ChannelCore {
    public functions.Action1 onUndelivered;
}
