// Stand-in for Play services' internal BaseProxy: the remote binder and its interface descriptor.
package y5;

import android.os.IBinder;

public class ProxyBinder {
    public final IBinder remote;
    public final String descriptor;

    public ProxyBinder(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
