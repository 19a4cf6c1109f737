/*
 * One class plays several roles, chosen by the constructor used and the method called. value holds
 * a different type for each role, and each interface method casts it to the type it needs, so
 * calling a method meant for another role raises ClassCastException. As a Flow it forwards a
 * Source's channel to the collector. As a ParcelWriter it sends one binder transaction. As a
 * ProviderFactory it wraps a resource with Resources.
 */
package app.util;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.bumptech.glide.load.Options;

import g.Source;

import j6.ResultCallback;

import n4.Resource;

import p5.ParcelWriter;

import q5.ClientBinder;

import q5.ParcelableValue;

import s5.ServiceClient;

import s5.ServiceConstants;

import s5.ServiceProxy;

import u4.ResourceWrapper;

import y5.ProxyBinder;

import y5.TransactionCodes;

import z4.ProviderFactory;

public final class TaggedHolder implements Flow, ProviderFactory, ParcelWriter {
    public final int tag;
    public final Object value;

    public TaggedHolder(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = FlowUtil.emitAll(flowCollector, ((Source) this.value).getChannel(), true, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends too. Any other result means
        // emitting is done and becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void writeParcelAndTransact(com.google.android.gms.common.api.a_2.e client, ResultCallback resultCallback) throws RemoteException {
        ParcelableValue parcelableValue = (ParcelableValue) this.value;
        ClientBinder clientBinder = (ServiceClient) client;
        com.google.android.gms.common.api.a_2 api = ServiceConstants.API;
        ProxyBinder proxy = (ServiceProxy) clientBinder.getService();
        // The parcel holds the interface token, then a 1 followed by the value's fields, or just a
        // 0 when the value is null. The finally block recycles the parcel even if transact throws
        // RemoteException. The callback runs only after a successful transact.
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(proxy.descriptor);
        int code = TransactionCodes.VALUE;
        if (parcelableValue == null) {
            parcelObtain.writeInt(0);
        } else {
            parcelObtain.writeInt(1);
            parcelableValue.writeToParcel(parcelObtain, 0);
        }
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for a reply and the reply
            // parcel is null.
            proxy.remote.transact(1, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
        resultCallback.setResult(null);
    }

    public final void clearHandlerCallbacks() {
        ((Handler) this.value).removeCallbacksAndMessages(null);
    }

    @Override
    public final Resource wrap(Resource resource, Options options) {
        Resources resources = (Resources) this.value;
        if (resource == null) {
            return null;
        }
        return new ResourceWrapper(resources, resource);
    }

    @Override
    public final String toString() {
        // Only tag 2 treats value as text, and it must then be a String. Every other tag uses
        // Object's default string.
        switch (this.tag) {
            case 2:
                return (String) this.value;
            default:
                return super.toString();
        }
    }

    public TaggedHolder(int tag) {
        this.tag = tag;
        // Tag 5 holds an empty list. Every other tag gets a Handler on the main looper, which
        // clearHandlerCallbacks needs.
        if (tag != 5) {
            this.value = new Handler(Looper.getMainLooper());
        } else {
            this.value = new ArrayList();
        }
    }

    public TaggedHolder(Resources resources) {
        this.tag = 4;
        this.value = resources;
    }
}
