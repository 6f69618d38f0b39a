/*
 * Stand-in for the native barhopper decoder (a JNI library that can't be had here). The decoding is
 * done by zxing (com.google.zxing:core): it reads the luminance plane or bitmap it is given, decodes
 * the formats the options ask for, and returns the RecognitionResult the detector reads: format and
 * value-format codes (ML Kit's plus one, format codes in the detector's order), raw value and
 * bytes, four corner points, and the typed payload zxing parses (URL, Wi-Fi, e-mail, phone, SMS,
 * geo, contact, calendar; ISBN, product and text are typed without one). The models of create()
 * are not read. When the options ask for unrecognized barcodes, each QR code whose finder patterns
 * zxing's detector locates but whose data it can't read comes back as one: format code 0 and its
 * four corners alone (zxing's detector that finds several codes apart from reading them is the QR one).
 */
package com.google.android.libraries.barhopper;

import android.graphics.Bitmap;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o00O00O_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o00O0O00_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00oO0;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.multi.qrcode.detector.MultiDetector;
import com.google.zxing.qrcode.decoder.Decoder;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import model.EmailData;
import model.Barcode;
import model.BarcodeBuilder;
import model.DateTimeData;
import model.PointData;
import model.RecognitionResult;

public final class BarhopperV3 {
    /** zxing's formats in ML Kit's flag order (bit i); the decoder's format code is i + 2. */
    private static final BarcodeFormat[] FORMATS = {
        BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
        BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
        BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
        BarcodeFormat.AZTEC,
    };
    // ML Kit's value types: 1 contact, 2 e-mail, 3 ISBN, 4 phone, 5 product, 6 SMS, 7 text, 8 URL,
    // 9 Wi-Fi, 10 geo, 11 calendar event.
    private static final Pattern VCARD_NAME = Pattern.compile("(?m)^N(?:;[^:\\r\\n]*)?:([^\\r\\n]*)");
    private static final Pattern MECARD_NAME = Pattern.compile("^MECARD:(?:.*;)?N:([^;]*)");

    /** The decoder's models are not read by zxing. */
    public void create(o0O00oO0 config) {
    }

    public void close() {
    }

    /** A luminance plane (a Y plane, or an NV21/YV12 frame, whose Y plane comes first). */
    public RecognitionResult recognize(int width, int height, ByteBuffer buffer, RecognitionOptions options) {
        ByteBuffer view = buffer.duplicate();
        byte[] data = new byte[view.remaining()];
        view.get(data);
        return recognize(width, height, data, options);
    }

    public RecognitionResult recognize(int width, int height, byte[] data, RecognitionOptions options) {
        // A Y plane longer than width * height but shorter than a whole frame has padded rows.
        int rowStride = data.length > width * height && data.length < width * height * 3 / 2
                ? (data.length - width) / (height - 1) : width;
        return decode(new PlanarYUVLuminanceSource(data, rowStride, height, 0, 0, width, height, false), options);
    }

