/*
 * Encodes a LatencyStats value as six millisecond fields through an ObjectEncoderContext: max,
 * min, average, first quartile, median and third quartile. The static block builds one
 * FieldDescriptor per field, with tags 1 to 6. encode then adds each getter's value under its
 * descriptor in that same order.
 */
package app.autozoom;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class LatencyStatsEncoder implements ObjectEncoder {
  public static final LatencyStatsEncoder INSTANCE = new LatencyStatsEncoder();

  /**
   * These descriptors are built once in the static initializer and shared by every encode call.
   * Each pairs a field name with its tag.
   */
  public static final FieldDescriptor maxMsDescriptor;

  public static final FieldDescriptor minMsDescriptor;

  public static final FieldDescriptor avgMsDescriptor;

  public static final FieldDescriptor firstQuartileMsDescriptor;

  public static final FieldDescriptor medianMsDescriptor;

  public static final FieldDescriptor thirdQuartileMsDescriptor;

  static {
    // Each descriptor is built the same way: name the field, attach a property holding its tag,
    // then build. The tags run from 1 for maxMs to 6 for thirdQuartileMs, so changing one changes
    // how that field is identified in the output.
    FieldDescriptor.Builder maxMsBuilder = FieldDescriptor.builder("maxMs");
    EncodedValueBuilder maxMsTag = new EncodedValueBuilder();
    maxMsTag.tag(1);
    maxMsDescriptor = maxMsBuilder.withProperty(maxMsTag.build()).build();
    FieldDescriptor.Builder minMsBuilder = FieldDescriptor.builder("minMs");
    EncodedValueBuilder minMsTag = new EncodedValueBuilder();
    minMsTag.tag(2);
    minMsDescriptor = minMsBuilder.withProperty(minMsTag.build()).build();
    FieldDescriptor.Builder avgMsBuilder = FieldDescriptor.builder("avgMs");
    EncodedValueBuilder avgMsTag = new EncodedValueBuilder();
    avgMsTag.tag(3);
    avgMsDescriptor = avgMsBuilder.withProperty(avgMsTag.build()).build();
    FieldDescriptor.Builder firstQuartileMsBuilder = FieldDescriptor.builder("firstQuartileMs");
    EncodedValueBuilder firstQuartileMsTag = new EncodedValueBuilder();
    firstQuartileMsTag.tag(4);
    firstQuartileMsDescriptor = firstQuartileMsBuilder.withProperty(firstQuartileMsTag.build()).build();
    FieldDescriptor.Builder medianMsBuilder = FieldDescriptor.builder("medianMs");
    EncodedValueBuilder medianMsTag = new EncodedValueBuilder();
    medianMsTag.tag(5);
    medianMsDescriptor = medianMsBuilder.withProperty(medianMsTag.build()).build();
    FieldDescriptor.Builder thirdQuartileMsBuilder = FieldDescriptor.builder("thirdQuartileMs");
    EncodedValueBuilder thirdQuartileMsTag = new EncodedValueBuilder();
    thirdQuartileMsTag.tag(6);
    thirdQuartileMsDescriptor = thirdQuartileMsBuilder.withProperty(thirdQuartileMsTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    // Both casts are unchecked. A value that is not a LatencyStats, or a context that is not an
    // ObjectEncoderContext, throws ClassCastException before any field is added.
    LatencyStats latencyStats = (LatencyStats) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
    // Fields are added in tag order. If the context throws an IOException, encoding stops partway,
    // and the fields added before it stay added.
    objectEncoderContext.add(maxMsDescriptor, latencyStats.getMaxMs());
    objectEncoderContext.add(minMsDescriptor, latencyStats.getMinMs());
    objectEncoderContext.add(avgMsDescriptor, latencyStats.getAvgMs());
    objectEncoderContext.add(firstQuartileMsDescriptor, latencyStats.getFirstQuartileMs());
    objectEncoderContext.add(medianMsDescriptor, latencyStats.getMedianMs());
    objectEncoderContext.add(thirdQuartileMsDescriptor, latencyStats.getThirdQuartileMs());
  }
}
