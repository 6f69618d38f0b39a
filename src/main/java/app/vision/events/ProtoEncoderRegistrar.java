package app.vision.events;

import encoderconfig.EncoderConfigurator;
import encoderconfig.EncoderRegistry;

/**
 * Gives an EncoderRegistry the encoder for every event class in this package. Each registerEncoder
 * call pairs one class with the shared INSTANCE of its encoder, so one encoder object serves every
 * value of that class.
 */
public final class ProtoEncoderRegistrar implements EncoderConfigurator {
    /**
     * Typed as EncoderConfigurator, so callers see only configure. The registrar has no fields, so
     * this one instance can be shared.
     */
    public static final EncoderConfigurator INSTANCE = new ProtoEncoderRegistrar();

    /**
     * Registers each class in one pass, exactly once, so the order of calls never decides
     * which encoder a class gets. Reading each INSTANCE loads that encoder class, which runs its
     * static block and builds its descriptors.
     */
    @Override
    public final void configure(EncoderRegistry registry) {
        // The input image's metrics, which InputImage logs on construction.
        registry.registerEncoder(InputImageMetrics.class, FrameEventEncoder.INSTANCE);
        // The pairs below stay out: their message classes (and the LogMessageNNN encoders and the
        // Abstract...EventEncoder ones) exist nowhere in the project (README, "Left out").
        // Most entries pair LogMessageNNN with LogMessageNNNEncoder. The entries that break this
        // pattern are noted below.
        // registry.registerEncoder(LogMessage001.class, LogMessage001Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage002.class, LogMessage002Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage003.class, LogMessage003Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage004.class, LogMessage004Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage005.class, LogMessage005Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage006.class, LogMessage006Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage007.class, LogMessage007Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage008.class, LogMessage008Encoder.INSTANCE);
        // registry.registerEncoder(AccelerationEvent.class, AccelerationEventEncoder.INSTANCE);
        // registry.registerEncoder(LogMessage010.class, LogMessage010Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage011.class, LogMessage011Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage012.class, LogMessage012Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage013.class, LogMessage013Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage014.class, LogMessage014Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage015.class, LogMessage015Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage016.class, LogMessage016Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage017.class, LogMessage017Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage018.class, LogMessage018Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage019.class, LogMessage019Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage020.class, LogMessage020Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage021.class, LogMessage021Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage022.class, LogMessage022Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage023.class, LogMessage023Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage024.class, LogMessage024Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage025.class, LogMessage025Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage026.class, LogMessage026Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage027.class, LogMessage027Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage028.class, LogMessage028Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage029.class, LogMessage029Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage030.class, LogMessage030Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage031.class, LogMessage031Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage032.class, LogMessage032Encoder.INSTANCE);
        // DetectorInferenceLogEvent goes to InferenceLogEncoder2, whose fields use tags 1 to 6.
        // Its encode always throws, so encoding this type through this registry raises an
        // exception.
        // registry.registerEncoder(DetectorInferenceLogEvent.class, InferenceLogEncoder2.INSTANCE);
        // registry.registerEncoder(LogMessage034.class, LogMessage034Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage035.class, LogMessage035Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage036.class, LogMessage036Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage037.class, LogMessage037Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage038.class, LogMessage038Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage039.class, LogMessage039Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage040.class, LogMessage040Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage041.class, LogMessage041Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage042.class, LogMessage042Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage043.class, LogMessage043Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage044.class, LogMessage044Encoder.INSTANCE);
        // LanguagePair uses LanguagePairEncoder, with source at tag 1 and target at tag 2. Its
        // encode always throws as well.
        // registry.registerEncoder(LanguagePair.class, LanguagePairEncoder.INSTANCE);
        // registry.registerEncoder(LogMessage046.class, LogMessage046Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage047.class, LogMessage047Encoder.INSTANCE);
        // Abstract classes are registered by their own class object, just like the concrete ones.
        // These abstract classes have no members.
        // registry.registerEncoder(AbstractInferenceEvent.class, AbstractInferenceEventEncoder.INSTANCE);
        // registry.registerEncoder(AbstractLatencyEvent.class, AbstractLatencyEventEncoder.INSTANCE);
        // registry.registerEncoder(LogMessage050.class, LogMessage050Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage051.class, LogMessage051Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage052.class, LogMessage052Encoder.INSTANCE);
        // registry.registerEncoder(AbstractErrorEvent.class, AbstractErrorEventEncoder.INSTANCE);
        // registry.registerEncoder(LogMessage054.class, LogMessage054Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage055.class, LogMessage055Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage056.class, LogMessage056Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage057.class, LogMessage057Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage058.class, LogMessage058Encoder.INSTANCE);
        // InferenceCommonLogEvent is served by InferenceCommonLogEventEncoder2. That encoder is
        // separate from InferenceLogEncoder2, which only declares a field named for this event.
        // registry.registerEncoder(InferenceCommonLogEvent.class, InferenceCommonLogEventEncoder2.INSTANCE);
        // registry.registerEncoder(LogMessage060.class, LogMessage060Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage061.class, LogMessage061Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage062.class, LogMessage062Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage063.class, LogMessage063Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage064.class, LogMessage064Encoder.INSTANCE);
        // registry.registerEncoder(EventCountStats.class, EventCountStatsEncoder.INSTANCE);
        // registry.registerEncoder(LogMessage066.class, LogMessage066Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage067.class, LogMessage067Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage068.class, LogMessage068Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage069.class, LogMessage069Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage070.class, LogMessage070Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage071.class, LogMessage071Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage072.class, LogMessage072Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage073.class, LogMessage073Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage074.class, LogMessage074Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage075.class, LogMessage075Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage076.class, LogMessage076Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage077.class, LogMessage077Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage078.class, LogMessage078Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage079.class, LogMessage079Encoder.INSTANCE);
        // registry.registerEncoder(DownloadEventBase.class, DownloadEventBaseEncoder.INSTANCE);
        // registry.registerEncoder(LogMessage081.class, LogMessage081Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage082.class, LogMessage082Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage083.class, LogMessage083Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage084.class, LogMessage084Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage085.class, LogMessage085Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage086.class, LogMessage086Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage087.class, LogMessage087Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage088.class, LogMessage088Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage089.class, LogMessage089Encoder.INSTANCE);
        // ResultStatus maps to ResultEncoder, whose fields are result and ok. The class name and
        // encoder name differ, so look up the pairing here.
        // registry.registerEncoder(ResultStatus.class, ResultEncoder.INSTANCE);
        // SampleMetrics, MetricResult and RequestStats, like ResultStatus, use encoders defined in
        // this package. Each of those encoders throws after casting the context.
        // registry.registerEncoder(SampleMetrics.class, SampleMetricsEncoder.INSTANCE);
        // registry.registerEncoder(MetricResult.class, MetricResultEncoder.INSTANCE);
        // registry.registerEncoder(RequestStats.class, RequestStatsEncoder.INSTANCE);
        // registry.registerEncoder(LogMessage094.class, LogMessage094Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage095.class, LogMessage095Encoder.INSTANCE);
        // registry.registerEncoder(AbstractSessionEvent.class, AbstractSessionEventEncoder.INSTANCE);
        // registry.registerEncoder(LogMessage097.class, LogMessage097Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage098.class, LogMessage098Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage099.class, LogMessage099Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage100.class, LogMessage100Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage101.class, LogMessage101Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage102.class, LogMessage102Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage103.class, LogMessage103Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage104.class, LogMessage104Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage105.class, LogMessage105Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage106.class, LogMessage106Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage107.class, LogMessage107Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage108.class, LogMessage108Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage109.class, LogMessage109Encoder.INSTANCE);
        // registry.registerEncoder(AbstractMetricEvent.class, AbstractMetricEventEncoder.INSTANCE);
        // registry.registerEncoder(LogMessage111.class, LogMessage111Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage112.class, LogMessage112Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage113.class, LogMessage113Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage114.class, LogMessage114Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage115.class, LogMessage115Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage116.class, LogMessage116Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage117.class, LogMessage117Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage118.class, LogMessage118Encoder.INSTANCE);
        // DetectorOptionsError is paired with DetectorOptionsErrorSchema, the only encoder here
        // whose name ends in Schema rather than Encoder.
        // registry.registerEncoder(DetectorOptionsError.class, DetectorOptionsErrorSchema.INSTANCE);
        // registry.registerEncoder(LogMessage120.class, LogMessage120Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage121.class, LogMessage121Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage122.class, LogMessage122Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage123.class, LogMessage123Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage124.class, LogMessage124Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage125.class, LogMessage125Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage126.class, LogMessage126Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage127.class, LogMessage127Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage128.class, LogMessage128Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage129.class, LogMessage129Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage130.class, LogMessage130Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage131.class, LogMessage131Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage132.class, LogMessage132Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage133.class, LogMessage133Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage134.class, LogMessage134Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage135.class, LogMessage135Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage136.class, LogMessage136Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage137.class, LogMessage137Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage138.class, LogMessage138Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage139.class, LogMessage139Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage140.class, LogMessage140Encoder.INSTANCE);
        // registry.registerEncoder(LogMessage141.class, LogMessage141Encoder.INSTANCE);
    }
}
