/*
 * Sends ML SDK log events to a ResultListener, each given an MlSdkContext with the app id and
 * version, device languages, SDK version, instance id and optional-module version. All building
 * and sending runs on the TaskHandler executor. logEvent sends at once. logEventThrottled and
 * recordLatency share lastSentTimes, so an event type is not sent again until more than 30 seconds
 * after its last send by either path. recordLatency keeps collecting samples per event type and
 * model key in eventSamples, and when the window opens it sends one aggregated LatencyStats event
 * per key, then clears that event type.
 */
package app.autozoom;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import api.internal.ModelManager;
import api.internal.result.Task;
import app.barcode.DetectorWrapper;
import app.runtime.CommonUtils;
import app.runtime.TaskHandler;
import mlkit.internal.ImmutableMap;
import mlkit.internal.LoggingSetup;

public final class ModelMetricsLogger {
   /**
    * Maps a library name to the Dynamite module whose local version is reported; it holds one
    * entry, filled in the static block.
    */
   public static final ImmutableMap optionalModules;
   public final String packageName;
   public final String appVersion;
   public final SharedPrefManager sharedPrefManager;
   public final ResultListener logger;
   public final String libraryName;
   public final Task mlSdkVersionSupplier;
   public final Task mlSdkInstanceIdSupplier;
   /**
    * Local Dynamite module version, or -1 when libraryName has no entry in optionalModules.
    */
   public final int dynamiteVersion;
   /**
    * Event type to the elapsedRealtime millis of its last send.
    */
   public final Map lastSentTimes = new HashMap();
   /**
    * Event type to a multimap of model key to latency samples; every access synchronizes on this
    * map.
    */
   public final Map eventSamples = new HashMap();
   public static ValueList cachedLanguages;

   public ModelMetricsLogger(Context context, SharedPrefManager sharedPrefManager, ResultListener logger, String libraryName) {
      this.packageName = context.getPackageName();
      this.appVersion = CommonUtils.getAppVersion(context);
      this.sharedPrefManager = sharedPrefManager;
      this.logger = logger;
      LoggingSetup.init();
      this.libraryName = libraryName;
      // Both lookups run on the task handler. Until they succeed, getMlSdkVersion and sendLog fall
      // back to a direct call.
      this.mlSdkVersionSupplier = TaskHandler.getInstance().submit(() -> ModelManager.getInstance().lookup(libraryName));
      this.mlSdkInstanceIdSupplier = TaskHandler.getInstance().submit(sharedPrefManager::getMlSdkInstanceId);
      ImmutableMap modules = optionalModules;
      this.dynamiteVersion = modules.containsKey(libraryName) ? DynamiteModule.getLocalVersion(context, (String)modules.get(libraryName)) : -1;
   }

   /**
    * Synchronized, so the list is built once; it reads the system configuration, and later locale
    * changes are not picked up.
    */
   public static synchronized ValueList getDeviceLanguages() {
      if (cachedLanguages != null) {
         return cachedLanguages;
      } else {
         LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
         List builder = new ArrayList();

         for(int i = 0; i < locales.size(); ++i) {
            Locale locale = locales.get(i);
            builder.add(CommonUtils.getLocaleTag(locale));
         }

         cachedLanguages = new ValueList(builder);
         return cachedLanguages;
      }
   }

   public final void logEvent(ModelBuilder builder, EventType trigger) {
      this.sendLog(builder, trigger, this.getMlSdkVersion());
   }

   public final void logEventThrottled(ResultProvider logQueue, EventType trigger) {
      long now = SystemClock.elapsedRealtime();
      // Throttled events that fall inside the window are dropped, not queued.
      if (!this.shouldLog(trigger, now, 30L)) {
         return;
      } else {
         // The time is stored before the asynchronous send is queued, so a second call inside the
         // window is already suppressed.
         this.lastSentTimes.put(trigger, now);
         this.sendLog(logQueue.getResult(), trigger, this.getMlSdkVersion());
      }
   }

