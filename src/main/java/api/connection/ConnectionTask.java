/*
 * Base type for a unit of work whose only member is the abstract execute() hook.
 */
package api.connection;

public abstract class ConnectionTask {
   public abstract void execute();
}
