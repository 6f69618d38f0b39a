/*
 * Runs barcode recognition on camera frames and bitmaps through a BarhopperV3 engine and turns
 * each recognized barcode into a BarcodeResult. start builds the engine once: it sets up six
 * detection grid layers from layerCounts and anchorSizes and loads three bundled model assets.
 * stop closes the engine, and every recognition path needs start to have run first, either
 * directly or through init. recognize and recognizeWithOptions differ only in the
 * RecognitionOptions they build before handing off to recognizeFrame, which chooses buffer or
 * bitmap input by frame format. recognizeFrame then maps corner points through a rotation matrix
 * and copies each structured payload into the result types.
 */
package barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.Image;

import app.autozoom.ModuleInfoParcel;
import app.autozoom.ModelOptions;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o00000O_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o00000_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o000OO_2;
import app.autozoom.FrameInfo;
import app.autozoom.FrameInfo2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o00O00O_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o00O0O00_2;
import app.autozoom.ResultBundle;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o00OOO0_2;
import app.autozoom.FileRecord;
import app.autozoom.EventParcelable;
import app.autozoom.SevenPartRecord;
import app.autozoom.SmsMessage;
import app.autozoom.StringPair3;
import app.autozoom.NamedStringPair;
import app.autozoom.ClientInfo;
import app.autozoom.ErrorDetails;
import app.autozoom.GeoPoint;
import app.autozoom.BarcodeResult;
import com.google.android.libraries.barhopper.BarhopperV3;
import com.google.android.libraries.barhopper.MultiScaleDecodingOptions;
import com.google.android.libraries.barhopper.MultiScaleDetectionOptions;
import com.google.android.libraries.barhopper.RecognitionOptions;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import api.internal.Preconditions;

import protocol.ProtocolCodec;
import protocol.ProtocolHelper;

import app.barcode.config.DetectorOptions;
import app.barcode.config.DetectorOptionsBuilder;
import app.barcode.config.MetricsList;
import app.barcode.config.MetricsListBuilder;
import app.barcode.config.ScanConfig;
import app.barcode.config.ScanConfigBuilder;
import app.barcode.config.ScanMetrics;
import app.barcode.config.ScanMetricsBuilder;
import app.barcode.config.ScanRegion;
import app.barcode.config.ScanRegionBuilder;

import transform.MatrixFactory;

import model.EmailData;
import model.BarcodeBuilder;
import model.Barcode;
import model.DateTimeData;
import model.PointData;
import model.PointDataBuilder;
import model.RecognitionResult;

/**
 * Wraps a BarhopperV3 instance that is created lazily from three bundled model assets, and turns
 * its RecognitionResult into a list of BarcodeResult values.
 */
public final class BarcodeDetector extends o000OO_2 {
  // Number of anchors taken from anchorSizes for each of the six grid layers.
  public static final int[] layerCounts = {
    5, 7, 7, 7, 5, 5,
  };

  // Pairs of {relative size, aspect ratio}, consumed in order across the layers.
  public static final double[][] anchorSizes = {
    {0.075, 1.0},
    {0.1, 1.0},
    {0.125, 1.0},
    {0.2, 2.0},
    {0.2, 0.5},
    {0.15, 1.0},
    {0.2, 1.0},
    {0.25, 1.0},
    {0.35, 2.0},
    {0.35, 0.5},
    {0.35, 3.0},
    {0.35, 0.3333},
    {0.3, 1.0},
    {0.4, 1.0},
    {0.5, 1.0},
    {0.5, 2.0},
    {0.5, 0.5},
    {0.5, 3.0},
    {0.5, 0.3333},
    {0.6, 1.0},
    {0.8, 1.0},
    {1.0, 1.0},
    {0.65, 2.0},
    {0.65, 0.5},
    {0.65, 3.0},
    {0.65, 0.3333},
    {1.0, 1.0},
    {0.8, 2.0},
    {0.8, 0.5},
    {0.8, 3.0},
    {0.8, 0.3333},
    {1.0, 1.0},
    {0.95, 2.0},
    {0.95, 0.5},
    {0.95, 3.0},
    {0.95, 0.3333},
  };

  /**
   * Stays null until start runs, and is set back to null by stop; the recognition paths need
   * it to be non-null.
   */
  public BarhopperV3 barhopper;
  /**
   * Used only to open the three model assets in start.
   */
  public final Context context;
  /**
   * Read on every createRecognitionOptions call: type becomes the barcode formats setting and
   * enabled becomes the unrecognized-output flag.
   */
  public final ModelOptions config;

