// Stand-in for Play services' TaskCompletionSource under the name the copied code uses: keeps the result it is given.
package j6;

public class ResultCallback {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }
}
