package api.connection;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import clients.AutoManageClient;
import androidx.collection.ArrayMap;
import common.ConnectionResult;
import common.Feature;
import api.MissingFeatureException;
import api.internal.Objects2;
import internal.Preconditions;
import api.internal.result.ProtoRoot;
import util.ArrayUtils;

/**
 * Per-API connection state. It queues calls until the client can run them, tracks features that
 * calls are waiting for, and keeps a resume window after a suspension. Most mutating methods check
 * that they run on the manager's handler thread, and the collections here are not synchronized.
 */
public final class ApiClientConnection implements GoogleApiClient.OooO00o_2, GoogleApiClient.OooO0O0_2 {
   public final Queue pendingCalls;
   public final com.google.android.gms.common.api.OooO00o_2.OooOO0_2 client;
   public final ConnectionTracker timer;
   public final Set pendingCallbacks;
   public final ApiKey apiKey;
   public final List pendingFeatureKeys;
   public final int clientVersion;
   public final ApiManager manager;
   public final SignInClient signInClient;
   public final Map registrations;
   public ConnectionResult lastError;
   public int attemptCount;
   public boolean resuming;

   public ApiClientConnection(ApiManager manager, com.google.android.gms.common.api.GoogleApi api) {
      this.manager = manager;
      this.pendingCalls = new LinkedList();
      this.pendingCallbacks = new HashSet();
      this.registrations = new HashMap();
      this.pendingFeatureKeys = new ArrayList();
      this.lastError = null;
      this.attemptCount = 0;
      // The client is built on the manager handler's looper, with this object passed as its
      // callback.
      this.client = api.OooOOo0(ApiManager.getHandler(manager).getLooper(), this);
      this.apiKey = api.getApiKey();
      this.timer = new ConnectionTracker();
      this.clientVersion = api.OooOOOo();
      // signInClient is non-null only when client.OooOOOO() is true here; connect() relies on this
      // when it unwraps it under the same condition.
      if (this.client.OooOOOO()) {
         this.signInClient = api.OooOOo(ApiManager.getContext(manager), ApiManager.getHandler(manager));
      } else {
         this.signInClient = null;
      }

   }

   public static com.google.android.gms.common.api.OooO00o_2.OooOO0_2 getClient(ApiClientConnection connection) {
      return connection.client;
   }

   public static ApiKey getApiKey(ApiClientConnection connection) {
      return connection.apiKey;
   }

   public static void invokeHandleConnected(ApiClientConnection connection) {
      connection.handleConnected();
   }

   public static void invokeFailPendingCalls(ApiClientConnection connection, Status status) {
      connection.failPendingCalls(status);
   }

   public static void invokeHandleSuspended(ApiClientConnection connection, int cause) {
      connection.handleSuspended(cause);
   }

   /**
    * Exactly one of status and exception may be non-null; otherwise this throws
    * IllegalArgumentException. With onlyMatching set, only tasks whose featureId is 2 are failed,
    * and all others stay queued.
    */
   public final void failCalls(Status status, Exception exception, boolean onlyMatching) {
      Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
      byte statusMissing;
      if (status == null) {
         statusMissing = 1;
      } else {
         statusMissing = 0;
      }

      byte exceptionMissing = 0;
      if (exception == null) {
         exceptionMissing = 1;
      }

      // Exactly one of status and exception must be given.
      if (statusMissing != exceptionMissing) {
         Iterator iterator = this.pendingCalls.iterator();

         while(iterator.hasNext()) {
            ApiCallTask task = (ApiCallTask)iterator.next();
            if (!onlyMatching || task.featureId == 2) {
               if (status != null) {
                  task.setFailedResult(status);
               } else {
                  task.setException(exception);
               }

               // Removing through the iterator lets failed tasks leave the queue during the loop.
               iterator.remove();
            }
         }

      } else {
         throw new IllegalArgumentException("Status XOR exception should be null");
      }
   }

