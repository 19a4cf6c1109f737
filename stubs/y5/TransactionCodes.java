// Stand-in for Play services' transaction code constant of one remote call.
package y5;

public final class TransactionCodes {
    public static final int VALUE = 1;

    private TransactionCodes() {
    }
}
