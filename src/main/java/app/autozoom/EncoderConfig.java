package app.autozoom;

import encoderconfig.EncoderConfigurator;
import encoderconfig.EncoderRegistry;

/**
 * Registers one shared encoder for each model class in this package. Each entry pairs a class
 * literal with its encoder's INSTANCE. Every encoding set up through this registry reuses that
 * same encoder object, so encoders should keep no per-call state in fields.
 */
public final class EncoderConfig implements EncoderConfigurator {
   /**
    * This class has no fields, so one instance can configure any number of registries.
    */
   public static final EncoderConfigurator INSTANCE = new EncoderConfig();

   @Override
   public final void configure(EncoderRegistry registry) {
      // The log event itself, the response info of a detection and its model key.
      registry.registerEncoder(ScannerLogEvent.class, ScannerLogEventEncoder.INSTANCE);
      registry.registerEncoder(ResponseInfo.class, ResponseInfoEncoder.INSTANCE);
      registry.registerEncoder(ModelKey.class, FormatEncoder.INSTANCE);
      // The lines commented out below stay out: their message or encoder class exists nowhere in
      // the project under any name (README, "Left out").
      // registry.registerEncoder(LogEntry.class, LogEntryEncoder.INSTANCE);
      registry.registerEncoder(MlSdkContext.class, MlSdkContextEncoder.INSTANCE);
      // registry.registerEncoder(LogHeader.class, LogHeaderEncoder.INSTANCE);
      // registry.registerEncoder(AbstractListener.class, AbstractListenerEncoder.INSTANCE);
      // registry.registerEncoder(LogContext.class, LogContextEncoder.INSTANCE);
      // registry.registerEncoder(AbstractDetector.class, AbstractDetectorEncoder.INSTANCE);
      // registry.registerEncoder(LogDetails.class, LogDetailsEncoder.INSTANCE);
      // registry.registerEncoder(LogSummary.class, LogSummaryEncoder.INSTANCE);
      // registry.registerEncoder(LogMetadata.class, LogMetadataEncoder.INSTANCE);
      // ErrorCode2 takes ErrorCodeEncoder2, with the digit after Encoder. ErrorCode takes
      // ErrorCodeEncoder and AbstractBaseH takes ErrorCodeEncoder3, so the numbered encoder names
      // do not follow their classes by any pattern.
      // registry.registerEncoder(ErrorCode2.class, ErrorCodeEncoder2.INSTANCE);
      // registry.registerEncoder(LogAttributes.class, LogAttributesEncoder.INSTANCE);
      // registry.registerEncoder(LogStatus.class, LogStatusEncoder.INSTANCE);
      // registry.registerEncoder(LogBody.class, LogBodyEncoder.INSTANCE);
      // registry.registerEncoder(LogSection.class, LogSectionEncoder.INSTANCE);
      registry.registerEncoder(ImageInfo.class, ImageInfoEncoder.INSTANCE);
      // registry.registerEncoder(EventEntry.class, EventEntryEncoder.INSTANCE);
      // registry.registerEncoder(EventHeader.class, EventHeaderEncoder.INSTANCE);
      // registry.registerEncoder(RecognizerEvent.class, RecognizerEventEncoder.INSTANCE);
      // registry.registerEncoder(LanguageOption.class, LanguageOptionEncoder.INSTANCE);
      // registry.registerEncoder(CapabilityMarkerSix.class, CapabilityMarkerSixEncoder.INSTANCE);
      registry.registerEncoder(ModelResources.class, ModelResourcesEncoder.INSTANCE);
      // registry.registerEncoder(EventContext.class, EventContextEncoder.INSTANCE);
      // ErrorOnlyEvent's only field is the EventData taken from its EventBuilder.
      registry.registerEncoder(ErrorOnlyEvent.class, ErrorOnlyEventEncoder.INSTANCE);
      // registry.registerEncoder(EventDetails.class, EventDetailsEncoder.INSTANCE);
      // registry.registerEncoder(AbstractResult.class, AbstractResultEncoder.INSTANCE);
      // registry.registerEncoder(AbstractClassifier.class, AbstractClassifierEncoder.INSTANCE);
      // registry.registerEncoder(EventSummary.class, EventSummaryEncoder.INSTANCE);
      // registry.registerEncoder(ImageInfoBase.class, ImageInfoBaseEncoder.INSTANCE);
      // registry.registerEncoder(EventMetadata.class, EventMetadataEncoder.INSTANCE);
      // registry.registerEncoder(EventAttributes.class, EventAttributesEncoder.INSTANCE);
      // BaseOptions is an abstract class with no members, like BaseRequest, BaseResponse,
      // BaseEvent and BaseResult. Objects reaching these encoders are therefore always instances
      // of subclasses.
      // registry.registerEncoder(BaseOptions.class, BaseOptionsEncoder.INSTANCE);
      // registry.registerEncoder(EventStatus.class, EventStatusEncoder.INSTANCE);
      // registry.registerEncoder(EventBody.class, EventBodyEncoder.INSTANCE);
      // registry.registerEncoder(EventSection.class, EventSectionEncoder.INSTANCE);
      // registry.registerEncoder(ReportEntry.class, ReportEntryEncoder.INSTANCE);
      // registry.registerEncoder(ReportHeader.class, ReportHeaderEncoder.INSTANCE);
      // registry.registerEncoder(ReportContext.class, ReportContextEncoder.INSTANCE);
      // registry.registerEncoder(Confidence.class, ConfidenceEncoder.INSTANCE);
      // registry.registerEncoder(AbstractBaseK.class, AbstractBaseKEncoder.INSTANCE);
      // registry.registerEncoder(ReportDetails.class, ReportDetailsEncoder.INSTANCE);
      // registry.registerEncoder(ReportSummary.class, ReportSummaryEncoder.INSTANCE);
      // registry.registerEncoder(ReportMetadata.class, ReportMetadataEncoder.INSTANCE);
      // registry.registerEncoder(AbstractBaseE.class, AbstractBaseEEncoder.INSTANCE);
      // registry.registerEncoder(ReportAttributes.class, ReportAttributesEncoder.INSTANCE);
      // registry.registerEncoder(TranslateOptions.class, TranslateOptionsEncoder.INSTANCE);
      // InferenceEvent2 through InferenceEvent5 each take the encoder with the same trailing
      // digit.
      // registry.registerEncoder(InferenceEvent2.class, InferenceEventEncoder2.INSTANCE);
      // registry.registerEncoder(ReportStatus.class, ReportStatusEncoder.INSTANCE);
      // registry.registerEncoder(ReportBody.class, ReportBodyEncoder.INSTANCE);
      // Plain InferenceEvent takes InferenceEventEncoder, with no digit.
      // registry.registerEncoder(InferenceEvent.class, InferenceEventEncoder.INSTANCE);
      // registry.registerEncoder(InferenceEvent3.class, InferenceEventEncoder3.INSTANCE);
      // registry.registerEncoder(InferenceLog.class, InferenceLogEncoder.INSTANCE);
      // registry.registerEncoder(ReportSection.class, ReportSectionEncoder.INSTANCE);
      // InferenceEventEncoder4 declares the fields inferenceCommonLogEvent, options and imageInfo
      // under tags 1, 2 and 3.
      // registry.registerEncoder(InferenceEvent4.class, InferenceEventEncoder4.INSTANCE);
      // registry.registerEncoder(MetricEntry.class, MetricEntryEncoder.INSTANCE);
      // registry.registerEncoder(MetricHeader.class, MetricHeaderEncoder.INSTANCE);
      // registry.registerEncoder(AbstractRequest.class, AbstractRequestEncoder.INSTANCE);
      // registry.registerEncoder(MetricContext.class, MetricContextEncoder.INSTANCE);
      // registry.registerEncoder(AbstractCacheKey.class, AbstractCacheKeyEncoder.INSTANCE);
      // registry.registerEncoder(AbstractTimingRecord.class, AbstractTimingRecordEncoder.INSTANCE);
      // registry.registerEncoder(AbstractBaseI.class, AbstractBaseIEncoder.INSTANCE);
      // registry.registerEncoder(AbstractBaseA.class, AbstractBaseAEncoder.INSTANCE);
      registry.registerEncoder(AutoZoomEvent.class, SessionInfoEncoder.INSTANCE);
      // registry.registerEncoder(ErrorEvent.class, ErrorEventEncoder.INSTANCE);
      // ModelMetricsLogger.recordLatency builds a LatencyStats for each sample key. It holds the
      // average and the 0th, 25th, 50th, 75th and 100th percentiles.
      registry.registerEncoder(LatencyStats.class, LatencyStatsEncoder.INSTANCE);
      // registry.registerEncoder(MetricDetails.class, MetricDetailsEncoder.INSTANCE);
      // registry.registerEncoder(AbstractResponseHeader.class, AbstractResponseHeaderEncoder.INSTANCE);
      // registry.registerEncoder(AbstractRequestContext.class, AbstractRequestContextEncoder.INSTANCE);
      // registry.registerEncoder(AbstractMetricRecord.class, AbstractMetricRecordEncoder.INSTANCE);
      registry.registerEncoder(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
      // BarcodeScanResult is served by BarcodeScanEncoder; the encoder name drops the Result
      // suffix.
      registry.registerEncoder(BarcodeScanResult.class, BarcodeScanEncoder.INSTANCE);
      // registry.registerEncoder(MetricSummary.class, MetricSummaryEncoder.INSTANCE);
      // registry.registerEncoder(AbstractQueueEntry.class, AbstractQueueEntryEncoder.INSTANCE);
      // registry.registerEncoder(AbstractCameraFrame.class, AbstractCameraFrameEncoder.INSTANCE);
      // registry.registerEncoder(MetricMetadata.class, MetricMetadataEncoder.INSTANCE);
      // registry.registerEncoder(MetricAttributes.class, MetricAttributesEncoder.INSTANCE);
      // registry.registerEncoder(MetricStatus.class, MetricStatusEncoder.INSTANCE);
      // registry.registerEncoder(AbstractModelInfo.class, AbstractModelInfoEncoder.INSTANCE);
      // registry.registerEncoder(AbstractBarcodeFormat.class, AbstractBarcodeFormatEncoder.INSTANCE);
      // registry.registerEncoder(AbstractInferenceTask.class, AbstractInferenceTaskEncoder.INSTANCE);
      // registry.registerEncoder(AbstractDetectionResult.class, AbstractDetectionResultEncoder.INSTANCE);
      // registry.registerEncoder(MetricBody.class, MetricBodyEncoder.INSTANCE);
      // registry.registerEncoder(MetricSection.class, MetricSectionEncoder.INSTANCE);
      // registry.registerEncoder(OptionsBase.class, OptionsBaseEncoder.INSTANCE);
      // registry.registerEncoder(AbstractBaseL.class, AbstractBaseLEncoder.INSTANCE);
      // registry.registerEncoder(UsageEntry.class, UsageEntryEncoder.INSTANCE);
      // registry.registerEncoder(BaseResult.class, BaseResultEncoder.INSTANCE);
      // registry.registerEncoder(UsageHeader.class, UsageHeaderEncoder.INSTANCE);
      // registry.registerEncoder(UsageContext.class, UsageContextEncoder.INSTANCE);
      // registry.registerEncoder(AbstractBaseG.class, AbstractBaseGEncoder.INSTANCE);
      // registry.registerEncoder(Result.class, ResultEncoder.INSTANCE);
      // registry.registerEncoder(UsageDetails.class, UsageDetailsEncoder.INSTANCE);
      // registry.registerEncoder(MetricResult.class, MetricResultEncoder.INSTANCE);
      // registry.registerEncoder(AbstractBaseF.class, AbstractBaseFEncoder.INSTANCE);
      // registry.registerEncoder(AbstractBaseB.class, AbstractBaseBEncoder.INSTANCE);
      // BaseResponse is served by ApiEncoder, whose name does not follow the class. Keep this
      // pairing when renaming either side.
      registry.registerEncoder(BaseResponse.class, ApiEncoder.INSTANCE);
      // registry.registerEncoder(UsageSummary.class, UsageSummaryEncoder.INSTANCE);
      // registry.registerEncoder(CapabilityMarkerTwo.class, CapabilityMarkerTwoEncoder.INSTANCE);
      // registry.registerEncoder(EventDescriptorBase.class, EventDescriptorBaseEncoder.INSTANCE);
      // registry.registerEncoder(OptionsEvent2.class, OptionsEventEncoder2.INSTANCE);
      // ExtensionRegistryBase is served by ErrorOptionsEncoder. The names do not correspond, and
      // only the class literal decides the pairing.
      registry.registerEncoder(ExtensionRegistryBase.class, ErrorOptionsEncoder.INSTANCE);
      // registry.registerEncoder(UsageMetadata.class, UsageMetadataEncoder.INSTANCE);
      // AbstractBaseH is served by ErrorCodeEncoder3, not by an encoder named after it.
      registry.registerEncoder(AbstractBaseH.class, ErrorCodeEncoder3.INSTANCE);
      // registry.registerEncoder(BaseRequest.class, BaseRequestEncoder.INSTANCE);
      // registry.registerEncoder(UsageAttributes.class, UsageAttributesEncoder.INSTANCE);
      // registry.registerEncoder(CapabilityMarkerThree.class, CapabilityMarkerThreeEncoder.INSTANCE);
      // registry.registerEncoder(AbstractEventTag.class, AbstractEventTagEncoder.INSTANCE);
      // registry.registerEncoder(CapabilityMarkerSeven.class, CapabilityMarkerSevenEncoder.INSTANCE);
      // registry.registerEncoder(UsageStatus.class, UsageStatusEncoder.INSTANCE);
      // registry.registerEncoder(UsageBody.class, UsageBodyEncoder.INSTANCE);
      // registry.registerEncoder(UsageSection.class, UsageSectionEncoder.INSTANCE);
      // registry.registerEncoder(TraceEntry.class, TraceEntryEncoder.INSTANCE);
      // registry.registerEncoder(CapabilityMarkerOne.class, CapabilityMarkerOneEncoder.INSTANCE);
      // registry.registerEncoder(AbstractTask.class, AbstractTaskEncoder.INSTANCE);
      // registry.registerEncoder(TraceHeader.class, TraceHeaderEncoder.INSTANCE);
      // registry.registerEncoder(TraceContext.class, TraceContextEncoder.INSTANCE);
      // registry.registerEncoder(BaseEvent.class, BaseEventEncoder.INSTANCE);
      // AbstractTraceSpan is served by EventCountEncoder, not by an encoder named after the class.
      registry.registerEncoder(AbstractTraceSpan.class, EventCountEncoder.INSTANCE);
      // registry.registerEncoder(TraceDetails.class, TraceDetailsEncoder.INSTANCE);
      // registry.registerEncoder(TraceSummary.class, TraceSummaryEncoder.INSTANCE);
      // registry.registerEncoder(TraceMetadata.class, TraceMetadataEncoder.INSTANCE);
      // registry.registerEncoder(TraceAttributes.class, TraceAttributesEncoder.INSTANCE);
      // registry.registerEncoder(TraceStatus.class, TraceStatusEncoder.INSTANCE);
      // registry.registerEncoder(AbstractEventSink.class, AbstractEventSinkEncoder.INSTANCE);
      // registry.registerEncoder(AbstractLogRecord.class, AbstractLogRecordEncoder.INSTANCE);
      // registry.registerEncoder(TraceBody.class, TraceBodyEncoder.INSTANCE);
      // registry.registerEncoder(TraceSection.class, TraceSectionEncoder.INSTANCE);
      // registry.registerEncoder(AbstractCallback.class, AbstractCallbackEncoder.INSTANCE);
      // registry.registerEncoder(AbstractModelLoader.class, AbstractModelLoaderEncoder.INSTANCE);
      // registry.registerEncoder(CapabilityMarkerFive.class, CapabilityMarkerFiveEncoder.INSTANCE);
      // registry.registerEncoder(OptionsType.class, OptionsTypeEncoder.INSTANCE);
      // registry.registerEncoder(OptionsEvent.class, OptionsEventEncoder.INSTANCE);
      // registry.registerEncoder(PayloadEntry.class, PayloadEntryEncoder.INSTANCE);
      // registry.registerEncoder(PayloadHeader.class, PayloadHeaderEncoder.INSTANCE);
      // registry.registerEncoder(PayloadContext.class, PayloadContextEncoder.INSTANCE);
      // registry.registerEncoder(ImageError.class, ImageErrorEncoder.INSTANCE);
      // registry.registerEncoder(PayloadDetails.class, PayloadDetailsEncoder.INSTANCE);
      // registry.registerEncoder(PayloadSummary.class, PayloadSummaryEncoder.INSTANCE);
      // registry.registerEncoder(PayloadMetadata.class, PayloadMetadataEncoder.INSTANCE);
      // registry.registerEncoder(ErrorDuration.class, ErrorDurationEncoder.INSTANCE);
      // registry.registerEncoder(PayloadAttributes.class, PayloadAttributesEncoder.INSTANCE);
      // registry.registerEncoder(PayloadStatus.class, PayloadStatusEncoder.INSTANCE);
      // registry.registerEncoder(PayloadBody.class, PayloadBodyEncoder.INSTANCE);
      // registry.registerEncoder(AbstractSession.class, AbstractSessionEncoder.INSTANCE);
      // registry.registerEncoder(CapabilityMarkerFour.class, CapabilityMarkerFourEncoder.INSTANCE);
      // registry.registerEncoder(PayloadSection.class, PayloadSectionEncoder.INSTANCE);
      // registry.registerEncoder(LogEventStats.class, LogEventStatsEncoder.INSTANCE);
      // registry.registerEncoder(TelemetryEntry.class, TelemetryEntryEncoder.INSTANCE);
      // registry.registerEncoder(TelemetryHeader.class, TelemetryHeaderEncoder.INSTANCE);
      // registry.registerEncoder(TelemetryContext.class, TelemetryContextEncoder.INSTANCE);
      // registry.registerEncoder(AbstractSegmenter.class, AbstractSegmenterEncoder.INSTANCE);
      // registry.registerEncoder(LogEventCount.class, LogEventCountEncoder.INSTANCE);
      // registry.registerEncoder(ImageErrorStatus.class, ImageErrorStatusEncoder.INSTANCE);
      // ErrorCode is the only error-code class whose encoder carries no digit.
      // registry.registerEncoder(ErrorCode.class, ErrorCodeEncoder.INSTANCE);
      registry.registerEncoder(ErrorDetails.class, ErrorDetailsEncoder.INSTANCE);
      // registry.registerEncoder(ParamsEvent.class, ParamsEventEncoder.INSTANCE);
      // registry.registerEncoder(TelemetryDetails.class, TelemetryDetailsEncoder.INSTANCE);
      // registry.registerEncoder(AbstractSchemaNode.class, AbstractSchemaNodeEncoder.INSTANCE);
      // registry.registerEncoder(AbstractFieldSpec.class, AbstractFieldSpecEncoder.INSTANCE);
      // registry.registerEncoder(TelemetrySummary.class, TelemetrySummaryEncoder.INSTANCE);
      // BoundingBox holds five boxed Float values read from a BoundingBoxBuilder when it is
      // constructed.
      registry.registerEncoder(BoundingBox.class, BoundingBoxEncoder.INSTANCE);
      // registry.registerEncoder(TelemetryMetadata.class, TelemetryMetadataEncoder.INSTANCE);
      // registry.registerEncoder(TelemetryAttributes.class, TelemetryAttributesEncoder.INSTANCE);
      // registry.registerEncoder(TelemetryStatus.class, TelemetryStatusEncoder.INSTANCE);
      // registry.registerEncoder(TelemetryBody.class, TelemetryBodyEncoder.INSTANCE);
      // registry.registerEncoder(InferenceEvent5.class, InferenceEventEncoder5.INSTANCE);
      // registry.registerEncoder(TelemetrySection.class, TelemetrySectionEncoder.INSTANCE);
      // registry.registerEncoder(AbstractSessionState.class, AbstractSessionStateEncoder.INSTANCE);
      // registry.registerEncoder(AbstractOptionsSet.class, AbstractOptionsSetEncoder.INSTANCE);
      // registry.registerEncoder(DiagnosticEntry.class, DiagnosticEntryEncoder.INSTANCE);
      // registry.registerEncoder(DiagnosticHeader.class, DiagnosticHeaderEncoder.INSTANCE);
      // registry.registerEncoder(DiagnosticContext.class, DiagnosticContextEncoder.INSTANCE);
      // registry.registerEncoder(AbstractStatsSnapshot.class, AbstractStatsSnapshotEncoder.INSTANCE);
      // registry.registerEncoder(AbstractImageBuffer.class, AbstractImageBufferEncoder.INSTANCE);
      // registry.registerEncoder(DiagnosticDetails.class, DiagnosticDetailsEncoder.INSTANCE);
      // registry.registerEncoder(DiagnosticSummary.class, DiagnosticSummaryEncoder.INSTANCE);
      // registry.registerEncoder(DiagnosticMetadata.class, DiagnosticMetadataEncoder.INSTANCE);
      // registry.registerEncoder(DiagnosticAttributes.class, DiagnosticAttributesEncoder.INSTANCE);
      // registry.registerEncoder(DiagnosticStatus.class, DiagnosticStatusEncoder.INSTANCE);
      // registry.registerEncoder(DiagnosticBody.class, DiagnosticBodyEncoder.INSTANCE);
      // registry.registerEncoder(DiagnosticSection.class, DiagnosticSectionEncoder.INSTANCE);
      // registry.registerEncoder(AuditEntry.class, AuditEntryEncoder.INSTANCE);
      // registry.registerEncoder(AuditHeader.class, AuditHeaderEncoder.INSTANCE);
      // registry.registerEncoder(AuditContext.class, AuditContextEncoder.INSTANCE);
      // registry.registerEncoder(AuditDetails.class, AuditDetailsEncoder.INSTANCE);
      // registry.registerEncoder(AbstractBaseJ.class, AbstractBaseJEncoder.INSTANCE);
      // registry.registerEncoder(AuditSummary.class, AuditSummaryEncoder.INSTANCE);
      // registry.registerEncoder(AbstractBaseD.class, AbstractBaseDEncoder.INSTANCE);
      // registry.registerEncoder(StatsBase.class, StatsBaseEncoder.INSTANCE);
      // registry.registerEncoder(AuditMetadata.class, AuditMetadataEncoder.INSTANCE);
      // registry.registerEncoder(AuditAttributes.class, AuditAttributesEncoder.INSTANCE);
      // registry.registerEncoder(AuditStatus.class, AuditStatusEncoder.INSTANCE);
      // registry.registerEncoder(AuditBody.class, AuditBodyEncoder.INSTANCE);
      // registry.registerEncoder(AuditSection.class, AuditSectionEncoder.INSTANCE);
      // registry.registerEncoder(AbstractConfig.class, AbstractConfigEncoder.INSTANCE);
      // registry.registerEncoder(AbstractFrame.class, AbstractFrameEncoder.INSTANCE);
      // registry.registerEncoder(StatEntry.class, StatEntryEncoder.INSTANCE);
      // registry.registerEncoder(AbstractUsageCounter.class, AbstractUsageCounterEncoder.INSTANCE);
      // registry.registerEncoder(StatHeader.class, StatHeaderEncoder.INSTANCE);
      // registry.registerEncoder(SubjectSegmenterOptions.class, SubjectSegmenterOptionsEncoder.INSTANCE);
      // registry.registerEncoder(StatContext.class, StatContextEncoder.INSTANCE);
   }
}