   /**
    * Acts only if the key was still pending, so a second timeout message for the same key does
    * nothing. Both the 15 and 16 messages for the key are cancelled.
    */
   public static void failFeatureCalls(ApiClientConnection connection, FeatureKey key) {
      if (connection.pendingFeatureKeys.remove(key)) {
         ApiManager.getHandler(connection.manager).removeMessages(15, key);
         ApiManager.getHandler(connection.manager).removeMessages(16, key);
         Feature feature = FeatureKey.getFeature(key);
         Collection calls = connection.pendingCalls;
         // Matching tasks are collected first and removed afterwards, so the queue is not changed
         // while it is being iterated.
         ArrayList affected = new ArrayList(calls.size());
         Iterator iterator = connection.pendingCalls.iterator();

         while(iterator.hasNext()) {
            ApiCallTask task = (ApiCallTask)iterator.next();
            if (task instanceof FeatureOperation) {
               FeatureOperation operation = (FeatureOperation)task;
               Feature[] required = operation.getRequiredFeatures(connection);
               if (required != null && ArrayUtils.contains(required, feature)) {
                  affected.add(task);
               }
            }
         }

         int count = affected.size();

         for(int i = 0; i < count; ++i) {
            ApiCallTask failed = (ApiCallTask)affected.get(i);
            connection.pendingCalls.remove(failed);
            failed.setException(new MissingFeatureException(feature));
         }

      }
   }

   public final boolean isClientConnected() {
      return this.client.OooOOOO();
   }

   /**
    * Does nothing while resuming, because the resume path reconnects on its own.
    */
   public static void retryIfPending(ApiClientConnection connection, FeatureKey key) {
      if (connection.pendingFeatureKeys.contains(key) && !connection.resuming) {
         if (!connection.client.OooO()) {
            connection.connect();
         } else {
            connection.executePendingCalls();
         }
      }

   }

   public static boolean isResuming(ApiClientConnection connection) {
      return connection.resuming;
   }

   public final boolean isTimedOut() {
      return this.checkTimeout(true);
   }

   /**
    * Returns the first required feature that the client does not offer, or offers only at a lower
    * version. For example, offered ("a", 3) with required ("a", 4) returns the required feature.
    * Returns null when nothing is required or everything is met.
    */
   public final Feature findMissingFeature(Feature[] requiredFeatures) {
      if (requiredFeatures != null && requiredFeatures.length != 0) {
         Feature[] offered = this.client.OooOOO0();
         Feature[] available;
         // A null offered list is treated as empty, so any requirement then counts as missing.
         if (offered == null) {
            available = new Feature[0];
         } else {
            available = offered;
         }

         Map versions = new ArrayMap(available.length);

         for(int i = 0; i < available.length; ++i) {
            Feature feature = available[i];
            versions.put(feature.getName(), feature.getVersion());
         }

         for (Feature required : requiredFeatures) {
            Long version = (Long)versions.get(required.getName());
            if (version == null || version < required.getVersion()) {
               return required;
            }
         }

         return null;
      } else {
         return null;
      }
   }

   public final void dispatchSignInResult(ConnectionResult result) {
      Iterator iterator = this.pendingCallbacks.iterator();
      if (iterator.hasNext()) {
         iterator.next();
         if (Objects2.equal(result, ConnectionResult.RESULT_SUCCESS)) {
            this.client.OooO0o0();
         }

         throw null;
      } else {
         this.pendingCallbacks.clear();
      }
   }

   @Override
   public final void OooO0o(int cause) {
      if (Looper.myLooper() == ApiManager.getHandler(this.manager).getLooper()) {
         this.handleSuspended(cause);
      } else {
         ApiManager.getHandler(this.manager).post(new SuspendRunnable(this, cause));
      }
   }

   @Override
   public final void OooO0o0(ConnectionResult result) {
      this.handleConnectionFailure(result, (Exception)null);
   }

   public final void failPendingCalls(Status status) {
      Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
      this.failCalls(status, (Exception)null, false);
   }

   @Override
   public final void OooO0oo(Bundle bundle) {
      ApiManager owner = this.manager;
      if (Looper.myLooper() == ApiManager.getHandler(owner).getLooper()) {
         this.handleConnected();
      } else {
         ApiManager.getHandler(this.manager).post(new ClientRetryTask(this));
      }
   }

   /**
    * Iterates a snapshot, because running a call can change the queue. Stops as soon as
    * client.OooO() is false, and the remaining calls keep their order. Calls still waiting for a
    * feature stay queued.
    */
   public final void executePendingCalls() {
      ArrayList calls = new ArrayList(this.pendingCalls);
      int count = calls.size();

      for(int i = 0; i < count; ++i) {
         ApiCallTask task = (ApiCallTask)calls.get(i);
         if (!this.client.OooO()) {
            return;
         }

         if (this.tryExecuteCall(task)) {
            this.pendingCalls.remove(task);
         }
      }

   }

