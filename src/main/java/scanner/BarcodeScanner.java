package scanner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import api.HasFeatures;

import api.internal.result.Task;

import vision.input.InputImage;

/**
 * The interface to perform barcode scanning.
 *
 */
public interface BarcodeScanner extends Closeable, LifecycleObserver, HasFeatures {

    /**
     * Processes an {@link InputImage} for barcode scanning.
     *
     */
    Task process(InputImage inputImage);

    /**
     * Closes the barcode scanner and release all of its resources.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    void close();
}
