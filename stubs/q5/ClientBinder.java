// Stand-in for Play services' BaseGmsClient, as the client that hands out its service interface.
package q5;

public interface ClientBinder extends com.google.android.gms.common.api.a_2.e {
    Object getService();
}
