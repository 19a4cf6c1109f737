// Stand-in for Play services' AIDL proxy of one service (a BaseProxy).
package s5;

import android.os.IBinder;

public class ServiceProxy extends y5.ProxyBinder {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
