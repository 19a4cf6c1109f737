// Stand-in for kotlinx.coroutines ChannelAsFlow's source: the channel it reads.
package g;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface Source {
    ReceiveChannel getChannel();
}
