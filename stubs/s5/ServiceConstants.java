// Stand-in for Play services' client API constant of one service (API).
package s5;

public final class ServiceConstants {
    public static final com.google.android.gms.common.api.a_2 API = new com.google.android.gms.common.api.a_2("ServiceConstants.API");

    private ServiceConstants() {
    }
}
