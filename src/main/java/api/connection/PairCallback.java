package api.connection;

/**
 * A method executor biconsumer functional interface.
 */
public interface PairCallback
{
  /**
   * Called with the connection first and the result root second.
   */
  void accept ( Object client, Object root );
}
