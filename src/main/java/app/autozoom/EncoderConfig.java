package app.autozoom;

/**
 * Registers one shared encoder for each model class in this package. Each entry pairs a class
 * literal with its encoder's INSTANCE. Every encoding set up through this registry reuses that
 * same encoder object, so encoders should keep no per-call state in fields.
 */
public final class EncoderConfig implements app.encoding.config.EncodingSetup {
   /**
    * This class has no fields, so one instance can configure any number of registries.
    */
   public static final app.encoding.config.EncodingSetup INSTANCE = new EncoderConfig();

   @Override
   public final void configure(app.encoding.config.EncoderRegistry registry) {
      registry.register(LogEntry.class, LogEntryEncoder.INSTANCE);
      registry.register(MlSdkContext.class, MlSdkContextEncoder.INSTANCE);
      registry.register(LogHeader.class, LogHeaderEncoder.INSTANCE);
      registry.register(AbstractListener.class, AbstractListenerEncoder.INSTANCE);
      registry.register(LogContext.class, LogContextEncoder.INSTANCE);
      registry.register(AbstractDetector.class, AbstractDetectorEncoder.INSTANCE);
      registry.register(LogDetails.class, LogDetailsEncoder.INSTANCE);
      registry.register(LogSummary.class, LogSummaryEncoder.INSTANCE);
      registry.register(LogMetadata.class, LogMetadataEncoder.INSTANCE);
      // ErrorCode2 takes ErrorCodeEncoder2, with the digit after Encoder. ErrorCode takes
      // ErrorCodeEncoder and AbstractBaseH takes ErrorCodeEncoder3, so the numbered encoder names
      // do not follow their classes by any pattern.
      registry.register(ErrorCode2.class, ErrorCodeEncoder2.INSTANCE);
      registry.register(LogAttributes.class, LogAttributesEncoder.INSTANCE);
      registry.register(LogStatus.class, LogStatusEncoder.INSTANCE);
      registry.register(LogBody.class, LogBodyEncoder.INSTANCE);
      registry.register(LogSection.class, LogSectionEncoder.INSTANCE);
      registry.register(ModelSpec.class, ModelSpecEncoder.INSTANCE);
      registry.register(EventEntry.class, EventEntryEncoder.INSTANCE);
      registry.register(EventHeader.class, EventHeaderEncoder.INSTANCE);
      registry.register(RecognizerEvent.class, RecognizerEventEncoder.INSTANCE);
      registry.register(LanguageOption.class, LanguageOptionEncoder.INSTANCE);
      registry.register(CapabilityMarkerSix.class, CapabilityMarkerSixEncoder.INSTANCE);
      registry.register(ModelResources.class, ModelResourcesEncoder.INSTANCE);
      registry.register(EventContext.class, EventContextEncoder.INSTANCE);
      // SessionHolder's only field is the EventData taken from its EventBuilder.
      registry.register(SessionHolder.class, SessionHolderEncoder.INSTANCE);
      registry.register(EventDetails.class, EventDetailsEncoder.INSTANCE);
      registry.register(AbstractResult.class, AbstractResultEncoder.INSTANCE);
      registry.register(AbstractClassifier.class, AbstractClassifierEncoder.INSTANCE);
      registry.register(EventSummary.class, EventSummaryEncoder.INSTANCE);
      registry.register(ImageInfoBase.class, ImageInfoBaseEncoder.INSTANCE);
      registry.register(EventMetadata.class, EventMetadataEncoder.INSTANCE);
      registry.register(EventAttributes.class, EventAttributesEncoder.INSTANCE);
      // BaseOptions is an abstract class with no members, like BaseRequest, BaseResponse,
      // BaseEvent and BaseResult. Objects reaching these encoders are therefore always instances
      // of subclasses.
      registry.register(BaseOptions.class, BaseOptionsEncoder.INSTANCE);
      registry.register(EventStatus.class, EventStatusEncoder.INSTANCE);
      registry.register(EventBody.class, EventBodyEncoder.INSTANCE);
      registry.register(EventSection.class, EventSectionEncoder.INSTANCE);
      registry.register(ReportEntry.class, ReportEntryEncoder.INSTANCE);
      registry.register(ReportHeader.class, ReportHeaderEncoder.INSTANCE);
      registry.register(ReportContext.class, ReportContextEncoder.INSTANCE);
      registry.register(Confidence.class, ConfidenceEncoder.INSTANCE);
      registry.register(AbstractBaseK.class, AbstractBaseKEncoder.INSTANCE);
      registry.register(ReportDetails.class, ReportDetailsEncoder.INSTANCE);
      registry.register(ReportSummary.class, ReportSummaryEncoder.INSTANCE);
      registry.register(ReportMetadata.class, ReportMetadataEncoder.INSTANCE);
      registry.register(AbstractBaseE.class, AbstractBaseEEncoder.INSTANCE);
      registry.register(ReportAttributes.class, ReportAttributesEncoder.INSTANCE);
      registry.register(TranslateOptions.class, TranslateOptionsEncoder.INSTANCE);
      // InferenceEvent2 through InferenceEvent5 each take the encoder with the same trailing
      // digit.
      registry.register(InferenceEvent2.class, InferenceEventEncoder2.INSTANCE);
      registry.register(ReportStatus.class, ReportStatusEncoder.INSTANCE);
      registry.register(ReportBody.class, ReportBodyEncoder.INSTANCE);
      // Plain InferenceEvent takes InferenceEventEncoder, with no digit.
      registry.register(InferenceEvent.class, InferenceEventEncoder.INSTANCE);
      registry.register(InferenceEvent3.class, InferenceEventEncoder3.INSTANCE);
      registry.register(InferenceLog.class, InferenceLogEncoder.INSTANCE);
      registry.register(ReportSection.class, ReportSectionEncoder.INSTANCE);
      // InferenceEventEncoder4 declares the fields inferenceCommonLogEvent, options and imageInfo
      // under tags 1, 2 and 3.
      registry.register(InferenceEvent4.class, InferenceEventEncoder4.INSTANCE);
      registry.register(MetricEntry.class, MetricEntryEncoder.INSTANCE);
      registry.register(MetricHeader.class, MetricHeaderEncoder.INSTANCE);
      registry.register(AbstractRequest.class, AbstractRequestEncoder.INSTANCE);
      registry.register(MetricContext.class, MetricContextEncoder.INSTANCE);
      registry.register(AbstractCacheKey.class, AbstractCacheKeyEncoder.INSTANCE);
      registry.register(AbstractTimingRecord.class, AbstractTimingRecordEncoder.INSTANCE);
      registry.register(AbstractBaseI.class, AbstractBaseIEncoder.INSTANCE);
      registry.register(AbstractBaseA.class, AbstractBaseAEncoder.INSTANCE);
      registry.register(LogEvent.class, LogEventEncoder.INSTANCE);
      registry.register(ErrorEvent.class, ErrorEventEncoder.INSTANCE);
      // ModelMetricsLogger.recordLatency builds a LatencyStats for each sample key. It holds the
      // average and the 0th, 25th, 50th, 75th and 100th percentiles.
      registry.register(LatencyStats.class, LatencyStatsEncoder.INSTANCE);
      registry.register(MetricDetails.class, MetricDetailsEncoder.INSTANCE);
      registry.register(AbstractResponseHeader.class, AbstractResponseHeaderEncoder.INSTANCE);
      registry.register(AbstractRequestContext.class, AbstractRequestContextEncoder.INSTANCE);
      registry.register(AbstractMetricRecord.class, AbstractMetricRecordEncoder.INSTANCE);
      registry.register(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
      // BarcodeScanResult is served by BarcodeScanEncoder; the encoder name drops the Result
      // suffix.
      registry.register(BarcodeScanResult.class, BarcodeScanEncoder.INSTANCE);
      registry.register(MetricSummary.class, MetricSummaryEncoder.INSTANCE);
      registry.register(AbstractQueueEntry.class, AbstractQueueEntryEncoder.INSTANCE);
      registry.register(AbstractCameraFrame.class, AbstractCameraFrameEncoder.INSTANCE);
      registry.register(MetricMetadata.class, MetricMetadataEncoder.INSTANCE);
      registry.register(MetricAttributes.class, MetricAttributesEncoder.INSTANCE);
      registry.register(MetricStatus.class, MetricStatusEncoder.INSTANCE);
      registry.register(AbstractModelInfo.class, AbstractModelInfoEncoder.INSTANCE);
      registry.register(AbstractBarcodeFormat.class, AbstractBarcodeFormatEncoder.INSTANCE);
      registry.register(AbstractInferenceTask.class, AbstractInferenceTaskEncoder.INSTANCE);
      registry.register(AbstractDetectionResult.class, AbstractDetectionResultEncoder.INSTANCE);
      registry.register(MetricBody.class, MetricBodyEncoder.INSTANCE);
      registry.register(MetricSection.class, MetricSectionEncoder.INSTANCE);
      registry.register(OptionsBase.class, OptionsBaseEncoder.INSTANCE);
      registry.register(AbstractBaseL.class, AbstractBaseLEncoder.INSTANCE);
      registry.register(UsageEntry.class, UsageEntryEncoder.INSTANCE);
      registry.register(BaseResult.class, BaseResultEncoder.INSTANCE);
      registry.register(UsageHeader.class, UsageHeaderEncoder.INSTANCE);
      registry.register(UsageContext.class, UsageContextEncoder.INSTANCE);
      registry.register(AbstractBaseG.class, AbstractBaseGEncoder.INSTANCE);
      registry.register(Result.class, ResultEncoder.INSTANCE);
      registry.register(UsageDetails.class, UsageDetailsEncoder.INSTANCE);
      registry.register(MetricResult.class, MetricResultEncoder.INSTANCE);
      registry.register(AbstractBaseF.class, AbstractBaseFEncoder.INSTANCE);
      registry.register(AbstractBaseB.class, AbstractBaseBEncoder.INSTANCE);
      // BaseResponse is served by ApiEncoder, whose name does not follow the class. Keep this
      // pairing when renaming either side.
      registry.register(BaseResponse.class, ApiEncoder.INSTANCE);
      registry.register(UsageSummary.class, UsageSummaryEncoder.INSTANCE);
      registry.register(CapabilityMarkerTwo.class, CapabilityMarkerTwoEncoder.INSTANCE);
      registry.register(EventDescriptorBase.class, EventDescriptorBaseEncoder.INSTANCE);
      registry.register(OptionsEvent2.class, OptionsEventEncoder2.INSTANCE);
      // ExtensionRegistryBase is served by ErrorOptionsEncoder. The names do not correspond, and
      // only the class literal decides the pairing.
      registry.register(ExtensionRegistryBase.class, ErrorOptionsEncoder.INSTANCE);
      registry.register(UsageMetadata.class, UsageMetadataEncoder.INSTANCE);
      // AbstractBaseH is served by ErrorCodeEncoder3, not by an encoder named after it.
      registry.register(AbstractBaseH.class, ErrorCodeEncoder3.INSTANCE);
      registry.register(BaseRequest.class, BaseRequestEncoder.INSTANCE);
      registry.register(UsageAttributes.class, UsageAttributesEncoder.INSTANCE);
      registry.register(CapabilityMarkerThree.class, CapabilityMarkerThreeEncoder.INSTANCE);
      registry.register(AbstractEventTag.class, AbstractEventTagEncoder.INSTANCE);
      registry.register(CapabilityMarkerSeven.class, CapabilityMarkerSevenEncoder.INSTANCE);
      registry.register(UsageStatus.class, UsageStatusEncoder.INSTANCE);
      registry.register(UsageBody.class, UsageBodyEncoder.INSTANCE);
      registry.register(UsageSection.class, UsageSectionEncoder.INSTANCE);
      registry.register(TraceEntry.class, TraceEntryEncoder.INSTANCE);
      registry.register(CapabilityMarkerOne.class, CapabilityMarkerOneEncoder.INSTANCE);
      registry.register(AbstractTask.class, AbstractTaskEncoder.INSTANCE);
      registry.register(TraceHeader.class, TraceHeaderEncoder.INSTANCE);
      registry.register(TraceContext.class, TraceContextEncoder.INSTANCE);
      registry.register(BaseEvent.class, BaseEventEncoder.INSTANCE);
      // AbstractTraceSpan is served by EventCountEncoder, not by an encoder named after the class.
      registry.register(AbstractTraceSpan.class, EventCountEncoder.INSTANCE);
      registry.register(TraceDetails.class, TraceDetailsEncoder.INSTANCE);
      registry.register(TraceSummary.class, TraceSummaryEncoder.INSTANCE);
      registry.register(TraceMetadata.class, TraceMetadataEncoder.INSTANCE);
      registry.register(TraceAttributes.class, TraceAttributesEncoder.INSTANCE);
      registry.register(TraceStatus.class, TraceStatusEncoder.INSTANCE);
      registry.register(AbstractEventSink.class, AbstractEventSinkEncoder.INSTANCE);
      registry.register(AbstractLogRecord.class, AbstractLogRecordEncoder.INSTANCE);
      registry.register(TraceBody.class, TraceBodyEncoder.INSTANCE);
      registry.register(TraceSection.class, TraceSectionEncoder.INSTANCE);
      registry.register(AbstractCallback.class, AbstractCallbackEncoder.INSTANCE);
      registry.register(AbstractModelLoader.class, AbstractModelLoaderEncoder.INSTANCE);
      registry.register(CapabilityMarkerFive.class, CapabilityMarkerFiveEncoder.INSTANCE);
      registry.register(OptionsType.class, OptionsTypeEncoder.INSTANCE);
      registry.register(OptionsEvent.class, OptionsEventEncoder.INSTANCE);
      registry.register(PayloadEntry.class, PayloadEntryEncoder.INSTANCE);
      registry.register(PayloadHeader.class, PayloadHeaderEncoder.INSTANCE);
      registry.register(PayloadContext.class, PayloadContextEncoder.INSTANCE);
      registry.register(ImageError.class, ImageErrorEncoder.INSTANCE);
      registry.register(PayloadDetails.class, PayloadDetailsEncoder.INSTANCE);
      registry.register(PayloadSummary.class, PayloadSummaryEncoder.INSTANCE);
      registry.register(PayloadMetadata.class, PayloadMetadataEncoder.INSTANCE);
      registry.register(ErrorDuration.class, ErrorDurationEncoder.INSTANCE);
      registry.register(PayloadAttributes.class, PayloadAttributesEncoder.INSTANCE);
      registry.register(PayloadStatus.class, PayloadStatusEncoder.INSTANCE);
      registry.register(PayloadBody.class, PayloadBodyEncoder.INSTANCE);
      registry.register(AbstractSession.class, AbstractSessionEncoder.INSTANCE);
      registry.register(CapabilityMarkerFour.class, CapabilityMarkerFourEncoder.INSTANCE);
      registry.register(PayloadSection.class, PayloadSectionEncoder.INSTANCE);
      registry.register(LogEventStats.class, LogEventStatsEncoder.INSTANCE);
      registry.register(TelemetryEntry.class, TelemetryEntryEncoder.INSTANCE);
      registry.register(TelemetryHeader.class, TelemetryHeaderEncoder.INSTANCE);
      registry.register(TelemetryContext.class, TelemetryContextEncoder.INSTANCE);
      registry.register(AbstractSegmenter.class, AbstractSegmenterEncoder.INSTANCE);
      registry.register(LogEventCount.class, LogEventCountEncoder.INSTANCE);
      registry.register(ImageErrorStatus.class, ImageErrorStatusEncoder.INSTANCE);
      // ErrorCode is the only error-code class whose encoder carries no digit.
      registry.register(ErrorCode.class, ErrorCodeEncoder.INSTANCE);
      registry.register(ErrorDetails.class, ErrorDetailsEncoder.INSTANCE);
      registry.register(ParamsEvent.class, ParamsEventEncoder.INSTANCE);
      registry.register(TelemetryDetails.class, TelemetryDetailsEncoder.INSTANCE);
      registry.register(AbstractSchemaNode.class, AbstractSchemaNodeEncoder.INSTANCE);
      registry.register(AbstractFieldSpec.class, AbstractFieldSpecEncoder.INSTANCE);
      registry.register(TelemetrySummary.class, TelemetrySummaryEncoder.INSTANCE);
      // ScoreThresholds holds five boxed Float values read from a BoundingBoxBuilder when it is
      // constructed.
      registry.register(ScoreThresholds.class, ScoreThresholdsEncoder.INSTANCE);
      registry.register(TelemetryMetadata.class, TelemetryMetadataEncoder.INSTANCE);
      registry.register(TelemetryAttributes.class, TelemetryAttributesEncoder.INSTANCE);
      registry.register(TelemetryStatus.class, TelemetryStatusEncoder.INSTANCE);
      registry.register(TelemetryBody.class, TelemetryBodyEncoder.INSTANCE);
      registry.register(InferenceEvent5.class, InferenceEventEncoder5.INSTANCE);
      registry.register(TelemetrySection.class, TelemetrySectionEncoder.INSTANCE);
      registry.register(AbstractSessionState.class, AbstractSessionStateEncoder.INSTANCE);
      registry.register(AbstractOptionsSet.class, AbstractOptionsSetEncoder.INSTANCE);
      registry.register(DiagnosticEntry.class, DiagnosticEntryEncoder.INSTANCE);
      registry.register(DiagnosticHeader.class, DiagnosticHeaderEncoder.INSTANCE);
      registry.register(DiagnosticContext.class, DiagnosticContextEncoder.INSTANCE);
      registry.register(AbstractStatsSnapshot.class, AbstractStatsSnapshotEncoder.INSTANCE);
      registry.register(AbstractImageBuffer.class, AbstractImageBufferEncoder.INSTANCE);
      registry.register(DiagnosticDetails.class, DiagnosticDetailsEncoder.INSTANCE);
      registry.register(DiagnosticSummary.class, DiagnosticSummaryEncoder.INSTANCE);
      registry.register(DiagnosticMetadata.class, DiagnosticMetadataEncoder.INSTANCE);
      registry.register(DiagnosticAttributes.class, DiagnosticAttributesEncoder.INSTANCE);
      registry.register(DiagnosticStatus.class, DiagnosticStatusEncoder.INSTANCE);
      registry.register(DiagnosticBody.class, DiagnosticBodyEncoder.INSTANCE);
      registry.register(DiagnosticSection.class, DiagnosticSectionEncoder.INSTANCE);
      registry.register(AuditEntry.class, AuditEntryEncoder.INSTANCE);
      registry.register(AuditHeader.class, AuditHeaderEncoder.INSTANCE);
      registry.register(AuditContext.class, AuditContextEncoder.INSTANCE);
      registry.register(AuditDetails.class, AuditDetailsEncoder.INSTANCE);
      registry.register(AbstractBaseJ.class, AbstractBaseJEncoder.INSTANCE);
      registry.register(AuditSummary.class, AuditSummaryEncoder.INSTANCE);
      registry.register(AbstractBaseD.class, AbstractBaseDEncoder.INSTANCE);
      registry.register(StatsBase.class, StatsBaseEncoder.INSTANCE);
      registry.register(AuditMetadata.class, AuditMetadataEncoder.INSTANCE);
      registry.register(AuditAttributes.class, AuditAttributesEncoder.INSTANCE);
      registry.register(AuditStatus.class, AuditStatusEncoder.INSTANCE);
      registry.register(AuditBody.class, AuditBodyEncoder.INSTANCE);
      registry.register(AuditSection.class, AuditSectionEncoder.INSTANCE);
      registry.register(AbstractConfig.class, AbstractConfigEncoder.INSTANCE);
      registry.register(AbstractFrame.class, AbstractFrameEncoder.INSTANCE);
      registry.register(StatEntry.class, StatEntryEncoder.INSTANCE);
      registry.register(AbstractUsageCounter.class, AbstractUsageCounterEncoder.INSTANCE);
      registry.register(StatHeader.class, StatHeaderEncoder.INSTANCE);
      registry.register(SubjectSegmenterOptions.class, SubjectSegmenterOptionsEncoder.INSTANCE);
      registry.register(StatContext.class, StatContextEncoder.INSTANCE);
   }
}