   /**
    * The builder is modified on the executor thread after this returns; mlSdkVersion is resolved
    * by the caller beforehand.
    */
   public final void sendLog(ModelBuilder builder, EventType event, String mlSdkVersion) {
      TaskHandler.getExecutor().execute(() -> {
         builder.withListener(event);
         String tfliteSchemaVersion = builder.getTfliteSchemaVersion();
         MlSdkContextBuilder info = new MlSdkContextBuilder();
         info.setAppId(this.packageName);
         info.setAppVersion(this.appVersion);
         info.setLanguages(getDeviceLanguages());
         info.setIsStandaloneMlkit(Boolean.TRUE);
         info.setTfliteSchemaVersion(tfliteSchemaVersion);
         info.setMlSdkVersion(mlSdkVersion);
         // Uses the background lookup when it has succeeded, otherwise reads the id directly.
         info.setMlSdkInstanceId(this.mlSdkInstanceIdSupplier.isSuccessful() ? (String)this.mlSdkInstanceIdSupplier.getResult() : this.sharedPrefManager.getMlSdkInstanceId());
         info.setBuildLevel(10);
         info.setOptionalModuleVersion(this.dynamiteVersion);
         builder.withConfig(info);
         this.logger.onResult(builder);
      });
   }

   /**
    * Every sample is stored, even when throttled. For samples 40, 10, 30, 20 the sorted list is
    * 10, 20, 30, 40: average 100 / 4 = 25, minimum and first quartile 10, median 20, third
    * quartile 30, maximum 40.
    */
   public final void recordLatency(EventType event, Object model, long latencyMs, DetectorWrapper detector) {
      synchronized (this.eventSamples) {
      if (!this.eventSamples.containsKey(event)) {
         this.eventSamples.put(event, ListMultimap.create());
      }

      ((ListMultimap)this.eventSamples.get(event)).put(model, latencyMs);
      }
      long now = SystemClock.elapsedRealtime();
      if (!this.shouldLog(event, now, 30L)) {
         return;
      } else {
         this.lastSentTimes.put(event, now);
         // Aggregation holds the same lock, so samples recorded before this task runs are
         // included.
         TaskHandler.getExecutor().execute(() -> {
            synchronized (this.eventSamples) {
            ListMultimap samples = (ListMultimap)this.eventSamples.get(event);
            // Null when an earlier aggregation already removed this event's samples.
            if (samples != null) {
               for(Object key : samples.keys()) {
                  ArrayList latencies = new ArrayList(samples.get(key));
                  Collections.sort(latencies);
                  LatencyStatsBuilder statsBuilder = new LatencyStatsBuilder();
                  long total = 0L;

                  for(Long latency : (List<Long>) latencies) {
                     total += latency;
                  }

                  // Integer division truncates, so samples 10 and 11 give an average of 10.
                  statsBuilder.setAvgMs(total / latencies.size());
                  statsBuilder.setMaxMs(percentile(latencies, 100.0));
                  statsBuilder.setThirdQuartileMs(percentile(latencies, 75.0));
                  statsBuilder.setMedianMs(percentile(latencies, 50.0));
                  statsBuilder.setFirstQuartileMs(percentile(latencies, 25.0));
                  statsBuilder.setMinMs(percentile(latencies, 0.0));
                  LatencyStats stats = statsBuilder.build();
                  // Each aggregated event is queued again through sendLog, one per model key.
                  this.sendLog(detector.createAggregatedEvent(key, latencies.size(), stats), event, this.getMlSdkVersion());
               }

               // Clears every key for this event, so the next window starts empty.
               this.eventSamples.remove(event);
            }
            }
         });
      }
   }

   public final String getMlSdkVersion() {
      // When the background lookup is still running or failed, the lookup runs synchronously on
      // the calling thread.
      return this.mlSdkVersionSupplier.isSuccessful() ? (String)this.mlSdkVersionSupplier.getResult() : ModelManager.getInstance().lookup(this.libraryName);
   }

   // Nearest-rank percentile of an already sorted list.
   public static long percentile(List latencies, double percentile) {
      // For five samples and 50, ceil(2.5) - 1 gives index 2; for 0, ceil(0) - 1 = -1 is clamped
      // to index 0.
      return (Long)latencies.get(Math.max((int)Math.ceil(percentile / 100.0 * latencies.size()) - 1, 0));
   }

   // True when this event type was never sent or was last sent more than 30 seconds ago.
   public final boolean shouldLog(EventType trigger, long currentTime, long intervalSeconds) {
      // The comparison is strict: exactly 30000 ms after the last send is still suppressed.
      return this.lastSentTimes.get(trigger) == null || currentTime - (Long)this.lastSentTimes.get(trigger) > TimeUnit.SECONDS.toMillis(30L);
   }

   static {
      optionalModules = ImmutableMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
   }
}