   /**
    * Clears the stored error and cancels the resume timers before registrations and queued calls
    * are replayed.
    */
   public final void handleConnected() {
      this.clearLastError();
      this.dispatchSignInResult(ConnectionResult.RESULT_SUCCESS);
      this.cancelResume();
      Iterator iterator = this.registrations.values().iterator();

      while(iterator.hasNext()) {
         ExecutionBundle bundle = (ExecutionBundle)iterator.next();
         // A registration is dropped when its features are missing or when registering throws
         // RemoteException. A DeadObjectException is handled as suspension cause 3 and stops the
         // replay.
         if (this.findMissingFeature(bundle.operation.getFeatures()) == null) {
            try {
               if (false) {
                  throw (DeadObjectException) null;
               }

               bundle.operation.execute(this.client, new ProtoRoot());
            } catch (DeadObjectException e) {
               this.OooO0o(3);
               this.client.OooO0OO("DeadObjectException thrown while calling register listener method.");
               break;
            } catch (RemoteException e) {
               iterator.remove();
            }
         } else {
            iterator.remove();
         }
      }

      // Queued calls run only after listeners have been re-registered, and the idle refresh is
      // then rearmed.
      this.executePendingCalls();
      this.scheduleRefresh();
   }

   /**
    * Message 9 is scheduled after 5 s and message 11 after 120 s, both keyed by apiKey;
    * cancelResume removes both. Each registration's cleanup runs, but the registrations are kept
    * so handleConnected can replay them.
    */
   public final void handleSuspended(int cause) {
      this.clearLastError();
      this.resuming = true;
      String message = this.client.OooOOO();
      this.timer.onConnectionLost(cause, message);
      ApiManager.getHandler(this.manager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(this.manager), 9, this.apiKey), 5000L);
      ApiManager.getHandler(this.manager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(this.manager), 11, this.apiKey), 120000L);
      ApiManager.getVersionChecker(this.manager).reset();
      Iterator iterator = this.registrations.values().iterator();

      while(iterator.hasNext()) {
         ExecutionBundle bundle = (ExecutionBundle)iterator.next();
         bundle.cleanup.run();
      }

   }

   public final void executeCall(ApiCallTask task) {
      // A DeadObjectException from the task is handled as suspension cause 1.
      task.deliverResult(this.timer, this.isClientConnected());

      try {
         task.runTask(this);
      } catch (DeadObjectException e) {
         this.OooO0o(1);
         this.client.OooO0OO("DeadObjectException thrown while running ApiCallRunner.");
      }

   }

   public final void scheduleRefresh() {
      ApiKey key = this.apiKey;
      // Removing first leaves at most one refresh message 12 pending for this key.
      ApiManager.getHandler(this.manager).removeMessages(12, key);
      ApiManager.getHandler(this.manager).sendMessageDelayed(ApiManager.getHandler(this.manager).obtainMessage(12, this.apiKey), ApiManager.getKeepAliveInterval(this.manager));
   }

   public final void cancelResume() {
      if (this.resuming) {
         ApiManager.getHandler(this.manager).removeMessages(11, this.apiKey);
         ApiManager.getHandler(this.manager).removeMessages(9, this.apiKey);
         this.resuming = false;
      }

   }

   /**
    * Returns true when the task was consumed, either run or failed, and false when it must stay
    * queued waiting for a feature. It waits only if telemetry is enabled and op.appliesTo(this);
    * otherwise it fails at once with MissingFeatureException.
    */
   public final boolean tryExecuteCall(ApiCallTask task) {
      if (!(task instanceof FeatureOperation)) {
         this.executeCall(task);
         return true;
      } else {
         FeatureOperation op = (FeatureOperation)task;
         Feature missing = this.findMissingFeature(op.getRequiredFeatures(this));
         if (missing == null) {
            this.executeCall(task);
            return true;
         } else {
            if (ApiManager.isDeviceSupported(this.manager) && op.appliesTo(this)) {
               FeatureKey featureKey = new FeatureKey(this.apiKey, missing, null);
               int index = this.pendingFeatureKeys.indexOf(featureKey);
               // A repeated miss for the same key restarts only the 5 s message 15. Message 16
               // keeps its original 120 s deadline.
               if (index >= 0) {
                  FeatureKey existing = (FeatureKey)this.pendingFeatureKeys.get(index);
                  ApiManager.getHandler(this.manager).removeMessages(15, existing);
                  ApiManager.getHandler(this.manager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(this.manager), 15, existing), 5000L);
               } else {
                  this.pendingFeatureKeys.add(featureKey);
                  ApiManager.getHandler(this.manager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(this.manager), 15, featureKey), 5000L);
                  ApiManager.getHandler(this.manager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(this.manager), 16, featureKey), 120000L);
                  // Error code 2 is raised once per new key. The sign-in helper gets the first
                  // chance to handle it, then the manager.
                  ConnectionResult result = new ConnectionResult(2, null);
                  if (!this.tryResolveResult(result)) {
                     this.manager.resolveConnectionError(result, this.clientVersion);
                  }
               }

               return false;
            } else {
               op.setException(new MissingFeatureException(missing));
               return true;
            }
         }
      }
   }

   /**
    * Acts only when client.OooO() is true and there are no registrations. If the tracker still has
    * listeners, the connection is kept and the refresh is optionally rearmed. Returns true only
    * when the connection was timed out.
    */
   public final boolean checkTimeout(boolean reschedule) {
      Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
      if (this.client.OooO() && this.registrations.isEmpty()) {
         if (this.timer.hasListeners()) {
            if (reschedule) {
               this.scheduleRefresh();
            }

            return false;
         } else {
            this.client.OooO0OO("Timing out service connection.");
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Runs under the manager's shared lock. Returns true only if a sign-in helper is set and covers
    * this apiKey.
    */
   public final boolean tryResolveResult(ConnectionResult result) {
      Object lock = ApiManager.getLock();
      synchronized(lock) {
         if (ApiManager.getClientOptions(manager) != null && ApiManager.getClientOptionKeys(manager).contains(apiKey)) {
            ApiManager.getClientOptions(manager).requestResolution(result, clientVersion);
            return true;
         } else {
            return false;
         }
      }
   }

   public final int getClientVersion() {
      return this.clientVersion;
   }

   public final Map getRegistrations() {
      return this.registrations;
   }

   public final int getAttemptCount() {
      return this.attemptCount;
   }

   public final com.google.android.gms.common.api.OooO00o_2.OooOO0_2 getClient() {
      return this.client;
   }

   public final void clearLastError() {
      Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
      this.lastError = null;
   }

   /**
    * Does nothing when client.OooO() or client.OooO0Oo() is true. A nonzero availability fails
    * without starting the client. IllegalStateException and SecurityException become code 10, and
    * the exception is passed on so the queue fails with it.
    */
   public final void connect() {
      Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
      if (!this.client.OooO() && !this.client.OooO0Oo()) {
         try {
            int availability = ApiManager.getVersionChecker(this.manager).getClientAvailability(ApiManager.getContext(this.manager), this.client);
            if (availability != 0) {
               ConnectionResult result = new ConnectionResult(availability, null);
               this.handleConnectionFailure(result, (Exception)null);
               return;
            }
         } catch (IllegalStateException e) {
            this.handleConnectionFailure(new ConnectionResult(10), e);
            return;
         }

         SignInHandler callbacks = new SignInHandler(manager, client, apiKey);
         // The sign-in client is started before client.OooO0O0 is given the callbacks.
         if (client.OooOOOO()) {
            ((SignInClient) Preconditions.checkNotNull(signInClient)).startClient(callbacks);
         }

         try {
            client.OooO0O0(callbacks);
         } catch (SecurityException e) {
            this.handleConnectionFailure(new ConnectionResult(10), e);
         }

      }
   }

   public final void onSignInFailed(ConnectionResult result) {
      Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
      com.google.android.gms.common.api.OooO00o_2.OooOO0_2 target = this.client;
      String name = this.client.getClass().getName();
      target.OooO0OO((new StringBuilder(21 + String.valueOf(name).length() + String.valueOf(result).length())).append("onSignInFailed for ").append(name).append(" with ").append(result).toString());
      this.handleConnectionFailure(result, (Exception)null);
   }

   /**
    * When client.OooO() is true, the task runs now and the refresh is rearmed; a task waiting for
    * a feature is queued instead. Otherwise the task is queued, and then either a stored
    * resolvable error is replayed or a connection is started.
    */
   public final void enqueueCall(ApiCallTask task) {
      Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
      if (this.client.OooO()) {
         if (this.tryExecuteCall(task)) {
            this.scheduleRefresh();
            return;
         }

         this.pendingCalls.add(task);
      } else {
         this.pendingCalls.add(task);
         if (this.lastError != null && this.lastError.hasResolution()) {
            this.handleConnectionFailure(this.lastError, (Exception)null);
            return;
         }

         this.connect();
      }

   }

   public final void incrementAttempts() {
      ++this.attemptCount;
   }

   /**
    * Code 24 is excluded from suppressing sign-out, which is lifted by message 19 after 300 s.
    * Code 4 fails every queued call with the signed-out status.
    */
   public final void handleConnectionFailure(ConnectionResult result, Exception exception) {
      Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
      if (this.signInClient != null) {
         this.signInClient.stopClient();
      }

      this.clearLastError();
      ApiManager.getVersionChecker(this.manager).reset();
      this.dispatchSignInResult(result);
      if (this.client instanceof AutoManageClient && result.getErrorCode() != 24) {
         ApiManager.setTelemetryPaused(this.manager, true);
         ApiManager.getHandler(this.manager).sendMessageDelayed(ApiManager.getHandler(this.manager).obtainMessage(19), 300000L);
      }

      if (result.getErrorCode() == 4) {
         this.failPendingCalls(ApiManager.getSignInRequiredStatus());
      } else if (this.pendingCalls.isEmpty()) {
         this.lastError = result;
      } else {
         if (exception != null) {
            Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
            this.failCalls((Status)null, exception, false);
            return;
         }

         // Calls with featureId 2 fail first. If others remain and nobody resolves the error, code
         // 18 enters resume and retries through message 9 after 5 s. Any other code fails the
         // rest.
         if (ApiManager.isDeviceSupported(this.manager)) {
            this.failCalls(ApiManager.createUnavailableStatus(this.apiKey, result), (Exception)null, true);
            if (!this.pendingCalls.isEmpty() && !this.tryResolveResult(result) && !this.manager.resolveConnectionError(result, this.clientVersion)) {
               if (result.getErrorCode() == 18) {
                  this.resuming = true;
               }

               if (this.resuming) {
                  ApiManager.getHandler(this.manager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(this.manager), 9, this.apiKey), 5000L);
               } else {
                  this.failPendingCalls(ApiManager.createUnavailableStatus(this.apiKey, result));
               }
            }

            return;
         }

         this.failPendingCalls(ApiManager.createUnavailableStatus(this.apiKey, result));
      }

   }

   /**
    * Reconnects only while the resume window is open.
    */
   public final void retryConnect() {
      Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
      if (this.resuming) {
         this.connect();
      }

   }

   /**
    * The queue is failed first, so only the unregister tasks enqueued below remain. The loop walks
    * a copied array of the keys.
    */
   public final void disconnect() {
      Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
      this.failPendingCalls(ApiManager.SIGN_OUT_STATUS);
      this.timer.disconnectAll();
      Set keys = this.registrations.keySet();

      for (ApiClientIndex.Key key : (ApiClientIndex.Key[]) keys.toArray(new ApiClientIndex.Key[0])) {
         this.enqueueCall(new ListenerUnregisterTask(key, new ProtoRoot()));
      }

      this.dispatchSignInResult(new ConnectionResult(4));
      if (this.client.OooO()) {
         this.client.OooO0oO(new ManagerCallbackRelay(this));
      }

   }

   /**
    * Does nothing unless still resuming. Availability 18 maps to status 21, and any other value
    * maps to status 22.
    */
   public final void onResumeTimeout() {
      Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
      if (this.resuming) {
         this.cancelResume();
         int availability = ApiManager.getApiAvailability(this.manager).checkAvailability(ApiManager.getContext(this.manager));
         Status status;
         if (availability == 18) {
            status = new Status(21, "Connection timed out waiting for Google Play services update to complete.");
         } else {
            status = new Status(22, "API failed to connect while resuming due to an unknown error.");
         }

         this.failPendingCalls(status);
         this.client.OooO0OO("Timing out connection while resuming.");
      }

   }
}
