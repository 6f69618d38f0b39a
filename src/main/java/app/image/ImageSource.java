/*
 * Image sources report a file suffix and yield their data through provide. The nested factory
 * builds one from a parameter map using the keys "suffix", "schema" and "source", choosing a
 * string, asset, file or byte-array source. For asset sources it turns the path into a descriptor
 * with the caller's function, which AssetFileLoader's assetLoader fits.
 */
package app.image;

import java.io.File;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public interface ImageSource {
    ImageSourceFactory factory = ImageSourceFactory.instance;

    String getSuffix();
    Object provide(Continuation<?> request);

    public final class ImageSourceFactory {
        public static final ImageSourceFactory instance = new ImageSourceFactory();

        public final ImageSource create(Map params, Function1<Object, Object> assetFileDescriptor) {
            Intrinsics.checkNotNullParameter(params, "params");
            Intrinsics.checkNotNullParameter(assetFileDescriptor, "assetFileDescriptor");
            // The suffix defaults to ".jpeg"; a value that is not a String throws
            // ClassCastException at this cast.
            String suffix = (String) params.get("suffix");
            if (suffix == null) {
                suffix = ".jpeg";
            }
            Object schemaNum = params.get("schema");
            // Any schema value that is not an Integer, such as a Long 2, falls back to 0 and
            // yields a StringSource.
            int schema = 0;
            if (schemaNum instanceof Integer) {
                schema = (Integer) schemaNum;
            }
            switch (schema) {
                case 0:
                    Object source = params.get("source");
                    return new StringSource((source instanceof String ?
                        (String) source : ""), suffix);
                case 1:
                    Object sourcePath = params.get("source");
                    // The asset is opened now, so open failures come out of create rather than out
                    // of provide.
                    Object asset = assetFileDescriptor.invoke(sourcePath instanceof String ?
                        (String) sourcePath : "");
                    return new AssetSource(asset, suffix);
                case 2:
                    Object sourcePath2 = params.get("source");
                    // A source that is not a String gives File(""), not an error.
                    File file = new File(sourcePath2 instanceof String ?
                        (String) sourcePath2 : "");
                    return new FileSource(file, suffix);
                case 3:
                    Object bytes = params.get("source");
                    byte[] byteArray = bytes instanceof byte[] ?
                        (byte[]) bytes : null;
                    // Missing or non-array bytes become an empty array, which the ByteArraySource
                    // constructor accepts.
                    if (byteArray == null) {
                        byteArray = new byte[0];
                    }
                    return new ByteArraySource(byteArray, suffix);
                // An unknown schema such as 7 is handled the same way as 0.
                default:
                    Object sourceString = params.get("source");
                    return new StringSource(sourceString instanceof String ?
                        (String) sourceString : "", suffix);
            }
        }
    }
}