  /**
   * Does no loading; the engine and models are created later, by start.
   */
  public BarcodeDetector(Context context, ModelOptions config) {
    this.context = context;
    this.config = config;
  }

  /**
   * Returns null when either the parsed date or the raw text is absent. Otherwise it copies the
   * parsed fields and adds the first regex group found in the raw text. For example, with the
   * pattern "DTSTART:([0-9TZ]*)", raw text containing "DTSTART:" followed by digits, T and Z
   * yields that run of characters. If the prefix is absent, the last argument is null. The pattern
   * is compiled on each call.
   */
  public static FrameInfo buildDateTime(
      DateTimeData maybeDateTime, String maybeRawValue, String regex) {
    if (maybeDateTime == null || maybeRawValue == null) {
      return null;
    }
    Matcher matcher = Pattern.compile(regex).matcher(maybeRawValue);
    return new FrameInfo(
        maybeDateTime.getYear(),
        maybeDateTime.getMonth(),
        maybeDateTime.getDay(),
        maybeDateTime.getHour(),
        maybeDateTime.getMinute(),
        maybeDateTime.getSecond(),
        maybeDateTime.isUtc(),
        matcher.find() ? matcher.group(1) : null);
  }

  /**
   * Guarded by the null check, so calling again while an engine exists does nothing. The engine is
   * assigned before the models load, which lets the local read below pass its non-null check.
   */
  @Override
  public final void start() {
    if (barhopper == null) {
      barhopper = new BarhopperV3();
      DetectorOptionsBuilder detectorOptionsBuilder = DetectorOptions.newBuilder();
      MetricsListBuilder metricsListBuilder = MetricsList.newBuilder();
      // The grid side doubles with each layer, starting at 16.
      int side = 16;
      // i walks the six layers, while a keeps counting across layers without resetting. It
      // therefore visits 5+7+7+7+5+5 = 36 anchors, exactly the length of anchorSizes. The grid
      // sides run 16, 32, 64, 128, 256 and 512.
      for (int i = 0, a = 0; i < 6; i += 1, side *= 2) {
        ScanMetricsBuilder scanMetricsBuilder = ScanMetrics.newBuilder();
        scanMetricsBuilder.setRowCount(side);
        scanMetricsBuilder.setColumnCount(side);
        for (int j = 0; j < layerCounts[i]; j += 1, a += 1) {
          double[] sizes = anchorSizes[a];
          // Example: {0.2, 2.0} gives width 64 and ratio about 1.4142, so x is about 45.25 and y
          // about 90.51. A ratio of 1.0 gives a square, such as 24 by 24 for 0.075.
          float width = (float) (320 * sizes[0]);
          float ratio = (float) Math.sqrt(sizes[1]);
          scanMetricsBuilder.addXValue(width / ratio);
          scanMetricsBuilder.addYValue(width * ratio);
        }
        metricsListBuilder.addMetrics(scanMetricsBuilder);
      }
      detectorOptionsBuilder.setMetrics(metricsListBuilder);
      // The try-with-resources block closes all three streams, even when reading one fails. An
      // IOException is rethrown unchecked, so callers of start and init see an
      // IllegalStateException.
      try (InputStream detectorModelInputStream =
              context.getAssets().open("mlkit_barcode_models/barcode_ssd_mobilenet_v1_dmp25_quant.tflite");
          InputStream secondaryRegionModelInputStream =
              context.getAssets().open("mlkit_barcode_models/oned_auto_regressor_mobile.tflite");
          InputStream primaryRegionModelInputStream =
              context
                  .getAssets()
                  .open("mlkit_barcode_models/oned_feature_extractor_mobile.tflite")) {
        BarhopperV3 barhopper = Preconditions.checkNotNull(this.barhopper);
        ScanConfigBuilder scanConfigBuilder = ScanConfig.newBuilder();

        // The detector model is added to the same builder that already carries the grid metrics.
        // Both reach the engine together when the detector options are attached below.
        detectorOptionsBuilder.setModel(o00OOO0_2.readFrom(detectorModelInputStream));
        scanConfigBuilder.setDetectorOptions(detectorOptionsBuilder);
        ScanRegionBuilder scanRegionBuilder = ScanRegion.newBuilder();
        scanRegionBuilder.setSecondaryModel(o00OOO0_2.readFrom(secondaryRegionModelInputStream));
        scanRegionBuilder.setPrimaryModel(o00OOO0_2.readFrom(primaryRegionModelInputStream));
        scanConfigBuilder.setRegion(scanRegionBuilder);
        // The config is only built here, after the detector options and both region models are
        // attached to their builders.
        barhopper.create(scanConfigBuilder.build());
      } catch (IOException e) {
        throw new IllegalStateException("Failed to open Barcode models", e);
      }
    }
  }

