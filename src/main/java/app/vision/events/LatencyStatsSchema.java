/*
 * Singleton ObjectEncoder that names six latency summary fields as public descriptors: maxMs,
 * minMs and avgMs under tags 1 to 3, then firstQuartileMs, medianMs and thirdQuartileMs under tags
 * 4 to 6. The descriptors carry only names and tags. No statistic is computed or checked in this
 * class, so any ordering such as minMs not exceeding maxMs must come from whatever fills the
 * values.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/** Encoder with the latency statistics fields (maxMs through thirdQuartileMs). */
public final class LatencyStatsSchema implements ObjectEncoder {
  public static final LatencyStatsSchema INSTANCE = new LatencyStatsSchema();
  /**
   * The declarations list max before min, and the tags follow that order: maxMs is 1 and minMs is
   * 2.
   */
  public static final FieldDescriptor maxMsField;
  public static final FieldDescriptor minMsField;
  public static final FieldDescriptor avgMsField;
  public static final FieldDescriptor firstQuartileMsField;
  public static final FieldDescriptor medianMsField;
  public static final FieldDescriptor thirdQuartileMsField;

  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.of("maxMs");
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.setTag(1);
    maxMsField = builder.withProperty(descriptorBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.of("minMs");
    DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
    descriptorBuilder2.setTag(2);
    minMsField = builder2.withProperty(descriptorBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.of("avgMs");
    DescriptorBuilder descriptorBuilder3 = new DescriptorBuilder();
    descriptorBuilder3.setTag(3);
    avgMsField = builder3.withProperty(descriptorBuilder3.build()).build();
    // The quartile tags continue the sequence with firstQuartileMs 4, medianMs 5 and
    // thirdQuartileMs 6, so these fields sit in ascending order of the percentile they name.
    FieldDescriptor.Builder builder4 = FieldDescriptor.of("firstQuartileMs");
    DescriptorBuilder descriptorBuilder4 = new DescriptorBuilder();
    descriptorBuilder4.setTag(4);
    firstQuartileMsField = builder4.withProperty(descriptorBuilder4.build()).build();
    FieldDescriptor.Builder builder5 = FieldDescriptor.of("medianMs");
    DescriptorBuilder descriptorBuilder5 = new DescriptorBuilder();
    descriptorBuilder5.setTag(5);
    medianMsField = builder5.withProperty(descriptorBuilder5.build()).build();
    FieldDescriptor.Builder builder6 = FieldDescriptor.of("thirdQuartileMs");
    DescriptorBuilder descriptorBuilder6 = new DescriptorBuilder();
    descriptorBuilder6.setTag(6);
    thirdQuartileMsField = builder6.withProperty(descriptorBuilder6.build()).build();
  }
}
