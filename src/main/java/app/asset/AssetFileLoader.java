/*
 * Turns asset references written as URI strings into AssetFileDescriptors, and implements
 * AssetPlugin by handing method calls, release and the coroutine context to the shared defaults in
 * AssetPlugin.DefaultImpls. The class supplies those defaults with its context, its loader
 * function and its job. The loader function wraps openAssetFd and has the same Function1 shape
 * that ImageSourceFactory.create takes for asset sources.
 */
package app.asset;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import kotlin.jvm.functions.Function1;

public final class AssetFileLoader implements AssetPlugin {
    public final FlutterPlugin.FlutterAssets flutterAssets;
    public final Context context;
    /**
     * Takes an asset URI string and opens it through openAssetFd; the argument is cast to String,
     * so any other input throws ClassCastException.
     */
    public final Function1<Object, Object> assetLoader;
    /**
     * Made with a null parent, so it is a root job that is not tied to another job's lifecycle.
     */
    public final CompletableJob job;

    public AssetFileLoader(FlutterPlugin.FlutterAssets flutterAssets, Context context) {
        Intrinsics.checkNotNullParameter(flutterAssets, "flutterAssets");
        Intrinsics.checkNotNullParameter(context, "context");
        this.flutterAssets = flutterAssets;
        this.context = context;
        // The lambda captures this during construction, which is harmless because it only runs
        // after the constructor has finished.
        this.assetLoader = given -> openAssetFd(this, (String) given);
        this.job = JobKt.Job(null);
    }

    @Override // app.asset.AssetPlugin
    public void handleMethodCall(MethodCall call, MethodChannel.Result result) {
        // Passes this so the shared default logic can reach the context, the loader and the job
        // through the getters.
        AssetPlugin.DefaultImpls.handleMethodCall(this, call, result);
    }

    @Override // app.asset.AssetPlugin
    public void release() {
        AssetPlugin.DefaultImpls.release(this);
    }

    @Override // app.asset.AssetPlugin
    public CoroutineContext getCoroutineContext() {
        return AssetPlugin.DefaultImpls.getCoroutineContext(this);
    }

    @Override // app.asset.AssetPlugin
    public Context getContext() {
        return this.context;
    }

    @Override // app.asset.AssetPlugin
    public Function1<Object, Object> getAssetLoader() {
        return this.assetLoader;
    }

    @Override // app.asset.AssetPlugin
    public CompletableJob getJob() {
        return this.job;
    }

    /**
     * The URI path is the asset subpath and the optional "package" query picks a package's asset:
     * for example, "img/a.png?package=foo" looks up ("img/a.png", "foo"), while "img/a.png" has a
     * null package and uses the one-argument lookup.
     */
    public static final AssetFileDescriptor openAssetFd(AssetFileLoader loader, String it) {
        try {
            Intrinsics.checkNotNullParameter(it, "it");
            Uri uri = Uri.parse(it);
            String packageName = uri.getQueryParameter("package");
            String str = uri.getPath();
            // A missing path becomes an empty subpath rather than a null.
            if (str == null) {
                str = "";
            }
            // Only a non-null package name that isBlank rejects gets the package lookup.
            String assetPath = (packageName != null && !StringsKt.isBlank(packageName)) ?
                loader.flutterAssets.getAssetFilePathBySubpath(str, packageName) :
                loader.flutterAssets.getAssetFilePathBySubpath(str);
            // openFd can throw IOException, for example for a missing asset, and that exception is
            // rethrown unchanged by the catch below.
            return loader.getContext().getAssets().openFd(assetPath);
        } catch (Throwable thrown) {
            // Catching Throwable lets checked exceptions propagate without a throws clause; the
            // RuntimeException return type only lets this line compile as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
