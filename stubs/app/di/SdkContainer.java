// Stand-in for the Smartlook recording SDK internals: its service locator, one class for the names the copied files use
// (app.di, app.core, container and sdk SdkContainer, and ProviderFactory's environmentSwitcher).
package app.di;

import app.environment.EnvironmentSwitcher;
import app.registry.Handler;
import app.registry.ScreenHandler;
import app.replay.ReplayHandler;
import app.settings.SettingsStore;
import app.storage.FileStorage;
import control.TrackingHandler;
import draw.BlueprintRenderer;
import draw.NativeScreenshotHandler;
import draw.OverlayDrawer;
import draw.RenderSession;
import draw.WireframeRenderer;
import kotlin.Lazy;
import kotlin.LazyKt;
import manager.SessionManager;

public final class SdkContainer {
    public static final Lazy<ScreenHandler> screenHandler = LazyKt.lazy(ScreenHandler::new);
    public static final Lazy<NativeScreenshotHandler> nativeScreenshotHandler = LazyKt.lazy(NativeScreenshotHandler::new);
    public static final Lazy<RenderSession> renderSession = LazyKt.lazy(RenderSession::new);
    public static final Lazy<ReplayHandler> replayHandler = LazyKt.lazy(ReplayHandler::new);
    public static final Lazy<EnvironmentSwitcher> environmentSwitcher = LazyKt.lazy(EnvironmentSwitcher::new);
    public static final Lazy<SessionManager> sessionManager = LazyKt.lazy(SessionManager::new);
    public static final Lazy<BlueprintRenderer> blueprintRenderer = LazyKt.lazy(() -> new OverlayDrawer(false));
    public static final Lazy<BlueprintRenderer> iconBlueprintRenderer = LazyKt.lazy(() -> new OverlayDrawer(true));
    public static final Lazy<WireframeRenderer> wireframeRenderer = LazyKt.lazy(WireframeRenderer::new);
    private static final Handler events = new Handler() { };
    private static final TrackingHandler tracking = new TrackingHandler();
    private static final SettingsStore settings = new SettingsStore();
    private static final FileStorage storage = new FileStorage();

    public static Handler eventHandler() {
        return events;
    }

    public static TrackingHandler trackingHandler() {
        return tracking;
    }

    public static SettingsStore settingsStore() {
        return settings;
    }

    public static FileStorage fileStorage() {
        return storage;
    }
}
