// Stand-in for Play services' RemoteCall (the client call that writes its parcel and sets the task result).
package p5;

import android.os.RemoteException;

public interface ParcelWriter {
    void writeParcelAndTransact(com.google.android.gms.common.api.a_2.e client, j6.ResultCallback resultCallback) throws RemoteException;
}
