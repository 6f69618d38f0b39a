package api.connection;

import com.google.android.gms.common.api.Api;

import api.internal.Preconditions;
import api.internal.result.TaskCompletionSource;
import common.Feature;

/**
 * Runs an operation on a client, optionally restricted to the given features and minimum apk version.
 */
public abstract class ExecutableMethod
{
  public final Feature[] apis;

  /**
   * Only true when features are given and the flag was set.
   */
  public final boolean requiresFeatures;

  public final int minApkVersion;

  public ExecutableMethod ( Feature[] apis, boolean requiresGooglePlayServices, int minApkVersion )
  {
    this.apis = apis;
    // A null feature array forces this flag off, even when the caller asked for it.
    this.requiresFeatures = apis != null && requiresGooglePlayServices;
    this.minApkVersion = minApkVersion;
  }

  public static Builder builder ( )
  {
    return new Builder();
  }

  public boolean isRequired ( )
  {
    return this.requiresFeatures;
  }

  public final int getMinApkVersion ( )
  {
    return this.minApkVersion;
  }

  public final Feature[] getFeatures ( )
  {
    return this.apis;
  }

  public abstract void execute ( Api.AnyClient unboundConnection, TaskCompletionSource task );

  public static class Builder
  {
    public PairCallback executor;
    public Feature[] features;
    /**
     * Defaults are the flag on and a minimum version of 0, until the setters change them.
     */
    public boolean autoResolve = true;
    public int minApkVersion = 0;

    public Builder ( ) { }

    public static PairCallback getExecutor(Builder builder) { return builder.executor; }

    public ExecutableMethod build()
    {
      // Building fails when no executor was set. Features may stay null, which makes isRequired
      // false.
      Preconditions.checkState( this.executor != null, "execute parameter required" );
      // The builder is kept by reference. The features array, flag and version are captured now.
      return new ExecutableMethodImpl( this,
              this.features,
              this.autoResolve,
              this.minApkVersion );
    }

    public Builder setExecutor(PairCallback c)
    {
      this.executor = c;
      return this;
    }

    public Builder setAutoResolve(boolean auto) { this.autoResolve = auto; return this; }

    /**
     * The required features for this operation
     * @param fs features
     * @return builder
     */
    public Builder setFeatures(Feature... fs) { this.features = fs; return this; }

    /**
     * The min apk version required for this operation.
     * @param version the version to set
     * @return builder
     */
    public Builder setMinApkVersion(int version) { this.minApkVersion = version; return this; }
  }
}