    public RecognitionResult recognize(Bitmap bitmap, RecognitionOptions options) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels), options);
    }

    private static RecognitionResult decode(LuminanceSource source, RecognitionOptions options) {
        List<BarcodeFormat> formats = new ArrayList<>();
        for (int i = 0; i < FORMATS.length; i++) {
            if (options.barcodeFormats == 0 || (options.barcodeFormats & (1 << i)) != 0) {
                formats.add(FORMATS[i]);
            }
        }
        List<Barcode> barcodes = new ArrayList<>();
        if (formats.isEmpty()) {
            return new RecognitionResult(barcodes);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(source));
        try {
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(image, hints)) {
                barcodes.add(toBarcode(result, image.getBlackMatrix()));
            }
        } catch (NotFoundException e) {
            // No barcode in the frame.
        }
        if (options.outputUnrecognizedBarcodes && formats.contains(BarcodeFormat.QR_CODE)) {
            addUnreadQrCodes(image, hints, barcodes);
        }
        return new RecognitionResult(barcodes);
    }

    /** Each QR code that zxing's detector locates but whose data can't be read: format 0, corners. */
    private static void addUnreadQrCodes(BinaryBitmap image, Map<DecodeHintType, Object> hints, List<Barcode> barcodes) {
        try {
            for (DetectorResult located : new MultiDetector(image.getBlackMatrix()).detectMulti(hints)) {
                try {
                    new Decoder().decode(located.getBits(), hints);
                } catch (ChecksumException | FormatException e) {
                    barcodes.add(addCorners(new BarcodeBuilder(), qrCorners(located.getPoints(), located.getBits().getWidth())).build());
                }
            }
        } catch (NotFoundException e) {
            // No finder patterns in the frame.
        }
    }

    private static BarcodeBuilder addCorners(BarcodeBuilder builder, List<float[]> corners) {
        for (float[] corner : corners) {
            builder.addPoint(PointData.newBuilder().setX(Math.round(corner[0])).setY(Math.round(corner[1])).build());
        }
        return builder;
    }

    private static Barcode toBarcode(Result result, BitMatrix matrix) {
        String text = result.getText();
        BarcodeBuilder builder = addCorners(new BarcodeBuilder()
                .setFormat(Arrays.asList(FORMATS).indexOf(result.getBarcodeFormat()) + 2)
                .setRawData(new Barcode.RawData(text, rawBytes(result))), corners(result, matrix));
        ParsedResult parsed = ResultParser.parseResult(result);
        builder.setDisplayValue(parsed.getDisplayResult());
        int valueType;
        switch (parsed.getType()) {
            case URI:
                URIParsedResult uri = (URIParsedResult) parsed;
                builder.setUrl(new Barcode.Url(uri.getTitle(), uri.getURI()));
                valueType = 8;
                break;
            case WIFI:
                WifiParsedResult wifi = (WifiParsedResult) parsed;
                String encryption = wifi.getNetworkEncryption() == null ? "" : wifi.getNetworkEncryption().toUpperCase();
                int encryptionType = encryption.startsWith("WPA") ? 2 : encryption.equals("WEP") ? 3 : 1;
                builder.setWifi(new Barcode.Wifi(wifi.getSsid(), wifi.getPassword(), encryptionType + 1));
                valueType = 9;
                break;
            case GEO:
                GeoParsedResult geo = (GeoParsedResult) parsed;
                builder.setGeo(new Barcode.Geo(geo.getLatitude(), geo.getLongitude()));
                valueType = 10;
                break;
            case TEL:
                builder.setPhone(new o00O0O00_2(1, ((TelParsedResult) parsed).getNumber()));
                valueType = 4;
                break;
            case SMS:
                SMSParsedResult sms = (SMSParsedResult) parsed;
                builder.setSms(new Barcode.Sms(first(sms.getNumbers()), sms.getBody()));
                valueType = 6;
                break;
            case EMAIL_ADDRESS:
                EmailAddressParsedResult email = (EmailAddressParsedResult) parsed;
                builder.setEmail(new EmailData(1, first(email.getTos()), email.getSubject(), email.getBody()));
                valueType = 2;
                break;
            case CALENDAR:
                CalendarParsedResult calendar = (CalendarParsedResult) parsed;
                builder.setCalendar(new Barcode.Calendar(
                        new String[] {calendar.getSummary(), calendar.getLocation(), calendar.getDescription(), calendar.getOrganizer(), null},
                        dateTime(calendar.getStartTimestamp(), text, "DTSTART"),
                        dateTime(calendar.getEndTimestamp(), text, "DTEND")));
                valueType = 11;
                break;
            case ADDRESSBOOK:
                builder.setContact(contact((AddressBookParsedResult) parsed, text));
                valueType = 1;
                break;
            case ISBN:
                valueType = 3;
                break;
            case PRODUCT:
                valueType = 5;
                break;
            default:
                valueType = 7;
                break;
        }
        return builder.setValueFormat(valueType + 1).build();
    }

    /** The payload's bytes: zxing's byte segments where it kept them, else the text's. */
    private static byte[] rawBytes(Result result) {
        Object segments = result.getResultMetadata() == null ? null : result.getResultMetadata().get(ResultMetadataType.BYTE_SEGMENTS);
        if (segments == null) {
            return result.getText().getBytes(StandardCharsets.UTF_8);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (Object segment : (List<?>) segments) {
            bytes.writeBytes((byte[]) segment);
        }
        return bytes.toByteArray();
    }

    /**
     * Four corners, clockwise from the frame's top left. zxing gives a QR code's finder-pattern centres
     * (bottom left, top left, top right), a 1-D code's two ends on its scan line, and the corners
     * (or more points) of the other 2-D codes.
     */
    private static List<float[]> corners(Result result, BitMatrix matrix) {
        ResultPoint[] points = result.getResultPoints();
        int dimension = result.getBarcodeFormat() == BarcodeFormat.QR_CODE && points.length >= 3 ? qrDimension(result) : 0;
        if (dimension > 7) {
            return qrCorners(points, dimension);
        }
        if (points.length == 2 && Math.round(points[0].getY()) == Math.round(points[1].getY())) {
            return lineCorners(points, matrix);
        }
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (ResultPoint point : points) {
            left = Math.min(left, point.getX());
            top = Math.min(top, point.getY());
            right = Math.max(right, point.getX());
            bottom = Math.max(bottom, point.getY());
        }
        return Arrays.asList(new float[] {left, top}, new float[] {right, top}, new float[] {right, bottom}, new float[] {left, bottom});
    }

    /** A QR code's four corners from its finder-pattern centres (bottom left, top left, top right). */
    private static List<float[]> qrCorners(ResultPoint[] points, int dimension) {
        // One module along the top edge (u) and along the left edge (v); the finder centres lie
        // 3.5 modules inside the corners.
        float n = dimension - 7;
        float ux = (points[2].getX() - points[1].getX()) / n;
        float uy = (points[2].getY() - points[1].getY()) / n;
        float vx = (points[0].getX() - points[1].getX()) / n;
        float vy = (points[0].getY() - points[1].getY()) / n;
        float h = 3.5f;
        List<float[]> corners = Arrays.asList(
                new float[] {points[1].getX() - h * (ux + vx), points[1].getY() - h * (uy + vy)},
                new float[] {points[2].getX() + h * (ux - vx), points[2].getY() + h * (uy - vy)},
                new float[] {points[2].getX() + points[0].getX() - points[1].getX() + h * (ux + vx),
                        points[2].getY() + points[0].getY() - points[1].getY() + h * (uy + vy)},
                new float[] {points[0].getX() - h * (ux - vx), points[0].getY() - h * (uy - vy)});
        // These follow the code's own orientation; the frame's top-left corner comes first.
        int first = 0;
        for (int i = 1; i < 4; i++) {
            if (corners.get(i)[0] + corners.get(i)[1] < corners.get(first)[0] + corners.get(first)[1]) {
                first = i;
            }
        }
        Collections.rotate(corners, -first);
        return corners;
    }

    /** A QR code's side in modules, from its version: the one whose data codewords zxing read. */
    private static int qrDimension(Result result) {
        Object level = result.getResultMetadata() == null ? null : result.getResultMetadata().get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
        if (level == null || result.getRawBytes() == null) {
            return 0;
        }
        ErrorCorrectionLevel ecLevel = ErrorCorrectionLevel.valueOf(level.toString());
        for (int number = 1; number <= 40; number++) {
            Version version = Version.getVersionForNumber(number);
            if (version.getTotalCodewords() - version.getECBlocksForLevel(ecLevel).getTotalECCodewords() == result.getRawBytes().length) {
                return version.getDimensionForVersion();
            }
        }
        return 0;
    }

    /** A horizontal 1-D code: its scan line grown up and down over the rows that repeat it. */
    private static List<float[]> lineCorners(ResultPoint[] points, BitMatrix matrix) {
        int x0 = Math.max(0, Math.round(Math.min(points[0].getX(), points[1].getX())));
        int x1 = Math.min(matrix.getWidth() - 1, Math.round(Math.max(points[0].getX(), points[1].getX())));
        int row = Math.min(matrix.getHeight() - 1, Math.max(0, Math.round(points[0].getY())));
        int top = row;
        while (top > 0 && sameRow(matrix, row, top - 1, x0, x1)) {
            top--;
        }
        int bottom = row;
        while (bottom < matrix.getHeight() - 1 && sameRow(matrix, row, bottom + 1, x0, x1)) {
            bottom++;
        }
        return Arrays.asList(new float[] {x0, top}, new float[] {x1, top}, new float[] {x1, bottom}, new float[] {x0, bottom});
    }

    /** Whether row other matches row in x0..x1, but for at most one pixel in twenty. */
    private static boolean sameRow(BitMatrix matrix, int row, int other, int x0, int x1) {
        int differences = 0;
        for (int x = x0; x <= x1; x++) {
            if (matrix.get(x, row) != matrix.get(x, other)) {
                differences++;
            }
        }
        return differences * 20 <= x1 - x0 + 1;
    }

    /** A calendar time, with its UTC flag from the raw text's "Z" (zxing reads others as local). */
    private static DateTimeData dateTime(long timestamp, String raw, String tag) {
        if (timestamp < 0) {
            return null;
        }
        boolean utc = Pattern.compile(tag + "[^:\\r\\n]*:[0-9T]*Z").matcher(raw).find();
        java.util.Calendar calendar = java.util.Calendar.getInstance(utc ? TimeZone.getTimeZone("UTC") : TimeZone.getDefault());
        calendar.setTimeInMillis(timestamp);
        return new DateTimeData(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1,
                calendar.get(java.util.Calendar.DAY_OF_MONTH), calendar.get(java.util.Calendar.HOUR_OF_DAY),
                calendar.get(java.util.Calendar.MINUTE), calendar.get(java.util.Calendar.SECOND), utc);
    }

    /** A contact; zxing keeps only the formatted name, so the parts come from the N field. */
    private static Barcode.Contact contact(AddressBookParsedResult card, String raw) {
        Matcher vcard = VCARD_NAME.matcher(raw);
        Matcher mecard = MECARD_NAME.matcher(raw);
        String[] parts = vcard.find() ? vcard.group(1).split(";", -1) : mecard.find() ? mecard.group(1).split(",", -1) : new String[0];
        // N holds last; first; middle; prefix; suffix.
        Barcode.PersonName name = new Barcode.PersonName(new String[] {
            part(parts, 1), part(parts, 2), part(parts, 0), part(parts, 3), card.getPronunciation(), part(parts, 4), first(card.getNames()),
        });
        List<o00O0O00_2> phones = new ArrayList<>();
        String[] numbers = orEmpty(card.getPhoneNumbers());
        for (int i = 0; i < numbers.length; i++) {
            phones.add(new o00O0O00_2(typeCode(card.getPhoneTypes(), i) + 1, numbers[i]));
        }
        List<EmailData> emails = new ArrayList<>();
        String[] addresses = orEmpty(card.getEmails());
        for (int i = 0; i < addresses.length; i++) {
            emails.add(new EmailData(workOrHome(typeCode(card.getEmailTypes(), i)) + 1, addresses[i], null, null));
        }
        List<o00O00O_2> postal = new ArrayList<>();
        String[] lines = orEmpty(card.getAddresses());
        for (int i = 0; i < lines.length; i++) {
            postal.add(new o00O00O_2(workOrHome(typeCode(card.getAddressTypes(), i)) + 1, Arrays.asList(lines[i].split("\n"))));
        }
        return new Barcode.Contact(name, card.getOrg(), card.getTitle(), phones, emails, Arrays.asList(orEmpty(card.getURLs())), postal);
    }

    /** ML Kit's type of entry i: 1 work, 2 home, 3 fax, 4 mobile, 0 unknown. */
    private static int typeCode(String[] types, int i) {
        String type = types == null || i >= types.length || types[i] == null ? "" : types[i].toUpperCase();
        return type.contains("WORK") ? 1 : type.contains("HOME") ? 2 : type.contains("FAX") ? 3
                : type.contains("CELL") || type.contains("MOBILE") ? 4 : 0;
    }

    /** E-mails and addresses are only work (1), home (2) or unknown (0). */
    private static int workOrHome(int type) {
        return type <= 2 ? type : 0;
    }

    private static String part(String[] parts, int i) {
        return i < parts.length && !parts[i].isEmpty() ? parts[i] : null;
    }

    private static String first(String[] values) {
        return values == null || values.length == 0 ? null : values[0];
    }

    private static String[] orEmpty(String[] values) {
        return values == null ? new String[0] : values;
    }
}
