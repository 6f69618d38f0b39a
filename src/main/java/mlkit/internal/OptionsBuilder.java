/*
 * Builder contract: set both properties, then call build().
 */
package mlkit.internal;

public abstract class OptionsBuilder {
  public abstract OptionsBuilder setEnableFirelog(boolean enableFirelog);

  public abstract OptionsBuilder setFirelogEventType(int firelogEventType);

  public abstract LoggingOptions build();
}
