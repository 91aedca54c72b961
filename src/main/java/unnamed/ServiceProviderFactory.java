package unnamed;

import java.util.concurrent.Executor;

public final class ServiceProviderFactory implements Provider2 {
    public final ValueSupplier providerA;
    public final ValueSupplier providerB;
    public final ValueSupplier providerC;
    public final ValueSupplier providerD;
    public final ValueSupplier providerE;
    public final ValueSupplier providerF;
    public final ValueSupplier providerG;
    public final ValueSupplier providerH;
    public final ValueSupplier providerI;
    public final ValueSupplier providerJ;
    public final ValueSupplier providerK;
    public final ValueSupplier providerL;
    public final ValueSupplier providerM;
    public final ValueSupplier providerN;
    public final ValueSupplier providerO;
    public final ValueSupplier providerP;
    public final ValueSupplier providerQ;
    public final ValueSupplier providerR;
    public final ValueSupplier providerS;

    public ServiceProviderFactory(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, ValueSupplier valueSupplier6, ValueSupplier valueSupplier7, ValueSupplier valueSupplier8, ValueSupplier valueSupplier9, ValueSupplier valueSupplier10, ValueSupplier valueSupplier11, ValueSupplier valueSupplier12, ValueSupplier valueSupplier13, ValueSupplier valueSupplier14, ValueSupplier valueSupplier15, ValueSupplier valueSupplier16, ValueSupplier valueSupplier17, ValueSupplier valueSupplier18, ValueSupplier valueSupplier19) {
        this.providerA = valueSupplier;
        this.providerB = valueSupplier2;
        this.providerC = valueSupplier3;
        this.providerD = valueSupplier4;
        this.providerE = valueSupplier5;
        this.providerF = valueSupplier6;
        this.providerG = valueSupplier7;
        this.providerH = valueSupplier8;
        this.providerI = valueSupplier9;
        this.providerJ = valueSupplier10;
        this.providerK = valueSupplier11;
        this.providerL = valueSupplier12;
        this.providerM = valueSupplier13;
        this.providerN = valueSupplier14;
        this.providerO = valueSupplier15;
        this.providerP = valueSupplier16;
        this.providerQ = valueSupplier17;
        this.providerR = valueSupplier18;
        this.providerS = valueSupplier19;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        AdLoaderConfig adLoaderConfig = (AdLoaderConfig) this.providerA.get();
        AdRequestState adRequestState = (AdRequestState) this.providerB.get();
        RendererFactory rendererFactory = (RendererFactory) this.providerC.get();
        ImpressionReporter impressionReporter = (ImpressionReporter) this.providerD.get();
        ClickHandler clickHandler = (ClickHandler) this.providerE.get();
        Executor executor = (Executor) this.providerF.get();
        AdListenerRegistry adListenerRegistry = (AdListenerRegistry) this.providerG.get();
        ViewabilityTracker viewabilityTracker = (ViewabilityTracker) this.providerH.get();
        DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) this.providerI.get();
        SettingsProvider settingsProvider = (SettingsProvider) this.providerJ.get();
        VersionInfo versionInfo = (VersionInfo) this.providerK.get();
        ConsentProvider consentProvider = (ConsentProvider) this.providerL.get();
        RequestTracker requestTracker = (RequestTracker) this.providerM.get();
        EventLogger eventLogger = (EventLogger) this.providerN.get();
        EventReporter2 eventReporter2 = (EventReporter2) this.providerO.get();
        AdSignalSource adSignalSource = (AdSignalSource) this.providerP.get();
        ListenerBroadcaster listenerBroadcaster = (ListenerBroadcaster) this.providerQ.get();
        ClickListener clickListener = (ClickListener) this.providerR.get();
        AdStateMonitor adStateMonitor = (AdStateMonitor) this.providerS.get();
        return new AdManagerComponent(adLoaderConfig, adRequestState, rendererFactory, impressionReporter, clickHandler, executor, adListenerRegistry, viewabilityTracker, deviceInfoProvider, settingsProvider, versionInfo, consentProvider, requestTracker, eventLogger, eventReporter2, adSignalSource, listenerBroadcaster, clickListener, adStateMonitor);
    }
}
