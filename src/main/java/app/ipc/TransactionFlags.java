/*
 * Abstract holder for one shared int constant, TRANSACTION_FLAG.
 */
package app.ipc;

public abstract class TransactionFlags {
    public static final int TRANSACTION_FLAG = 67108864;
}
