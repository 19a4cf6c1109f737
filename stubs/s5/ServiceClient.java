// Stand-in for Play services' GmsClient of one service; only the type is named.
package s5;

public interface ServiceClient extends q5.ClientBinder {
}
