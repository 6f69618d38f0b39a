/*
 * Maps a successful result to the next task; a null return fails the chain.
 */
package api.internal.result;

public interface SuccessContinuation {
    Task apply(Object result);
}