  @Override
  public final void stop() {
    // Nulling the field after close lets a later start build a fresh instance. A second call is
    // a no-op.
    if (barhopper != null) {
      barhopper.close();
      barhopper = null;
    }
  }

  /**
   * Builds a fresh object on each call, so the multi-scale settings that recognizeWithOptions adds
   * never carry over into a later plain recognize call. QR alignment grid and keypoint finder
   * patterns are always switched on.
   */
  public final RecognitionOptions createRecognitionOptions() {
    RecognitionOptions options = new RecognitionOptions();
    options.setBarcodeFormats(config.type);
    options.setOutputUnrecognizedBarcodes(config.enabled);
    options.setEnableQrAlignmentGrid(true);
    options.setEnableUseKeypointAsFinderPattern(true);
    return options;
  }

  /**
   * The options argument is ignored; init only makes sure the engine exists.
   */
  @Override
  public final void init(o00000O_2 options) {
    start();
  }

  @Override
  public final List recognize(ProtocolHelper helper, FrameInfo2 metadata) {
    return recognizeFrame(helper, metadata, createRecognitionOptions());
  }

  @Override
  public final List recognizeWithOptions(
      ProtocolHelper helper, FrameInfo2 metadata, o00000_2 scaleOptions) {
    // createRecognitionOptions reads the field config; the multi-scale options come from
    // scaleOptions.
    RecognitionOptions options = createRecognitionOptions();
    MultiScaleDecodingOptions multiScaleDecodingOptions = new MultiScaleDecodingOptions();
    // The same extra scales are used for both decoding and detection; only decoding gets the
    // minimum dimension and the skip-if-found flag.
    multiScaleDecodingOptions.setExtraScales(scaleOptions.getScales().getExtraScales());
    multiScaleDecodingOptions.setMinimumDetectedDimension(
        scaleOptions.getScales().getMinimumDimension());
    multiScaleDecodingOptions.setSkipProcessingIfBarcodeFound(
        scaleOptions.getScales().isSkipIfFound());
    options.setMultiScaleDecodingOptions(multiScaleDecodingOptions);

    MultiScaleDetectionOptions multiScaleDetectionOptions = new MultiScaleDetectionOptions();
    multiScaleDetectionOptions.setExtraScales(scaleOptions.getScales().getExtraScales());
    options.setMultiScaleDetectionOptions(multiScaleDetectionOptions);

    options.setQrEnableFourthCornerApproximation(scaleOptions.isQrFourthCorner());
    return recognizeFrame(helper, metadata, options);
  }

