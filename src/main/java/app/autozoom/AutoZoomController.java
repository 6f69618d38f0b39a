/*
 * Drives automatic camera zoom for a scanning session from a stream of predicted boxes in
 * normalized coordinates. startSession sets state to 2 and schedules a periodic reset check every
 * 500 ms. processFrame then stores each box by frame index and counts recent frames whose box
 * overlaps it. Once enough frames agree and the zoom interval has passed, it derives a zoom factor
 * from the box edges and hands it to applyZoom, which runs the zoom on the executor given to
 * setCameraControl and allows one request at a time through requestInFlight. Mutable state is
 * guarded by lock, and session steps are reported through eventLogger while a sessionId exists.
 */
package app.autozoom;

import android.content.Context;

import app.barcode.OptionsHolder;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import api.internal.Preconditions;
import api.internal.TagLogger;
import api.internal.result.ListenerExecutors;
import api.internal.result.Tasks;
import api.internal.result.Task;
import mlkit.internal.LoggingSetup;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AutoZoomController {
    public static final TagLogger LOGGER = new TagLogger("AutoZoom");
    /**
     * Monitor for all mutable fields; Java monitors are reentrant, so methods that take it while a
     * caller already holds it, such as resetTracking inside startSession, do not block.
     */
    public final Object lock;
    public final ModelMetricsLogger eventLogger;
    /**
     * Boxes keyed by frame index; the size of its key set counts distinct frames, which
     * processFrame keeps to at most recentFramesToCheck + 1.
     */
    public final ListMultimap areaHistory;
    public final DetectionConfig config;
    public final String appName;
    /**
     * Set by applyZoom with compareAndSet; while it is true, further applyZoom calls and the
     * periodic reset do nothing.
     */
    public final AtomicBoolean requestInFlight;
    public final ScheduledExecutorService scheduler;
    public final Clock clock;
    /**
     * 1 means no session, 2 means a session is running, and 4 means released; any other value
     * makes startSession report a resume instead of a start.
     */
    public int state;
    public String sessionId;
    /**
     * Start of the current session, used by reportEvent to compute durationMs.
     */
    public long sessionStartNanos;
    public float currentZoom;
    /**
     * A value of -1 or any other non-positive value leaves clampZoom with no upper bound.
     */
    public float maxZoom;
    public OptionsHolder cameraControl;
    public Executor executor;
    public boolean firstAttemptLogged;
    public ScheduledFuture zoomTask;
    /**
     * Base for getElapsedMillis; restarted by resetTracking and by a zoom that the threshold
     * filters out.
     */
    public long lastUpdateNanos;

    public static TagLogger getLogger() {
        return LOGGER;
    }

    /**
     * Uses the default detection config.
     */
    public static AutoZoomController create(Context context, String appName) {
        return new AutoZoomController(context, DetectionConfig.DEFAULT, appName);
    }

    /**
     * Sets up a two-thread scheduler for the periodic reset task; the controller starts in state 1
     * at zoom 1 with no maximum.
     */
    public AutoZoomController(Context context, DetectionConfig config, String appName) {
        LoggingSetup.init();
        ScheduledExecutorService delegate = Executors.newScheduledThreadPool(2);
        ScheduledExecutorService executor = Executors.unconfigurableScheduledExecutorService(delegate);
        Clock clock = ClockFactory.create();
        ModelMetricsLogger eventLogger = new ModelMetricsLogger(
                context, new SharedPrefManager(context),
                new ListenerGroup(context, AbstractLoggingOptions.create("scanner-auto-zoom").build()),
                "scanner-auto-zoom");
        this.lock = new Object();
        this.config = config;
        this.requestInFlight = new AtomicBoolean(false);
        this.areaHistory = ListMultimap.create();
        this.scheduler = executor;
        this.clock = clock;
        this.eventLogger = eventLogger;
        this.appName = appName;
        this.state = 1;
        this.currentZoom = 1.0f;
        this.maxZoom = -1.0f;
        this.lastUpdateNanos = clock.nanoTime();
    }

    public static AtomicBoolean getRequestInFlight(AutoZoomController controller) {
        return controller.requestInFlight;
    }

    /**
     * Records a zoom set from outside and clears the box history, but leaves the periodic reset
     * task running.
     */
    public static void setZoom(AutoZoomController controller, float zoom) {
        synchronized (controller.lock) {
            controller.currentZoom = zoom;
            controller.resetTracking(false);
        }
    }

    public static void reportEventFor(AutoZoomController controller, EventType eventType, float startZoomLevel,
            float endZoomLevel, NormalizedBox predictedArea) {
        controller.reportEvent(eventType, startZoomLevel, endZoomLevel, predictedArea);
    }

    /**
     * Does nothing outside a session; durationMs is the time since startSession, so an event 1.5 s
     * in reports 1500.
     */
    public final void reportEvent(EventType eventType, float startZoomLevel, float endZoomLevel, NormalizedBox predictedArea) {
        if (sessionId == null) {
            return;
        }
        LogEventBuilder builder = new LogEventBuilder();
        builder.setAppName(appName);
        String sessionId = this.sessionId;
        // The field is read once, and getClass throws NullPointerException if that read is null.
        sessionId.getClass();
        builder.setSessionId(sessionId);
        builder.setStartZoomLevel(startZoomLevel);
        builder.setEndZoomLevel(endZoomLevel);
        long durationMs;
        synchronized (lock) {
            durationMs = TimeUnit.MILLISECONDS.convert(
                    clock.nanoTime() - sessionStartNanos, TimeUnit.NANOSECONDS);
        }
        builder.setDurationMs(durationMs);

        if (predictedArea != null) {
            BoundingBoxBuilder boxBuilder = new BoundingBoxBuilder();
            boxBuilder.setXMin(predictedArea.getLeft());
            boxBuilder.setYMin(predictedArea.getTop());
            boxBuilder.setXMax(predictedArea.getRight());
            boxBuilder.setYMax(predictedArea.getBottom());
            // No confidence value is available here, so 0 is sent.
            boxBuilder.setConfidenceScore(0.0f);
            builder.setPredictedArea(boxBuilder.build());
        }

        ScannerLogEventBuilder eventBuilder = new ScannerLogEventBuilder();
        eventBuilder.setAutoZoomEvent(builder.build());
        eventLogger.logEvent(LogEventWriter.createDefault(eventBuilder), eventType);
    }

    /**
     * Called per frame; nothing happens unless state is 2, the box is valid and the confidence
     * settings allow it.
     */
    public final void processFrame(int frameIndex, NormalizedBox normalizedBox) {
        synchronized (lock) {
            if (state != 2) {
                return;
            }
            // Only frames in an active session with a valid box are considered. The whole pass is
            // also skipped when the confidence score is used and its lower bound is positive.
            if (!normalizedBox.isValid() || (config.isConfidenceScoreUsed() && config.getLowerConfidenceScore() > 0.0f)) {
                return;
            }
            // The first accepted frame of a session logs a first-attempt event once.
            if (!firstAttemptLogged) {
                reportEvent(EventType.SCANNER_AUTO_ZOOM_FIRST_ATTEMPT,
                        currentZoom, currentZoom, normalizedBox);
                firstAttemptLogged = true;
            }
            LOGGER.info("AutoZoom", String.format(
                    Locale.getDefault(),
                    "Process PredictedArea: [%.2f, %.2f, %.2f, %.2f, %.2f], frameIndex = %d",
                    new Object[]{
                            normalizedBox.getLeft(), normalizedBox.getTop(),
                            normalizedBox.getRight(), normalizedBox.getBottom(), 0.0f, frameIndex
                    }));
            areaHistory.put(frameIndex, normalizedBox);

            Set<Integer> historyKeys = areaHistory.keySet();
            int size = historyKeys.size();
            int recentFramesToCheck = config.getRecentFramesToCheck();
            // Keeps at most recentFramesToCheck + 1 frames by dropping the smallest frame index. Only one
            // entry is removed per call.
            if (size - 1 > recentFramesToCheck) {
                // Starts from the current index, so the search finds the smallest key among all
                // stored frames.
                int minKey = frameIndex;
                for (int key : historyKeys) {
                    if (minKey > key) {
                        minKey = key;
                    }
                }
                LOGGER.info("AutoZoom", "Removing recent frameIndex = " + minKey);
                areaHistory.remove(minKey);
            }

            // Counts earlier frames whose IoU with this box is at least recentFramesIou. The current
            // frame is excluded, so a repeated frameIndex never matches itself.
            Set<Integer> framesContainingArea = new HashSet<>();
            for (Map.Entry<Integer, NormalizedBox> entry
                    : (Collection<Map.Entry<Integer, NormalizedBox>>) areaHistory.entries()) {
                if (entry.getKey() != frameIndex) {
                    NormalizedBox historyBox = entry.getValue();
                    float overlap;
                    if (historyBox.isValid() && normalizedBox.isValid()) {
                        // Intersection over union of the two boxes.
                        float left = Math.max(historyBox.getLeft(), normalizedBox.getLeft());
                        float top = Math.max(historyBox.getTop(), normalizedBox.getTop());
                        float right = Math.min(historyBox.getRight(), normalizedBox.getRight());
                        float bottom = Math.min(historyBox.getBottom(), normalizedBox.getBottom());
                        NormalizedBox intersection = new NormalizedBoxImpl(left, top, right, bottom, 0.0f);
                        // Identical boxes give 1; a box of area 0.04 fully inside one of area 0.16
                        // gives 0.04 / 0.16 = 0.25.
                        overlap = intersection.getArea() /
                                (historyBox.getArea() + normalizedBox.getArea() - intersection.getArea());
                    } else {
                        overlap = 0.0f;
                    }
                    if (overlap >= config.getRecentFramesIou()) {
                        framesContainingArea.add(entry.getKey());
                    }
                }
            }
            // Zoom is attempted only once enough overlapping frames agree, unless the confidence
            // score is used with a non-positive higher bound.
            if (framesContainingArea.size() < config.getRecentFramesContainingPredictedArea() &&
                    (!config.isConfidenceScoreUsed() || config.getHigherConfidenceScore() > 0.0f)) {
                return;
            }
            // Re-entering the monitor already held by this thread succeeds at once.
            synchronized (lock) {
                // Zoom changes are spaced at least zoomIntervalInMillis apart, counted from the
                // last restart of lastUpdateNanos.
                if (getElapsedMillis() < config.getZoomIntervalInMillis()) {
                    return;
                }
                // Each box edge gives the zoom that would move that edge to maxCoverage / 2 from the
                // centre, and the smallest such zoom is kept. For example, maxCoverage 0.8 and edges
                // at 0.3 and 0.7 give 0.4 / 0.2 = 2, so the zoom doubles. The 0.001 floor keeps an
                // edge at 0.5 from dividing by zero.
                float predictedZoom = 1.0E9f;
                Iterator<Float> edges = List.of(
                        normalizedBox.getLeft(), normalizedBox.getTop(),
                        normalizedBox.getRight(), normalizedBox.getBottom()).listIterator(0);
                while (edges.hasNext()) {
                    float edge = edges.next();
                    float edgeZoom = config.getMaxCoverage() / 2.0f /
                            Math.max(Math.abs(edge + -0.5f), 0.001f);
                    if (predictedZoom > edgeZoom) {
                        predictedZoom = edgeZoom;
                    }
                }
                // The factor scales the current zoom; for example, 1.5 times 2 gives 3, which
                // becomes 2.5 when maxZoom is 2.5.
                float newZoom = clampZoom(currentZoom * predictedZoom);
                if (config.isZoomThresholdEnabled()) {
                    float previousZoom = currentZoom;
                    // This is the relative change. For example, going from 2.0 to 2.2 gives 0.1.
                    // Changes inside [-zoomOutThreshold, zoomInThreshold] are dropped, and they still
                    // restart the zoomIntervalInMillis timer.
                    float delta = (newZoom - previousZoom) / previousZoom;
                    if (delta <= config.getZoomInThreshold() && delta >= -config.getZoomOutThreshold()) {
                        LOGGER.info("AutoZoom", "Auto zoom to " + newZoom + " is filtered by threshold");
                        lastUpdateNanos = clock.nanoTime();
                        return;
                    }
                }
                LOGGER.info("AutoZoom", "Going to set zoom = " + newZoom);
                // The new zoom is only requested here; currentZoom is not updated in this method.
                applyZoom(newZoom, EventType.SCANNER_AUTO_ZOOM_AUTO_ZOOM, normalizedBox);
            }
        }
    }

    /**
     * Until both are set, applyZoom does nothing; the fields are assigned without taking lock.
     */
    public final void setCameraControl(OptionsHolder cameraControl, Executor executor) {
        this.cameraControl = cameraControl;
        this.executor = executor;
    }

    /**
     * Ends any running session as a failure, stops the scheduler and makes state 4 final, after
     * which startSession, endSession and release return at once.
     */
    public final void release() {
        synchronized (lock) {
            if (state == 4) {
                return;
            }
            endSession(false);
            scheduler.shutdown();
            state = 4;
        }
    }

    public final void setMaxZoom(float maxZoom) {
        synchronized (lock) {
            // Throws IllegalArgumentException for values below 1.
            Preconditions.checkArgument(maxZoom >= 1.0f);
            this.maxZoom = maxZoom;
        }
    }

    public final long getElapsedMillis() {
        synchronized (lock) {
            return TimeUnit.MILLISECONDS.convert(clock.nanoTime() - lastUpdateNanos, TimeUnit.NANOSECONDS);
        }
    }

    /**
     * Raises values below 1 to 1 and caps them at maxZoom only when maxZoom is positive; for
     * example, 0.5 gives 1, and 5 with maxZoom 4 gives 4.
     */
    public final float clampZoom(float zoom) {
        float min = 1.0f;
        float max = zoom < min ? min : zoom;
        if (maxZoom > 0.0f && max > maxZoom) {
            return maxZoom;
        }
        return max;
    }

    /**
     * Skips the request when no camera control is set, no session is running, or another request
     * is still in flight.
     */
    public final void applyZoom(float zoom, EventType eventType, NormalizedBox predictedArea) {
        synchronized (lock) {
            if (executor == null || cameraControl == null || state != 2) {
                return;
            }
            if (!requestInFlight.compareAndSet(false, true)) {
                return;
            }
            // The zoom before the change is captured so that the callback can report both the
            // start and end levels.
            float previousZoom = currentZoom;
            // SetZoomTask runs on the caller's executor, and its result callback runs directly on
            // whatever thread completes the task.
            Task task = FutureUtils.submit(new SetZoomTask(this, zoom), executor);
            FutureUtils.addCallback(task, new ZoomResultCallback(this, eventType, previousZoom, predictedArea, zoom),
                    ListenerExecutors.directExecutor);
        }
    }

    /**
     * Clears the box history and restarts the interval timer; when cancelTask is true, it also
     * stops the periodic reset, letting a running check finish.
     */
    public final void resetTracking(boolean cancelTask) {
        synchronized (lock) {
            areaHistory.clear();
            lastUpdateNanos = clock.nanoTime();
            if (cancelTask && zoomTask != null) {
                zoomTask.cancel(false);
                zoomTask = null;
            }
        }
    }

    /**
     * Starts or resumes a session; a new sessionId and start time are made only when coming from
     * state 1.
     */
    public final void startSession() {
        synchronized (lock) {
            if (state == 2) {
                return;
            }
            if (state == 4) {
                return;
            }
            resetTracking(true);
            // Periodically resets the zoom to 1 once no new zoom was set for a while.
            zoomTask = scheduler.scheduleWithFixedDelay(() -> {
                synchronized (lock) {
                    if (state != 2 || requestInFlight.get()) {
                        return;
                    }
                    // The task may have been cancelled or cleared by resetTracking after this run
                    // was queued.
                    Future future = zoomTask;
                    if (future == null || future.isCancelled()) {
                        return;
                    }
                    // Zoom returns to 1 only when it is above 1 and no zoom change or tracking
                    // reset happened for resetIntervalInMillis.
                    if (currentZoom > 1.0f && getElapsedMillis() >= config.getResetIntervalInMillis()) {
                        LOGGER.info("AutoZoom", "Reset zoom = 1");
                        applyZoom(1.0f, EventType.SCANNER_AUTO_ZOOM_AUTO_RESET, null);
                    }
                }
            }, 500L, 500L, TimeUnit.MILLISECONDS);
            if (state == 1) {
                sessionId = UUID.randomUUID().toString();
                sessionStartNanos = clock.nanoTime();
                firstAttemptLogged = false;
                reportEvent(EventType.SCANNER_AUTO_ZOOM_START,
                        currentZoom, currentZoom, null);
            } else {
                reportEvent(EventType.SCANNER_AUTO_ZOOM_RESUME,
                        currentZoom, currentZoom, null);
            }
            state = 2;
        }
    }

    /**
     * Closes a running session, logging success or failure; calls in state 1 or 4 are ignored.
     */
    public final void endSession(boolean success) {
        synchronized (lock) {
            if (state == 1) {
                return;
            }
            if (state == 4) {
                return;
            }
            resetTracking(true);
            if (success) {
                // A successful session always reports a first attempt, even if no frame was
                // accepted.
                if (!firstAttemptLogged) {
                    reportEvent(EventType.SCANNER_AUTO_ZOOM_FIRST_ATTEMPT,
                            currentZoom, currentZoom, null);
                }
                reportEvent(EventType.SCANNER_AUTO_ZOOM_SCAN_SUCCESS,
                        currentZoom, currentZoom, null);
            } else {
                reportEvent(EventType.SCANNER_AUTO_ZOOM_SCAN_FAILED,
                        currentZoom, currentZoom, null);
            }
            firstAttemptLogged = false;
            // Back in state 1, a later startSession opens a new session with a fresh id.
            state = 1;
            sessionId = null;
        }
    }

    /**
     * Clamps the requested zoom and passes it to the zoom callback of the camera control's
     * options.
     */
    public final Task buildZoomResult(float requestedZoom) {
        float clamped = clampZoom(requestedZoom);
        // Resolves to 0 when the zoom callback rejects the requested zoom.
        return Tasks.forResult(
                true != cameraControl.options.getZoomCallback().onZoom(clamped) ? 0.0f : clamped);
    }
}
