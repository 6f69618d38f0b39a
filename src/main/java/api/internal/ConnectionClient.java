/*
 * Runs a binder connection to a remote service as a small state machine, kept in connectionState
 * under stateLock. State 1 is the initial and post-disconnect state, 2 and 3 mean connecting, 4
 * means connected with a non-null service interface, and 5 makes getService throw
 * DeadObjectException. connect stores a progress callback and enters state 2; setState then
 * creates a GmsServiceConnection and asks the ClientManager to bind, posting a retry message if
 * binding fails. On successful progress, getRemoteAccount builds a GetServiceRequest and sends it
 * through the IInitCallbacks service guarded by serviceLock. lookupSequence is a generation number
 * carried by posted messages, callbacks and the service connection; disconnect and rebinding both
 * increase it.
 */
package api.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.api.Scope;

import common.Availability;
import common.ConnectionResult;
import common.Feature;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ConnectionClient {
   /**
    * Receives the bind and connectWithDefaults calls that setState makes.
    */
   public final ClientManager supervisor;
   public final Context context;
   public final Looper looper;
   /**
    * A ClientHandler on the given looper; every message this class posts goes through it with the
    * lookup sequence in arg1.
    */
   public final Handler handler;
   /**
    * Guards connectionState and serviceInterface; setState, the state queries and getService all
    * synchronize on it.
    */
   public final Object stateLock;
   /**
    * Guards service, which getRemoteAccount calls and disconnect sets to null.
    */
   public final Object serviceLock;
   public final int serviceId;
   public final ConnectionCallbacks connectionCallbacks;
   public final ConnectionFailedListener connectionFailedListener;
   public final String serviceDescriptor;
   public final Availability availability;
   public volatile String remotePackage;
   /**
    * This is a raw list of PendingRequest objects, and disconnect locks the list itself while it
    * cancels and clears them.
    */
   public final ArrayList pendingRequests;
   public GmsServiceConnection serviceConnection;
   public int connectionState;
   public IInterface serviceInterface;
   public volatile String actionName;
   /**
    * Describes the current bind target, and it is replaced each time setState enters state 2 or 3.
    */
   public ConnectionSpec connectionSpec;
   /**
    * Starts at 0; compared values let receivers tell messages and callbacks of the current attempt
    * from older ones.
    */
   public AtomicInteger lookupSequence;
   public ConnectionProgressCallback connectionProgressCallback;
   /**
    * Set by setConnectionInfo; null until then, so getRemoteFeatures and getRemoteAccountInfo
    * return null.
    */
   public volatile ConnectionInfo deferredConnectionInfo;
   public ConnectionResult lastConnectionResult;
   public IInitCallbacks service;
   /**
    * Set by scheduleConnectFailure while in state 3, after which canUseLocalService returns false.
    */
   public boolean connectionInterrupted;

   /**
    * These timestamps are in epoch milliseconds and, within this class, only the record methods
    * below write them.
    */
   public long lastFailedTime;
   public int lastFailedStatus;
   public long lastSuspendedTime;
   public int lastSuspendedCause;
   public long lastConnectTime;

   public boolean hasConnectionInfo() {
      return this.deferredConnectionInfo != null;
   }
   
   public String getRemotePackageName() {
      // A spec exists once any connect attempt has run setState with state 2 or 3, so being
      // connected alone is not checked.
      if (!this.isConnected() || this.connectionSpec == null) {
         throw new RuntimeException("Failed to connect when checking package");
      } else {
         return this.connectionSpec.getPackage();
      }
   }

   public static ConnectionFailedListener getConnectionFailedListener(ConnectionClient client) {
       return client.connectionFailedListener;
   }

   public boolean usesAccountLookup() {
      return false;
   }
   
   public static boolean isConnectionInterrupted(ConnectionClient client) {
      return client.connectionInterrupted;
   }

   // A local service can be used only when the connection was not interrupted
   // and the service descriptor names a class that is present.
   public static boolean canUseLocalService(ConnectionClient client) {
      if (client.connectionInterrupted) {
         return false;
      }
      if (TextUtils.isEmpty(client.getServiceDescriptor())) {
         return false;
      }
      if (TextUtils.isEmpty(client.getSettingsPackage())) {
         return false;
      }
      try {
         Class.forName(client.getServiceDescriptor());
         return true;
      } catch (ClassNotFoundException e) {
         return false;
      }
   }
   
   public boolean isConnected() {
      Object lock = this.stateLock;
      synchronized (lock) {
         return this.connectionState == 4;
      }
   }

   public boolean isConnecting() {
      Object lock = this.stateLock;
      synchronized (lock) {
         return this.connectionState == 2 || this.connectionState == 3;
      }
   }

   public final void checkConnected() {
      if (!this.isConnected()) {
         throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
      }
   }

   public final IInterface getService() {
      try {
         IInterface result;
         synchronized (this.stateLock) {
            // DeadObjectException is checked, so it escapes only through sneakyThrow below; any
            // state other than 4 or 5 fails in checkConnected with IllegalStateException.
            if (this.connectionState == 5) {
               throw new DeadObjectException();
            }
            this.checkConnected();
            result = this.serviceInterface;
            Preconditions.checkNotNull(result, "Client is connected but service is null");
         }
         return result;
      } catch (Throwable thrown) {
         // The same throwable object is rethrown, so callers see DeadObjectException or
         // IllegalStateException unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * This is consulted in getRemoteAccount only when usesLocalAccount returns false.
    */
   public boolean usesAccountLookupFlag() {
      return false;
   }
   
   public boolean isSignInRequired() {
      return true;
   }
   
   public void recordFailure(ConnectionResult result) {
      this.lastFailedStatus = result.getErrorCode();
      this.lastFailedTime = System.currentTimeMillis();
   }
   
   /**
    * Returning true selects the branch of getRemoteAccount that always sends an account and passes
    * the accessor binder.
    */
   public boolean usesLocalAccount() {
      return false;
   }
   
   public void recordSuspend(int cause) {
      this.lastSuspendedCause = cause;
      this.lastSuspendedTime = System.currentTimeMillis();
   }
   
   public void recordConnectTime(IInterface service) {
      this.lastConnectTime = System.currentTimeMillis();
   }

   /**
    * One shared zero-length array, used as the client features of every request and as the default
    * required features.
    */
   public static final Feature[] EMPTY_FEATURES = new Feature[0];
   
   public void connect(ConnectionProgressCallback callback) {
      // A null callback fails here, before anything changes; the callback is stored before
      // setState(2) starts binding.
      Preconditions.checkNotNull(callback, "Connection progress callbacks cannot be null.");
      this.connectionProgressCallback = callback;
      this.setState(2, null);
   }
   
   public int getServiceId() {
       return this.serviceId;
   }
   
   public void sendCallbackMessage(int code, IBinder binder, Bundle data, int sequence) {
      CallbackMessage callbackMessage = new CallbackMessage(this, code, binder, data);
      // Posts what 1 with the caller's sequence in arg1 and the CallbackMessage as obj.
      Message message = this.handler.obtainMessage(1, sequence, -1, callbackMessage);
      this.handler.sendMessage(message);
   }
   
   public static void scheduleConnectFailure(ConnectionClient client, int cause) {
      int state;
      // Only the read is locked; the message is built and posted outside stateLock.
      synchronized (client.stateLock) {
         state = client.connectionState;
      }
      int what;
      // For example, state 3 sets connectionInterrupted and posts what 5, while state 2 posts what
      // 4; both carry the current sequence in arg1 and 16 in arg2.
      if (state == 3) {
         client.connectionInterrupted = true;
         what = 5;
      } else {
         what = 4;
      }
      
      Handler handler = client.handler;
      Message message = handler.obtainMessage(what, client.lookupSequence.get(), 16);
      handler.sendMessage(message);
   }
   
   public final Context getContext() {
       return this.context;
   }
   
   public void runWith(Callback runnable) {
       // This runs synchronously on the calling thread.
       runnable.run();
   }
   
   public Bundle getConnectionHints() {
       return null;
   }
   
   public void disconnect() {
      // The sequence is increased first, so callbacks and messages already created with the old
      // value carry a stale number.
      this.lookupSequence.incrementAndGet();
      synchronized (this.pendingRequests) {
         int size = this.pendingRequests.size();
         for (int i = 0; i < size; ++i) {
            ((PendingRequest)this.pendingRequests.get(i)).cancel();
         }

         this.pendingRequests.clear();
      }

      // Clearing service under serviceLock means getRemoteAccount, which checks and calls it under
      // the same lock, sends nothing afterwards.
      synchronized (this.serviceLock) {
         this.service = null;
      }
      // Entering state 1 passes any existing service connection to supervisor.connectWithDefaults
      // and drops it.
      this.setState(1, null);
   }

   public void disconnect(String message) {
      this.remotePackage = message;
      this.disconnect();
   }

   public static boolean setStateIfCurrent(ConnectionClient client, int expectedState, int newState, IInterface serviceInterface) {
      // The check and the update are atomic; setState takes stateLock again, which works because
      // Java monitors are reentrant. For example, expecting 2 while the state is 4 returns false
      // and changes nothing.
      synchronized (client.stateLock) {
         if (client.connectionState != expectedState) {
            return false;
         }

         client.setState(newState, serviceInterface);
         return true;
      }
   }

   public static ConnectionResult getLastConnectionResult(ConnectionClient client) {
      return client.lastConnectionResult;
   }

   public static ConnectionCallbacks getConnectionCallbacks(ConnectionClient client) {
      return client.connectionCallbacks;
   }

   public static Object getServiceLock(ConnectionClient client) {
      return client.serviceLock;
   }

   public static ArrayList getPendingRequests(ConnectionClient client) {
      return client.pendingRequests;
   }

   public static void setLastConnectionResult(ConnectionClient client, ConnectionResult result) {
      client.lastConnectionResult = result;
   }

   public static void setService(ConnectionClient client, IInitCallbacks service) {
      client.service = service;
   }

   // The given service is not used; the state is always set without a service.
   public static void updateState(ConnectionClient client, int state, IInterface service) {
      client.setState(state, null);
   }

   public static void setConnectionInfo(ConnectionClient client, ConnectionInfo info) {
      client.deferredConnectionInfo = info;
      // In dynamic-lookup mode, info must be non-null; the ConfigCache singleton gets the account
      // result's configuration, or null when there is no account result.
      if (client.usesDynamicLookup()) {
         ThrottleConfig accountInfo = info.accountResult;
         ConfigCache.getInstance().setConfig(accountInfo == null ? null : accountInfo.getConfiguration());
      }
   }
   
   public final Feature[] getRemoteFeatures() {
      ConnectionInfo info = this.deferredConnectionInfo;
      return info == null ? null : info.features;
   }

   public String getConnectedPackage() {
      return this.remotePackage;
   }

   public String getSettingsPackage() {
      return null;
   }

   public Feature[] getRequiredFeatures() {
      return EMPTY_FEATURES;
   }
   
   public void getRemoteAccount(IAccountAccessor accountAccessor, Set scopes) {
      // The request starts with no account and no scopes, and the subclass's bundle becomes its
      // extras.
      Bundle extras = this.createBundle();
      String action = this.actionName;
      boolean requiresDynamicLookup = false;
      int versionCode = Availability.VERSION_CODE;
      Scope[] noScopes = GetServiceRequest.NO_SCOPES;
      Bundle bundle = new Bundle();
      Feature[] noFeatures = GetServiceRequest.NO_FEATURES;
      GetServiceRequest getServiceRequest = new GetServiceRequest(6, this.serviceId, versionCode, null, null, noScopes, bundle, null, noFeatures, noFeatures, true, 0, requiresDynamicLookup, action);
      getServiceRequest.packageName = this.context.getPackageName();
      getServiceRequest.extras = extras;
      if (scopes != null) {
         // If scopes is null, the request keeps NO_SCOPES.
         getServiceRequest.scopes = (Scope[])scopes.toArray(new Scope[0]);
      }

      if (this.usesLocalAccount()) {
         Account account = this.getAccount();
         // When getAccount returns null, a fixed placeholder Account is substituted, so this
         // branch always sends an account.
         Account requestAccount = account == null ? new Account("<<default account>>", "com.google") : account;
         getServiceRequest.account = requestAccount;
         if (accountAccessor != null) {
            getServiceRequest.accountBinder = accountAccessor.asBinder();
         }
      } else if (this.usesAccountLookupFlag()) {
         getServiceRequest.account = this.getAccount();
      }

      getServiceRequest.clientFeatures = EMPTY_FEATURES;
      getServiceRequest.requiredFeatures = this.getRequiredFeatures();
      if (this.usesDynamicLookup()) {
         getServiceRequest.useDynamicLookup = true;
      }

      try {
         Object lock = this.serviceLock;
         // Checking and calling under serviceLock keeps disconnect from clearing service in
         // between; with service null, nothing is sent and no message is posted.
         synchronized (lock) {
            if (this.service != null) {
               // The InitCallback is tied to the sequence read here, so a reply to an attempt that
               // disconnect has since replaced carries an old number.
               int sequence = this.lookupSequence.get();
               InitCallback callback = new InitCallback(this, sequence);
               this.service.initService(callback, getServiceRequest);
            }
         }

      } catch (DeadObjectException e) {
         // DeadObjectException is a RemoteException, so it has to be caught before the broader
         // clause below; it posts what 6 with cause 3.
         this.notifyInvalidState(3);
      } catch (SecurityException e) {
         // SecurityException is a RuntimeException, so it is rethrown explicitly before the
         // general clause could turn it into a message.
         throw e;
      } catch (RemoteException | RuntimeException e) {
         // Other remote or runtime failures post callback code 8 with the current sequence.
         this.sendCallbackMessage(8, null, null, this.lookupSequence.get());
      }
   }

   public void setServiceAction(String action) {
      this.actionName = action;
   }
   
   /**
    * Returning true sets useDynamicLookup on requests and enables the ConfigCache update in
    * setConnectionInfo.
    */
   public boolean usesDynamicLookup() {
      return false;
   }
   
   public abstract Set getScopes();
   
   /**
    * This feeds isVersionSupported and the dynamic-lookup minimum checked in setState.
    */
   public abstract int getMinApkVersion();
   
   public void notifyInvalidState(int cause) {
      // Posts what 6 with the current sequence in arg1 and the cause in arg2.
      Message message = this.handler.obtainMessage(6, this.lookupSequence.get(), cause);
      this.handler.sendMessage(message);
      return;
   }
   
   public ThrottleConfig getRemoteAccountInfo() {
       ConnectionInfo info = this.deferredConnectionInfo;
       return info == null ? null : info.accountResult;
   }

   public abstract Account getAccount();

   public String getDefaultPackageName() {
       return "com.google.android.gms";
   }
   
   /**
    * Becomes the extras of each GetServiceRequest; override to add data.
    */
   public Bundle createBundle() {
       return new Bundle();
   }
   
   public boolean isVersionSupported() {
      // The result becomes the last argument of the default ConnectionSpec built in setState.
      return this.getMinApkVersion() >= 211700000;
   }
   
   public static final String[] ALLOWED_SERVICES = new String[]{"service_esmobile", "service_googleme"};
   
   public final void setState(int state, IInterface service) {
      boolean valid = state == 4;
      boolean hasService = service != null;
      // Ties state 4 to a non-null service and every other state to null; for example, setState(4,
      // null) or setState(2, svc) fails before anything changes.
      Preconditions.checkState(valid == hasService);
      
      Object stateLock = this.stateLock;
      synchronized (stateLock) {
         this.connectionState = state;
         this.serviceInterface = service;
         switch (state) {
         case 1:
            // With no connection, entering state 1 does nothing beyond storing the state.
            if (this.serviceConnection != null) {
               String action = this.connectionSpec.getServiceAction();
               Preconditions.checkNotNull(action);
               this.supervisor.connectWithDefaults(action, this.connectionSpec.getPackage(), 4225, this.serviceConnection, this.getServiceDescriptorOrDefault(), this.connectionSpec.isDynamicLookup());
               this.serviceConnection = null;
            }
            break;
            
         case 2:
         case 3:
            // A connection left from an earlier attempt goes to connectWithDefaults with the old
            // spec, and the sequence is increased so that connection's number goes stale.
            if (this.serviceConnection != null && this.connectionSpec != null) {
               this.connectionSpec.getServiceAction();
               this.connectionSpec.getPackage();
               String previousAction = this.connectionSpec.getServiceAction();
               Preconditions.checkNotNull(previousAction);
               this.supervisor.connectWithDefaults(previousAction, this.connectionSpec.getPackage(), 4225, this.serviceConnection, this.getServiceDescriptorOrDefault(), this.connectionSpec.isDynamicLookup());
               this.lookupSequence.incrementAndGet();
            }
            // The new connection takes the current sequence, after any increase above.
            this.serviceConnection = new GmsServiceConnection(this, this.lookupSequence.get());
            // connectionState already holds the new state here. State 3 with a non-null settings
            // package builds the spec from this app's package name and the settings package;
            // otherwise it uses getDefaultPackageName, getStartServiceAction and
            // isVersionSupported.
            if (this.connectionState == 3 && this.getSettingsPackage() != null) {
               this.connectionSpec = new ConnectionSpec(this.context.getPackageName(), this.getSettingsPackage(), true, 4225, false);
            } else {
               this.connectionSpec = new ConnectionSpec(this.getDefaultPackageName(), this.getStartServiceAction(), false, 4225, this.isVersionSupported());
            }
            // Such a spec needs getMinApkVersion of at least 17895000; below that, this throws
            // while stateLock is held and before any bind.
            if (this.connectionSpec.isDynamicLookup() && this.getMinApkVersion() < 17895000) {
               throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: ".concat(String.valueOf(this.connectionSpec.getServiceAction())));
            }
            
            String bindAction = this.connectionSpec.getServiceAction();
            Preconditions.checkNotNull(bindAction);
            // A failed bind leaves the state at 2 or 3 and posts a retry with code 16 and the
            // current sequence.
            if (!this.supervisor.bind(new ServiceKey(bindAction, this.connectionSpec.getPackage(), 4225, this.connectionSpec.isDynamicLookup()), this.serviceConnection, this.getServiceDescriptorOrDefault(), this.getExecutor())) {
               this.connectionSpec.getServiceAction();
               this.connectionSpec.getPackage();
               this.sendRetryMessage(16, null, this.lookupSequence.get());
            }
            break;
            
         case 4:
            Preconditions.checkNotNull(service);
            // A connect time is recorded only on entering state 4.
            this.recordConnectTime(service);
            break;
         }
      }
   }
   
   public final void sendRetryMessage(int code, Bundle data, int sequence) {
      // Posts what 7 with the given sequence in arg1 and a ConnectionTask built from code as obj.
      ConnectionTask task = new ConnectionTask(this, code, null);
      Message message = this.handler.obtainMessage(7, sequence, -1, task);
      this.handler.sendMessage(message);
   }
   
   public final String getServiceDescriptorOrDefault() {
      String s = serviceDescriptor;
      if (s == null) {
         // When no descriptor was given, the context's runtime class name is used instead.
         s = context.getClass().getName();
      }
      return s;
   }
   
   public ConnectionClient(Context context, Looper looper, ClientManager supervisor, Availability availability, int serviceId, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, String descriptor) {
      this.remotePackage = null;
      this.stateLock = new Object();
      this.serviceLock = new Object();
      this.pendingRequests = new ArrayList();
      // A new client starts in state 1 with sequence 0, so isConnected and isConnecting are both
      // false.
      this.connectionState = 1;
      this.lastConnectionResult = null;
      this.connectionInterrupted = false;
      this.deferredConnectionInfo = null;
      this.lookupSequence = new AtomicInteger(0);
      // Only context, looper, supervisor and availability are checked; the callbacks, listener and
      // descriptor may be null.
      Preconditions.checkNotNull(context, "Context must not be null");
      this.context = context;
      Preconditions.checkNotNull(looper, "Looper must not be null");
      this.looper = looper;
      Preconditions.checkNotNull(supervisor, "Supervisor must not be null");
      this.supervisor = supervisor;
      Preconditions.checkNotNull(availability, "API availability must not be null");
      this.availability = availability;
      // The handler is built after the looper check, so it never gets a null looper.
      this.handler = new ClientHandler(this, looper);
      this.serviceId = serviceId;
      this.connectionCallbacks = connectionCallbacks;
      this.connectionFailedListener = connectionFailedListener;
      this.serviceDescriptor = descriptor;
   }
   
   public interface Callback {
      void run();
   }
   
   public interface ConnectionFailedListener {
      void onConnectionFailed(ConnectionResult connectionResult);
   }
   
   public interface ConnectionCallbacks {
      void onConnectionSuspended(int cause);
      void onConnected(Bundle bundle);
   }
   
   public class ConnectionProgressHandler implements ConnectionProgressCallback {
       @Override
       public final void onProgress(final ConnectionResult lastConnectionResult) {
           // On success, the client requests the service with no accessor and the subclass's
           // scopes; on failure, the result goes to the failed listener, and is dropped if there
           // is none.
           if (lastConnectionResult.isSuccess()) {
               ConnectionClient.this.getRemoteAccount(null, ConnectionClient.this.getScopes());
               return;
           }
           if (ConnectionClient.getConnectionFailedListener(ConnectionClient.this) != null) {
               ConnectionClient.getConnectionFailedListener(ConnectionClient.this).onConnectionFailed(lastConnectionResult);
           }
       }
   }

   public interface ConnectionProgressCallback {
      void onProgress(ConnectionResult result);
   }

   public abstract IInterface createServiceInterface(IBinder binder);

   /**
    * canUseLocalService checks this value, while binding uses the constructor's descriptor through
    * getServiceDescriptorOrDefault.
    */
   public abstract String getServiceDescriptor();

   /**
    * Serves as the action of the default ConnectionSpec that setState builds.
    */
   public abstract String getStartServiceAction();

   public abstract Executor getExecutor();

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At the call site, T is inferred as RuntimeException, and the erased cast lets any
      // throwable through; the declared return type only lets callers write throw.
      throw (T) thrown;
   }
}
