package app.asset;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import app.image.ImageSource;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The image plugin: a coroutine scope with its own job, that answers a call with the bytes of the
 * image its arguments name (schema, source, suffix), assets opened through its asset loader.
 */
public interface AssetPlugin extends CoroutineScope {
    void handleMethodCall(MethodCall call, MethodChannel.Result result);
    void release();
    @Override
    CoroutineContext getCoroutineContext();
    Context getContext();
    Function1<Object, Object> getAssetLoader();
    CompletableJob getJob();

    /** The shared implementation the plugin's classes delegate to. */
    final class DefaultImpls {
        private DefaultImpls() {}

        public static void handleMethodCall(AssetPlugin plugin, MethodCall call, MethodChannel.Result result) {
            BuildersKt.launch(plugin, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                try {
                    ImageSource source = ImageSource.factory.create((Map) call.arguments, plugin.getAssetLoader());
                    final Object bytes = source.provide(continuation);
                    mainHandler.post(() -> result.success(bytes));
                } catch (Exception e) {
                    mainHandler.post(() -> result.error(call.method, e.getMessage(), null));
                }
                return Unit.INSTANCE;
            });
        }

        /** Cancels the plugin's job, and with it the calls still running. */
        public static void release(AssetPlugin plugin) {
            plugin.getJob().cancel(null);
        }

        public static CoroutineContext getCoroutineContext(AssetPlugin plugin) {
            return Dispatchers.getIO().plus(plugin.getJob());
        }
    }
}
