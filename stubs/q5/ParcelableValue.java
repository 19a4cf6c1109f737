// Stand-in for Play services' parcelable request argument of a remote call; only the type is named.
package q5;

public interface ParcelableValue extends android.os.Parcelable {
}
