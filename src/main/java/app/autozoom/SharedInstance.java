/*
 * Hands out one instance created on the first getInstance call; synchronizing on the class keeps
 * two concurrent first calls from each creating one.
 */
package app.autozoom;

/**
 * Lazily created singleton.
 */
public final class SharedInstance {

    //region Statics and constants
    public static SharedInstance instance;
    //endregion

    //region Public methods

    synchronized public static SharedInstance getInstance() {
        if(SharedInstance.instance == null) {
            SharedInstance.instance = new SharedInstance();
        }
        return  SharedInstance.instance;
    }
    //endregion
}
