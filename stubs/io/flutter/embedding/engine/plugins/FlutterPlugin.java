// Stand-in for Flutter's plugin API (a host that can't be had here): only FlutterAssets, which
// names an asset of the app's Flutter bundle by the path the APK keeps it under among its assets.
package io.flutter.embedding.engine.plugins;

public interface FlutterPlugin {
    class FlutterAssets {
        /** An asset of the app itself, under flutter_assets/. */
        public String getAssetFilePathBySubpath(String subpath) {
            return "flutter_assets/" + subpath;
        }

        /** An asset of a Dart package, under flutter_assets/packages/NAME/. */
        public String getAssetFilePathBySubpath(String subpath, String packageName) {
            return getAssetFilePathBySubpath("packages/" + packageName + "/" + subpath);
        }
    }
}
