/*
 * Holds static lookups between integer barcode codes and their logging and model-selection enums,
 * plus the process-wide check for which detector is bundled. Format codes are single-bit flags
 * from 1 to 4096, so one mask can select several formats at once; value types run from 0 to 12.
 * getFormat and getType fall back to an unknown constant for unmapped codes. buildOptions turns a
 * format mask into a model key, and isDeviceBarcodeEnabled caches its first answer so that the
 * detector type and module name stay consistent across calls.
 */
package app.barcode;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.autozoom.LoggedBarcodeFormat;
import app.autozoom.LoggedValueType;
import app.autozoom.ModelMetricsLogger;
import app.autozoom.SupportedFormat;
import app.autozoom.EventData;
import app.autozoom.ModelKeyBuilder;
import app.autozoom.EventType;
import app.autozoom.ModelKey;
import app.autozoom.FormatListBuilder;

import app.runtime.ComponentContext;

import scanner.BarcodeScannerOptions;

public abstract class ScannerMaps {

    /**
     * Maps barcode format values to their logged format.
     */
    public static final SparseArray<LoggedBarcodeFormat> formatMap = new SparseArray<>();

    /**
     * Maps barcode value types to their logged type.
     */
    public static final SparseArray<LoggedValueType> typeMap = new SparseArray<>();

    /**
     * Cached result of {@link #isDeviceBarcodeEnabled()}.
     */
    public static final AtomicReference<Boolean> enabledCache = new AtomicReference<>();

    /**
     * Maps format bit flags to the supported formats.
     */
    public static final Map<Integer, SupportedFormat> barcodeMap = new HashMap<>();


    static {
        // Only the logging map has an entry for -1; barcodeMap holds just the 13 single-bit
        // formats.
        formatMap.put(-1, LoggedBarcodeFormat.FORMAT_UNKNOWN);
        formatMap.put(1, LoggedBarcodeFormat.FORMAT_CODE_128);
        formatMap.put(2, LoggedBarcodeFormat.FORMAT_CODE_39);
        formatMap.put(4, LoggedBarcodeFormat.FORMAT_CODE_93);
        formatMap.put(8, LoggedBarcodeFormat.FORMAT_CODABAR);
        formatMap.put(16, LoggedBarcodeFormat.FORMAT_DATA_MATRIX);
        formatMap.put(32, LoggedBarcodeFormat.FORMAT_EAN_13);
        formatMap.put(64, LoggedBarcodeFormat.FORMAT_EAN_8);
        formatMap.put(128, LoggedBarcodeFormat.FORMAT_ITF);
        formatMap.put(256, LoggedBarcodeFormat.FORMAT_QR_CODE);
        formatMap.put(512, LoggedBarcodeFormat.FORMAT_UPC_A);
        formatMap.put(1024, LoggedBarcodeFormat.FORMAT_UPC_E);
        formatMap.put(2048, LoggedBarcodeFormat.FORMAT_PDF417);
        formatMap.put(4096, LoggedBarcodeFormat.FORMAT_AZTEC);

        typeMap.put(0, LoggedValueType.TYPE_UNKNOWN);
        typeMap.put(1, LoggedValueType.TYPE_CONTACT_INFO);
        typeMap.put(2, LoggedValueType.TYPE_EMAIL);
        typeMap.put(3, LoggedValueType.TYPE_ISBN);
        typeMap.put(4, LoggedValueType.TYPE_PHONE);
        typeMap.put(5, LoggedValueType.TYPE_PRODUCT);
        typeMap.put(6, LoggedValueType.TYPE_SMS);
        typeMap.put(7, LoggedValueType.TYPE_TEXT);
        typeMap.put(8, LoggedValueType.TYPE_URL);
        typeMap.put(9, LoggedValueType.TYPE_WIFI);
        typeMap.put(10, LoggedValueType.TYPE_GEO);
        typeMap.put(11, LoggedValueType.TYPE_CALENDAR_EVENT);
        typeMap.put(12, LoggedValueType.TYPE_DRIVER_LICENSE);

        barcodeMap.put(1, SupportedFormat.CODE_128);
        barcodeMap.put(2, SupportedFormat.CODE_39);
        barcodeMap.put(4, SupportedFormat.CODE_93);
        barcodeMap.put(8, SupportedFormat.CODABAR);
        barcodeMap.put(16, SupportedFormat.DATA_MATRIX);
        barcodeMap.put(32, SupportedFormat.EAN_13);
        barcodeMap.put(64, SupportedFormat.EAN_8);
        barcodeMap.put(128, SupportedFormat.ITF);
        barcodeMap.put(256, SupportedFormat.QR_CODE);
        barcodeMap.put(512, SupportedFormat.UPC_A);
        barcodeMap.put(1024, SupportedFormat.UPC_E);
        barcodeMap.put(2048, SupportedFormat.PDF417);
        barcodeMap.put(4096, SupportedFormat.AZTEC);
    }

    /**
     * Unmapped codes, such as 3, which combines two flags, log as FORMAT_UNKNOWN rather than null.
     */
    public static LoggedBarcodeFormat getFormat(int format) {
        LoggedBarcodeFormat valueFormat = formatMap.get(format);
        if (valueFormat == null) {
            return LoggedBarcodeFormat.FORMAT_UNKNOWN;
        }
        return valueFormat;
    }

    /**
     * Codes outside 0 to 12, including -1, log as TYPE_UNKNOWN.
     */
    public static LoggedValueType getType(int type) {
        LoggedValueType valueType = typeMap.get(type);
        if (valueType == null) {
            return LoggedValueType.TYPE_UNKNOWN;
        }
        return valueType;
    }

    public static ModelKey buildOptions(BarcodeScannerOptions opts) {
        int formats = opts.getFormat();
        FormatListBuilder builder = new FormatListBuilder();
        // A format value of 0 selects every supported format
        if (formats == 0) {
            builder.addAll(barcodeMap.values());
        } else {
            // Each flag set in the mask adds its format: 257 (1 | 256) adds CODE_128 and QR_CODE,
            // while bits with no entry, such as 8192, add nothing. The order of additions follows
            // HashMap iteration, not bit order.
            for (Map.Entry<Integer, SupportedFormat> entry : barcodeMap.entrySet()) {
                if ((entry.getKey() & formats) != 0) {
                    builder.add(entry.getValue());
                }
            }
        }
        ModelKeyBuilder ok = new ModelKeyBuilder();
        ok.setFormat(builder.build());
        return ok.build();
    }

    public static String getModuleName() {
        // The first name is returned when the bundled detector is unavailable and the second when
        // it is available; ScannerFactory uses the name to pick a metrics logger.
        if (true != isDeviceBarcodeEnabled()) {
            return "play-services-mlkit-barcode-scanning";
        }
        return "barcode-scanning";
    }

    public static boolean isDeviceBarcodeEnabled() {
        // The cache is filled once and never cleared, so later changes in availability are not
        // seen; concurrent first calls may each run the check.
        if (enabledCache.get() != null) {
            return enabledCache.get();
        }
        ComponentContext runtimeContext = ComponentContext.getInstance();
        boolean enabled = BundledBarcodeDetector.isAvailable(runtimeContext.getContext());
        enabledCache.set(enabled);
        return enabled;
    }

    public static void logModelLoad(ModelMetricsLogger modelMetricsLogger, EventData baseLogEvent) {
        // Passes a provider rather than a built event, so the event is built only if and when the
        // logger calls its getResult.
        modelMetricsLogger.logEventThrottled(new LoadEventProvider(baseLogEvent), EventType.ON_DEVICE_BARCODE_LOAD);
    }
}