  /**
   * Sends the unwrapped frame to the engine, then builds one BarcodeResult per recognized barcode,
   * in the order the engine returned them. The list is empty when nothing is found.
   */
  public final List recognizeFrame(
      ProtocolHelper helper, FrameInfo2 metadata, RecognitionOptions options) {
    RecognitionResult recognitionResult;
    // -1 is a bitmap; 17, 35 and 842094169 are the NV21, YUV_420_888 and YV12 image formats.
    switch (metadata.format) {
      case ImageFormat.NV21:
      case ImageFormat.YUV_420_888:
      case ImageFormat.YV12:
        ByteBuffer buffer;
        if (metadata.format == ImageFormat.YUV_420_888) {
          // For YUV_420_888 the helper unwraps to an Image, and only the buffer of plane 0, the Y
          // plane, is passed on.
          buffer = Preconditions.checkNotNull((Image) ProtocolCodec.unwrap(helper)).getPlanes()[0].getBuffer();
        } else {
          // For NV21 and YV12 the helper unwraps directly to the frame's ByteBuffer.
          buffer = (ByteBuffer) ProtocolCodec.unwrap(helper);
        }
        recognitionResult =
            recognizeBuffer(
                buffer,
                metadata,
                options);
        break;
      case -1:
        // The bitmap path calls barhopper directly, so start must already have run.
        recognitionResult =
            Preconditions.checkNotNull(barhopper)
                .recognize(
                    (Bitmap) ProtocolCodec.unwrap(helper),
                    options);
        break;
      default:
        // Any other format fails here, before the engine is called.
        throw new IllegalArgumentException(
            "Unsupported image format: " + metadata.format);
    }

    List barcodes = new ArrayList<>();
    // Built from the frame size and rotation. When it is null, corners stay in the coordinates the
    // engine reported.
    Matrix matrix = MatrixFactory.getInstance()
            .createMatrix(metadata.width, metadata.height, metadata.rotation);
    for (Barcode recognizedBarcode : recognitionResult.getBarcodes()) {
      Barcode barcode = recognizedBarcode;
      if (barcode.getPointCount() > 0 && matrix != null) {
        // Holds up to four x,y pairs interleaved, matching one corner quadrilateral.
        float[] points = new float[8];
        List recognizedPoints = barcode.getPointsList();
        int pointCount = barcode.getPointCount();
        for (int j = 0; j < pointCount; j += 1) {
          points[j * 2] = ((PointData) recognizedPoints.get(j)).getX();
          points[j * 2 + 1] = ((PointData) recognizedPoints.get(j)).getY();
        }
        // Transforms the pairs in place. The loop below therefore reads mapped values from this
        // array, not from the barcode it is rewriting.
        matrix.mapPoints(points);
        // Store the mapped corners shifted by the rotation.
        for (int k = 0, offset = metadata.rotation; k < pointCount; k += 1) {
          // Each pass starts from the barcode built by the previous pass, so the corners written
          // earlier are kept.
          BarcodeBuilder barcodeBuilder = barcode.toBuilder();
          PointDataBuilder pointBuilder = PointData.newBuilder();
          // The cast truncates toward zero, so 12.7 becomes 12.
          pointBuilder.setX((int) points[k * 2]);
          pointBuilder.setY((int) points[k * 2 + 1]);
          // Example: with rotation 1 and four points, mapped point 0 goes to slot 1 and point 3
          // wraps to slot 0. Rotation 0 keeps the order.
          barcodeBuilder.setPoint((offset + k) % pointCount, pointBuilder.build());
          barcode = barcodeBuilder.build();
        }
      }
      EventParcelable email = null;
      if (barcode.hasEmail()) {
        // The engine's type values are one higher than the result's, so 1 becomes 0. The same
        // shift applies to the phone, Wi-Fi, contact and address types below.
        int type = barcode.getEmail().getType() - 1;
        String address = barcode.getEmail().getAddress();
        String subject = barcode.getEmail().getSubject();
        String body = barcode.getEmail().getBody();
        email = new EventParcelable(type, address, subject, body);
      }
      ErrorDetails phone = null;
      if (barcode.hasPhone()) {
        int type = barcode.getPhone().getType() - 1;
        String number = barcode.getPhone().getNumber();
        phone = new ErrorDetails(type, number);
      }
      StringPair3 sms = null;
      if (barcode.hasSms()) {
        String phoneNumber = barcode.getSms().getPhoneNumber();
        String message = barcode.getSms().getMessage();
        sms = new StringPair3(phoneNumber, message);
      }
      SmsMessage wifi = null;
      if (barcode.hasWifi()) {
        String ssid = barcode.getWifi().getSsid();
        String password = barcode.getWifi().getPassword();
        int encryptionType = barcode.getWifi().getEncryptionType() - 1;
        wifi = new SmsMessage(ssid, password, encryptionType);
      }
      NamedStringPair url = null;
      if (barcode.hasUrl()) {
        String title = barcode.getUrl().getTitle();
        String url2 = barcode.getUrl().getUrl();
        url = new NamedStringPair(title, url2);
      }
      GeoPoint geo = null;
      if (barcode.hasGeo()) {
        double latitude = barcode.getGeo().getLatitude();
        double longitude = barcode.getGeo().getLongitude();
        geo = new GeoPoint(latitude, longitude);
      }
      ClientInfo calendar = null;
      if (barcode.hasCalendar()) {
        String summary = barcode.getCalendar().getSummary();
        String location = barcode.getCalendar().getLocation();
        String description = barcode.getCalendar().getDescription();
        String organizer = barcode.getCalendar().getOrganizer();
        String status = barcode.getCalendar().getStatus();
        FrameInfo start =
            buildDateTime(
                barcode.getCalendar().getStart(),
                barcode.getRawData().hasRawValue() ? barcode.getRawData().getRawValue() : null,
                "DTSTART:([0-9TZ]*)");
        FrameInfo end =
            buildDateTime(
                barcode.getCalendar().getEnd(),
                barcode.getRawData().hasRawValue() ? barcode.getRawData().getRawValue() : null,
                "DTEND:([0-9TZ]*)");
        calendar =
            new ClientInfo(summary, location, description, organizer, status, start, end);
      }
      ResultBundle contact = null;
      if (barcode.hasContact()) {
        SevenPartRecord name = null;
        // When the name is null, the contact is still built, with a null name.
        if (barcode.getContact().getName() != null) {
          String first = barcode.getContact().getName().getFirst();
          String middle = barcode.getContact().getName().getMiddle();
          String last = barcode.getContact().getName().getLast();
          String prefix = barcode.getContact().getName().getPrefix();
          String pronunciation = barcode.getContact().getName().getPronunciation();
          String suffix = barcode.getContact().getName().getSuffix();
          String formatted = barcode.getContact().getName().getFormattedName();
          name = new SevenPartRecord(first, middle, last, prefix, pronunciation, suffix, formatted);
        }
        String organization = barcode.getContact().getOrganization();
        String title = barcode.getContact().getTitle();
        List phones = barcode.getContact().getPhones();
        ErrorDetails[] phones2;
        // An empty list becomes a null array rather than an empty one. Emails and addresses follow
        // the same rule.
        if (phones.isEmpty()) {
          phones2 = null;
        } else {
          phones2 = new ErrorDetails[phones.size()];
          for (int k2 = 0; k2 < phones.size(); k2 += 1) {
            int type = ((o00O0O00_2) phones.get(k2)).getType() - 1;
            String number = ((o00O0O00_2) phones.get(k2)).getNumber();
            phones2[k2] = new ErrorDetails(type, number);
          }
        }
        List emails = barcode.getContact().getEmails();
        EventParcelable[] emails2;
        if (emails.isEmpty()) {
          emails2 = null;
        } else {
          emails2 = new EventParcelable[emails.size()];
          for (int k3 = 0; k3 < emails.size(); k3 += 1) {
            int type2 = ((EmailData) emails.get(k3)).getType() - 1;
            String address = ((EmailData) emails.get(k3)).getAddress();
            String subject = ((EmailData) emails.get(k3)).getSubject();
            String body = ((EmailData) emails.get(k3)).getBody();
            emails2[k3] = new EventParcelable(type2, address, subject, body);
          }
        }
        // Unlike phones, emails and addresses, an empty URL list gives an empty array, not null.
        String[] urls =
            barcode.getContact().getUrls().toArray(new String[0]);
        List addresses = barcode.getContact().getAddresses();
        ModuleInfoParcel[] addresses2;
        if (addresses.isEmpty()) {
          addresses2 = null;
        } else {
          addresses2 = new ModuleInfoParcel[addresses.size()];
          for (int k4 = 0; k4 < addresses.size(); k4 += 1) {
            int type3 = ((o00O00O_2) addresses.get(k4)).getType() - 1;
            String[] lines =
                ((o00O00O_2) addresses.get(k4)).getAddressLines().toArray(new String[0]);
            addresses2[k4] = new ModuleInfoParcel(type3, lines);
          }
        }
        contact =
            new ResultBundle(name, organization, title, phones2, emails2, urls, addresses2);
      }
      FileRecord driverLicense = null;
      if (barcode.hasDriverLicense()) {
        String firstName = barcode.getDriverLicense().getFirstName();
        String lastName = barcode.getDriverLicense().getLastName();
        String middleName = barcode.getDriverLicense().getMiddleName();
        String birthDate = barcode.getDriverLicense().getBirthDate();
        String issueDate = barcode.getDriverLicense().getIssueDate();
        String expiryDate = barcode.getDriverLicense().getExpiryDate();
        String licenseNumber = barcode.getDriverLicense().getLicenseNumber();
        String issuingCountry = barcode.getDriverLicense().getIssuingCountry();
        String addressStreet = barcode.getDriverLicense().getAddressStreet();
        String addressCity = barcode.getDriverLicense().getAddressCity();
        String addressState = barcode.getDriverLicense().getAddressState();
        String addressZip = barcode.getDriverLicense().getAddressZip();
        String gender = barcode.getDriverLicense().getGender();
        String documentType = barcode.getDriverLicense().getDocumentType();
        driverLicense =
            new FileRecord(
                firstName,
                lastName,
                middleName,
                birthDate,
                issueDate,
                expiryDate,
                licenseNumber,
                issuingCountry,
                addressStreet,
                addressCity,
                addressState,
                addressZip,
                gender,
                documentType);
      }
      // Maps the recognized format to a single-bit format flag.
      int format;
      // Apart from 0 and 1, each engine format n becomes the flag 1 << (n - 2). For example,
      // getFormat 5 gives case 4, which gives 8, and getFormat 14 gives 4096.
      switch (barcode.getFormat() - 1) {
        case 0:
          format = 0;
          break;
        case 1:
          format = 1;
          break;
        case 2:
          format = 2;
          break;
        case 3:
          format = 4;
          break;
        case 4:
          format = 8;
          break;
        case 5:
          format = 16;
          break;
        case 6:
          format = 32;
          break;
        case 7:
          format = 64;
          break;
        case 8:
          format = 128;
          break;
        case 9:
          format = 256;
          break;
        case 10:
          format = 512;
          break;
        case 11:
          format = 1024;
          break;
        case 12:
          format = 2048;
          break;
        case 13:
          format = 4096;
          break;
        default:
          // Values outside 1 to 14 produce -1.
          format = -1;
          break;
      }
      String displayValue = barcode.getDisplayValue();
      String rawValue = barcode.getRawData().hasRawValue() ? barcode.getRawData().getRawValue() : null;
      byte[] rawBytes = barcode.getRawData().getRawBytes();
      Point[] cornerPoints;
      List recognizedPoints2 = barcode.getPointsList();
      // Reads the points after any rotation remapping above, so the result carries the mapped
      // corners when a matrix exists.
      if (recognizedPoints2.isEmpty()) {
        cornerPoints = null;
      } else {
        cornerPoints = new Point[recognizedPoints2.size()];
        for (int j2 = 0; j2 < recognizedPoints2.size(); j2 += 1) {
          int x = ((PointData) recognizedPoints2.get(j2)).getX();
          int y = ((PointData) recognizedPoints2.get(j2)).getY();
          cornerPoints[j2] = new Point(x, y);
        }
      }
      int valueType;
      // An engine value n from 2 to 13 becomes n - 1, so 4 gives 3. A value of 1 falls to the
      // default and gives 0, as does any value outside the range.
      switch (barcode.getValueFormat() - 1) {
        case 1:
          valueType = 1;
          break;
        case 2:
          valueType = 2;
          break;
        case 3:
          valueType = 3;
          break;
        case 4:
          valueType = 4;
          break;
        case 5:
          valueType = 5;
          break;
        case 6:
          valueType = 6;
          break;
        case 7:
          valueType = 7;
          break;
        case 8:
          valueType = 8;
          break;
        case 9:
          valueType = 9;
          break;
        case 10:
          valueType = 10;
          break;
        case 11:
          valueType = 11;
          break;
        case 12:
          valueType = 12;
          break;
        default:
          valueType = 0;
          break;
      }
      // Each payload is null when its has-check failed, so a barcode normally carries at most the
      // fields its value type filled.
      barcodes.add(
          new BarcodeResult(
              format,
              rawValue,
              displayValue,
              rawBytes,
              cornerPoints,
              valueType,
              email,
              phone,
              sms,
              wifi,
              url,
              geo,
              calendar,
              contact,
              driverLicense));
    }
    return barcodes;
  }

  /**
   * Needs start to have run. It picks one of three engine entry points depending on how the buffer
   * stores its bytes, passing the frame width and height with each.
   */
  public final RecognitionResult recognizeBuffer(
      ByteBuffer byteBuffer,
      FrameInfo2 metadata,
      RecognitionOptions options) {
    // Requires start to have run.
    BarhopperV3 barhopper = Preconditions.checkNotNull(this.barhopper);
    byteBuffer = Preconditions.checkNotNull(byteBuffer);
    // Direct buffers are handed over as they are, without copying.
    if (byteBuffer.isDirect()) {
      return barhopper.recognize(
          metadata.width,
          metadata.height,
          byteBuffer,
          options);
    } else if (byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0) {
      // A heap buffer whose array starts at offset 0 passes its backing array without copying.
      return barhopper.recognize(
          metadata.width,
          metadata.height,
          byteBuffer.array(),
          options);
    } else {
      // In every other case the remaining bytes are copied. get advances the buffer's position to
      // its limit.
      byte[] data = new byte[byteBuffer.remaining()];
      byteBuffer.get(data);
      return barhopper.recognize(
          metadata.width,
          metadata.height,
          data,
          options);
    }
  }
}
