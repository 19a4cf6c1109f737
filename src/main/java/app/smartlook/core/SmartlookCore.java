/*
 * Provides the SDK's public entry points: parsing JSON setup options, configuring logging,
 * one-time setup, and later calls that change rendering or tracking or read dashboard URLs. Every
 * instance method except createSegmentMiddleware checks the static initialized flag first and,
 * before setup, only logs a MANDATORY warning and returns null or does nothing. setup does all of
 * its work in a fixed order: it wipes data stored by older SDK versions, writes the configuration
 * into preferences, fills the handler registry, dispatches a SetupAction, registers activity
 * callbacks, and sets initialized last. The injected handlers are shared collaborators, and the
 * lifecycle handler's registry is the channel through which actions reach session handlers.
 */
package app.smartlook.core;

import app.consistency.ConsistencyHandler;
import app.consistency.WipeAction;
import app.context.AppContext;
import app.coroutine.AppScope;
import app.coroutine.IoContext;
import app.di.SdkContainer;
import app.framerate.FramerateController;
import app.framerate.FramerateLogMessage;
import app.integration.AutoIntegrationHandler;
import logging.Log2;
import app.referrer.ReferrerHandler;
import app.registry.ActivityAction;
import app.registry.ActivityCallbacks;
import app.registry.Handler;
import app.registry.HandlerRegistry;
import app.registry.SdkLifecycleHandler;
import app.registry.SetupAction;
import app.registry.StartRecordingAction;
import app.segment.SegmentIntegrationHandler;
import app.segment.SegmentMiddleware;
import app.sensitivity.SensitivityHandler;
import app.settings.SettingsStore;
import app.store.PreferenceStore;
import app.store.Store;
import app.text.StringReplaceKt;
import app.tracker.Tracker;
import app.tracking.IdentifyHandler;
import app.tracking.SessionHandler;
import app.tracking.ViewTracker;
import app.util.EnumMapping;
import app.util.JsonUtil;
import kotlin.collections.CollectionsKt;
import app.util.Strings;
import app.version.SdkVersion;
import app.visitor.VisitorResolver;
import app.visitor.VisitorUrlPattern;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.segment.analytics.Middleware;
import com.smartlook.sdk.smartlook.SetupOptions;
import com.smartlook.sdk.smartlook.Smartlook;
import com.smartlook.sdk.smartlook.analytic.api.EventTrackingMode;
import com.smartlook.sdk.smartlook.analytic.automatic.annotation.ViewState;
import com.smartlook.sdk.smartlook.analytic.automatic.annotation.ViewType;
import com.smartlook.sdk.smartlook.core.api.annotation.RenderingMode;
import com.smartlook.sdk.smartlook.core.api.annotation.RenderingModeOption;
import com.smartlook.sdk.smartlook.core.renderingdata.annotation.WebGLRecordingMode;
import com.smartlook.sdk.smartlook.integration.segment.SegmentMiddlewareOption;
import com.smartlook.sdk.smartlook.util.logging.annotation.LogAspect;
import com.smartlook.sdk.smartlook.util.logging.annotation.LogSeverity;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class SmartlookCore {

    /**
     * Static, so it is shared by every instance in the process; it is set only at the very end of
     * a successful setup, and nothing in this class sets it back to false, so a second setup call
     * does nothing.
     */
    public static boolean initialized = false;

    public final SdkLifecycleHandler sdkLifecycleHandler;
    public final Tracker tracker;
    public final SessionHandler sessionHandler;
    public final IdentifyHandler identifyHandler;
    public final AutoIntegrationHandler autoIntegrationHandler;
    public final ViewTracker sessionEventHandler;
    public final SegmentIntegrationHandler segmentIntegrationHandler;
    public final SensitivityHandler sensitivityHandler;
    public final SettingsStore configurationHandler;
    public final ReferrerHandler referrerHandler;
    public final ConsistencyHandler consistencyHandler;


    /**
     * Each collaborator is checked for null so a bad injection fails at construction rather than
     * at the first SDK call; the object keeps references to the handlers and does not create them.
     */
    public SmartlookCore(
            SdkLifecycleHandler sdkLifecycleHandler,
            Tracker tracker,
            SessionHandler sessionHandler,
            IdentifyHandler identifyHandler,
            AutoIntegrationHandler autoIntegrationHandler,
            ViewTracker sessionEventHandler,
            SegmentIntegrationHandler segmentIntegrationHandler,
            SensitivityHandler sensitivityHandler,
            SettingsStore configurationHandler,
            ReferrerHandler referrerHandler,
            ConsistencyHandler consistencyHandler
    ) {
        Intrinsics.checkNotNullParameter(sdkLifecycleHandler, "sdkLifecycleHandler");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(sessionHandler, "sessionHandler");
        Intrinsics.checkNotNullParameter(identifyHandler, "identifyHandler");
        Intrinsics.checkNotNullParameter(autoIntegrationHandler, "autoIntegrationHandler");
        Intrinsics.checkNotNullParameter(sessionEventHandler, "sessionEventHandler");
        Intrinsics.checkNotNullParameter(segmentIntegrationHandler, "segmentIntegrationHandler");
        Intrinsics.checkNotNullParameter(sensitivityHandler, "sensitivityHandler");
        Intrinsics.checkNotNullParameter(configurationHandler, "configurationHandler");
        Intrinsics.checkNotNullParameter(referrerHandler, "referrerHandler");
        Intrinsics.checkNotNullParameter(consistencyHandler, "consistencyHandler");

        this.sdkLifecycleHandler = sdkLifecycleHandler;
        this.tracker = tracker;
        this.sessionHandler = sessionHandler;
        this.identifyHandler = identifyHandler;
        this.autoIntegrationHandler = autoIntegrationHandler;
        this.sessionEventHandler = sessionEventHandler;
        this.segmentIntegrationHandler = segmentIntegrationHandler;
        this.sensitivityHandler = sensitivityHandler;
        this.configurationHandler = configurationHandler;
        this.referrerHandler = referrerHandler;
        this.consistencyHandler = consistencyHandler;
    }

    /**
     * Builds a setup options builder from a JSON string. Fps, StartNewSession and
     * StartNewSessionAndUser are required, and org.json throws if any is missing or mistyped;
     * UseAdaptiveFramerate defaults to true. A missing or empty ApiKey throws
     * IllegalArgumentException. Example:
     * {"ApiKey":"k","Fps":2,"StartNewSession":false,"StartNewSessionAndUser":true} gives a builder
     * with key k, fps 2, adaptive framerate on, and startNewSessionAndUser applied.
     */
    public static Smartlook.SetupOptionsBuilder parseSetupOptions(String options) throws Exception {
        Intrinsics.checkNotNullParameter(options, "options");
        JSONObject json = new JSONObject(options);
        String smartlookApiKey = JsonUtil.getString("ApiKey", json);
        String apiKey = null;
        // An empty string counts as no key, so "" and an absent key are rejected alike below.
        if (smartlookApiKey != null && !Intrinsics.areEqual(smartlookApiKey, "")) {
            apiKey = smartlookApiKey;
        }
        boolean valid = false;
        boolean hasApiKey = apiKey != null;
        int fps = json.getInt("Fps");
        boolean startNewSession = json.getBoolean("StartNewSession");
        boolean startNewSessionAndUser = json.getBoolean("StartNewSessionAndUser");
        boolean useAdaptiveFramerate = json.optBoolean("UseAdaptiveFramerate", true);
        if (hasApiKey) {
            valid = true;
        }
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Smartlook.SetupOptionsBuilder optionsBuilder = new Smartlook.SetupOptionsBuilder(apiKey).useAdaptiveFramerate(useAdaptiveFramerate).setFps(fps);
        // The two flags are exclusive here: when both are true only startNewSession is applied.
        if (startNewSession) {
            optionsBuilder.startNewSession();
        } else if (startNewSessionAndUser) {
            optionsBuilder.startNewSessionAndUser();
        }
        Intrinsics.checkNotNullExpressionValue(optionsBuilder, "optionsBuilder");
        return optionsBuilder;
    }

    // Exposed methods
    public final void startRecording() {
        // Works only after setup; otherwise it just logs a warning.
        if (initialized) {
            SdkLifecycleHandler lifecycleHandler = this.sdkLifecycleHandler;
            LogAspect lifecycleAspect = LogAspect.LIFECYCLE;
            LogSeverity debugSeverity = LogSeverity.DEBUG;
            // The log call is made only when Log2.check, mapped through EnumMapping, yields
            // ordinal 0; the same guard is used before every log call in this class.
            if (EnumMapping.ordinalOf(Log2.check(lifecycleAspect, false, debugSeverity)) == 0) {
                Log2.log(lifecycleAspect, debugSeverity, "SDKLifecycleHandler",
                        Strings.concat("startRecording() called, [logAspect: ", lifecycleAspect, ']'));
            }
            // The activity is held weakly, so it may already be collected; the window is refreshed
            // only while the activity is still alive, letting recording start from its current
            // window.
            Reference activityReference = lifecycleHandler.activityReference;
            if (activityReference != null) {
                Activity activity = (Activity) activityReference.get();
                if (activity != null) {
                    lifecycleHandler.updateWindow(JsonUtil.windowOf(activity));
                }
            }
            // The enabled flag is set before the StartRecordingAction is dispatched, so session
            // handlers reacting to it see recording as enabled.
            lifecycleHandler.recordingEnabled.set(true);
            List sessionHandlers = PreferenceStore.listOf(SessionHandler.class);
            HandlerRegistry.dispatch(lifecycleHandler.registry, sessionHandlers, null, StartRecordingAction.INSTANCE, 2);
        } else {
            LogAspect aspect = LogAspect.MANDATORY;
            LogSeverity severity = LogSeverity.WARN;
            if (EnumMapping.ordinalOf(Log2.check(aspect, false, severity)) == 0) {
                Log2.log(aspect, severity, "Smartlook",
                        Strings.concat("startRecording() cannot be called before SDK setup!, [logAspect: ", aspect, ']'));
            }
        }
    }

    /**
     * Replaces the global logging filter. Duplicate aspects collapse into a set; if any entry has
     * the code of LogAspect.ALL, Log2.allAspects is set. Example: passing [ALL, ALL] with WARN
     * gives allAspects true, aspects {ALL, MANDATORY} and minimal severity WARN.
     */
    public static void configureLogging(List aspects, LogSeverity minimalSeverity) {
        Intrinsics.checkNotNullParameter(aspects, "aspects");
        Intrinsics.checkNotNullParameter(minimalSeverity, "minimalSeverity");
        // The result is a fresh mutable set, so adding MANDATORY below cannot touch the caller's
        // list.
        Set cleanedAspects = CollectionsKt.toMutableSet(CollectionsKt.toList(CollectionsKt.toMutableSet(aspects)));
        boolean allAspects = false;
        if (!cleanedAspects.isEmpty()) {
            Iterator iterator = cleanedAspects.iterator();
            while (iterator.hasNext()) {
                if (((LogAspect) iterator.next()).getCode() == LogAspect.ALL.getCode()) {
                    allAspects = true;
                    break;
                }
            }
        }
        // The ALL check runs before MANDATORY is added, so MANDATORY alone never turns on every
        // aspect.
        Log2.allAspects = allAspects;
        // Mandatory logs are always enabled
        cleanedAspects.add(LogAspect.MANDATORY);
        Log2.aspects = cleanedAspects;
        Log2.minimalSeverity = minimalSeverity;
    }

    /**
     * Returns the session URL from the session handler, with openWebGLInfo passed through, or null
     * when called before setup.
     */
    public final String getDashboardSessionUrl(boolean openWebGLInfo) {
        String url = null;
        if (initialized) {
            url = SessionHandler.getSessionUrl$default(this.sessionHandler, null, openWebGLInfo, 1);
        } else {
            LogAspect aspect = LogAspect.MANDATORY;
            LogSeverity severity = LogSeverity.WARN;
            if (EnumMapping.ordinalOf(Log2.check(aspect, false, severity)) == 0) {
                Log2.log(aspect, severity, "Smartlook",
                        Strings.concat("getDashboardSessionUrl() cannot be called before SDK setup!, [logAspect: ", aspect,
                        ']'));
            }
        }
        return url;
    }

    /**
     * Returns null before setup, when no SERVER_VISITOR_URL_PATTERN is stored, when there is no
     * visitor id, or when the resolver returns null.
     */
    public final String getDashboardVisitorUrl() {
        String url = null;
        if (initialized) {
            SessionHandler sessionHandler = this.sessionHandler;
            String patternValue = ((PreferenceStore) sessionHandler.configuration.store).getString("SERVER_VISITOR_URL_PATTERN");
            VisitorUrlPattern urlPattern;
            if (patternValue != null) {
                urlPattern = new VisitorUrlPattern(patternValue);
            } else {
                urlPattern = null;
            }
            String visitorId = sessionHandler.getVisitorId();
            if (visitorId != null) {
                String resolvedVisitorId = ((VisitorResolver) sessionHandler.visitorResolver).resolve(visitorId);
                if (resolvedVisitorId != null && urlPattern != null) {
                    // ":visitorId" in the stored pattern is replaced by the resolved id; for
                    // example the pattern "x/:visitorId/y" with id "42" gives "x/42/y".
                    url = StringReplaceKt.replace(urlPattern.pattern, ":visitorId", resolvedVisitorId);
                }
            }
        } else {
            LogAspect aspect = LogAspect.MANDATORY;
            LogSeverity severity = LogSeverity.WARN;
            if (EnumMapping.ordinalOf(Log2.check(aspect, false, severity)) == 0) {
                Log2.log(aspect, severity, "Smartlook",
                        Strings.concat("getDashboardVisitorUrl() cannot be called before SDK setup!, [logAspect: ", aspect,
                        ']'));
            }
        }
        return url;
    }

    /**
     * Runs once per process: when initialized is already true the call is ignored, and an empty
     * API key stops setup after a warning, leaving initialized false so setup can be tried again.
     */
    public final void setup(SetupOptions setupOptions) {
        Intrinsics.checkNotNullParameter(setupOptions, "setupOptions");

        if (!initialized) {
            String apiKey = setupOptions.getSmartlookAPIKey();
            Intrinsics.checkNotNullExpressionValue(apiKey, "setupOptions.smartlookAPIKey");
            boolean validApiKey;
            if (TextUtils.isEmpty(apiKey)) {
                LogAspect aspect = LogAspect.MANDATORY;
                LogSeverity severity = LogSeverity.WARN;
                if (EnumMapping.ordinalOf(Log2.check(aspect, false, severity)) == 0) {
                    Log2.log(aspect, severity, "Smartlook",
                            Strings.concat("Smartlook api key cannot be empty!, [logAspect: ", aspect, ']'));
                }
                validApiKey = false;
            } else {
                validApiKey = true;
            }
            if (validApiKey) {
                Store consistencyStore = consistencyHandler.store;
                LogAspect consistencyAspect = LogAspect.CONSISTENCY;
                LogSeverity debugSeverity = LogSeverity.DEBUG;
                if (EnumMapping.ordinalOf(Log2.check(consistencyAspect, false, debugSeverity)) == 0) {
                    Log2.log(consistencyAspect, debugSeverity, "ConsistencyHandler",
                            Strings.concat("checkConsistency() called, [logAspect: ", consistencyAspect, ']'));
                }
                SdkVersion lastKnownVersion;
                try {
                    // Any failure while reading or parsing the stored version is treated as no
                    // stored version, which leads to a wipe below.
                    String storedVersion = PreferenceStore.getPreferences().getString("LAST_KNOWN_SDK_VERSION", null);
                    if (storedVersion != null) {
                        lastKnownVersion = SdkVersion.Factory.parse(storedVersion);
                    } else {
                        lastKnownVersion = null;
                    }
                } catch (Exception e) {
                    lastKnownVersion = null;
                }
                if (EnumMapping.ordinalOf(Log2.check(consistencyAspect, false, debugSeverity)) == 0) {
                    String message = "checkConsistency(): lastKnownVersion = " + lastKnownVersion + " ";
                    Log2.log(consistencyAspect, debugSeverity, "ConsistencyHandler",
                            message + ", [logAspect: " + consistencyAspect + "]");
                }
                // Wipe legacy data when the stored SDK version is missing or older than the minimal one
                if (lastKnownVersion == null || lastKnownVersion.compareTo(ConsistencyHandler.minimalVersion) < 0) {
                    LogSeverity infoSeverity = LogSeverity.INFO;
                    if (EnumMapping.ordinalOf(Log2.check(consistencyAspect, false, infoSeverity)) == 0) {
                        Log2.log(consistencyAspect, infoSeverity, "ConsistencyHandler",
                                Strings.concat("checkConsistency() old version going to wipe all legacy data, [logAspect: ",
                                consistencyAspect, ']'));
                    }
                    if (EnumMapping.ordinalOf(Log2.check(consistencyAspect, false, debugSeverity)) == 0) {
                        Log2.log(consistencyAspect, debugSeverity, "ConsistencyHandler",
                                Strings.concat("wipeAllSDKData() called, [logAspect: ", consistencyAspect, ']'));
                    }
                    PreferenceStore consistencyPreferences = (PreferenceStore) consistencyStore;
                    // Clears the shared preferences at once, starts the rest of the wipe as a
                    // WipeAction launched on the IO context, then records the current version so
                    // the next setup does not wipe again.
                    PreferenceStore.getPreferences().edit().clear().apply();
                    PreferenceStore.launch(AppScope.INSTANCE, IoContext.INSTANCE, new WipeAction(null), 2);
                    // The value comes first and the key second, the same argument order as the
                    // other put calls on this store.
                    consistencyPreferences.putString("1.8.5-native", "LAST_KNOWN_SDK_VERSION");
                }

                SettingsStore configuration = configurationHandler;
                Collection eventTrackingModes = setupOptions.getEventTrackingModes();
                Intrinsics.checkNotNullExpressionValue(eventTrackingModes, "setupOptions.eventTrackingModes");
                // An empty list of event tracking modes falls back to FULL_TRACKING, so an unset
                // option never turns all tracking off.
                if (!eventTrackingModes.isEmpty()) {
                    List<EventTrackingMode> requestedModes = setupOptions.getEventTrackingModes();
                    Intrinsics.checkNotNullExpressionValue(requestedModes, "setupOptions.eventTrackingModes");
                    configuration.setEventTrackingModes(requestedModes);
                } else {
                    configuration.setEventTrackingModes(PreferenceStore.listOf(EventTrackingMode.FULL_TRACKING));
                }
                boolean adaptiveFramerateEnabled = setupOptions.isAdaptiveFramerateEnabled();
                PreferenceStore preferences = (PreferenceStore) configuration.store;
                preferences.putBoolean("ADAPTIVE_FRAMERATE_ENABLED", adaptiveFramerateEnabled);
                boolean experimental = setupOptions.isExperimental();
                boolean hybridPlatform = Intrinsics.areEqual("nativeapp", "unreal") || Intrinsics.areEqual("nativeapp", "unity")
                        || Intrinsics.areEqual("nativeapp", "unityLite") || Intrinsics.areEqual("nativeapp", "cocos")
                        || Intrinsics.areEqual("nativeapp", "flutter");
                preferences.putBoolean("SDK_EXPERIMENTAL", experimental);
                // GL surface capture is stored as on when either the hybrid-platform check or the
                // experimental flag is true.
                preferences.putBoolean("GL_SURFACE_CAPTURE", hybridPlatform || experimental);

                Integer fps = setupOptions.getFps();
                Integer validFps;
                // Only frame rates between 1 and 10 are accepted
                if (fps == null || (fps.intValue() >= 1 && fps.intValue() <= 10)) {
                    Number requestedFps = setupOptions.getFps();
                    if (requestedFps != null) {
                        preferences.putInt(requestedFps.intValue(), "SDK_FRAME_RATE");
                    } else {
                        preferences.remove("SDK_FRAME_RATE");
                    }
                    validFps = setupOptions.getFps();
                } else {
                    validFps = null;
                }
                Integer lastCheckFramerate = preferences.getInt("LAST_CHECK_FRAMERATE");
                // When no fps was accepted the controller runs adaptively, starting from the last
                // server-checked framerate, or from 2 if none was stored.
                Integer defaultFramerate = lastCheckFramerate != null ? lastCheckFramerate.intValue() : 2;
                if (validFps == null) {
                    FramerateController.adaptive = true;
                    FramerateController.framerate = defaultFramerate;
                } else {
                    FramerateController.adaptive = false;
                    FramerateController.framerate = validFps;
                }
                Log2.logLazy(LogAspect.VIDEO_ENCODING, "a", new FramerateLogMessage(1));

                // A null rendering mode from the options means NATIVE; any option given with it is
                // kept only when the mode itself is set.
                if (setupOptions.getRenderingMode() != null) {
                    configuration.setUserRenderingMode(setupOptions.getRenderingMode(), setupOptions.getRenderingModeOption());
                } else {
                    configuration.setUserRenderingMode(RenderingMode.NATIVE, null);
                }
                WebGLRecordingMode webGLRecordingMode = setupOptions.getWebGLRecordingMode();
                if (webGLRecordingMode != null) {
                    // WEBGL_ONLY overrides the rendering mode chosen just above with NO_RENDERING,
                    // so this check must come after that assignment.
                    if (webGLRecordingMode == WebGLRecordingMode.WEBGL_ONLY) {
                        configuration.setUserRenderingMode(RenderingMode.NO_RENDERING, null);
                    }
                    preferences.putString(webGLRecordingMode.name(), "WEBGL_RECORDING_MODE");
                }
                // The crash tracking mode is stored by ordinal, so reordering that enum changes
                // what stored values mean.
                preferences.putInt(setupOptions.getCrashTrackingMode().ordinal(), "CRASH_TRACKING_MODE");

                String newApiKey = setupOptions.getSmartlookAPIKey();
                Intrinsics.checkNotNullExpressionValue(newApiKey, "setupOptions.smartlookAPIKey");
                // Read before SDK_SETTING_KEY is overwritten below, so the comparison afterwards
                // can tell whether the key changed.
                String previousApiKey = configuration.getApiKey();
                // Keys prefixed with alfa_ or beta_ select a non-production environment
                if (StringReplaceKt.startsWith(newApiKey, "alfa_")) {
                    // Example: "alfa_abc" stores "abc" and selects environment 0, and "beta_abc"
                    // stores "abc" with environment 1. Other keys are stored unchanged and leave
                    // the environment as it was.
                    preferences.putString(StringReplaceKt.replace(newApiKey, "alfa_", ""), "SDK_SETTING_KEY");
                    SdkContainer.environmentSwitcher.getValue().setEnvironment(0);
                } else if (StringReplaceKt.startsWith(newApiKey, "beta_")) {
                    preferences.putString(StringReplaceKt.replace(newApiKey, "beta_", ""), "SDK_SETTING_KEY");
                    SdkContainer.environmentSwitcher.getValue().setEnvironment(1);
                } else {
                    preferences.putString(newApiKey, "SDK_SETTING_KEY");
                }
                // A changed API key invalidates the cached server configuration
                if (!Intrinsics.areEqual(previousApiKey, configuration.getApiKey())) {
                    preferences.remove("SERVER_INTERNAL_RENDERING_MODE");
                    preferences.remove("LAST_CHECK_FRAMERATE");
                    preferences.remove("LAST_CHECK_BITRATE");
                    preferences.remove("SERVER_ANALYTICS");
                    preferences.remove("SERVER_IS_ALLOWED_RECORDING");
                    preferences.remove("SERVER_IS_SENSITIVE");
                    preferences.remove("SERVER_MAX_RECORD_DURATION");
                    preferences.remove("SERVER_MAX_SESSION_DURATION");
                    preferences.remove("SERVER_MOBILE_DATA");
                    preferences.remove("SERVER_CAN_SWITCH_RENDERING_MODE");
                    preferences.remove("SERVER_STORE_GROUP");
                    preferences.remove("SERVER_WRITER_HOST");
                    preferences.remove("SERVER_SESSION_TIMEOUT");
                    preferences.remove("SERVER_RECORD_NETWORK");
                    configuration.resetServerSettings();
                }

                SdkLifecycleHandler sdkLifecycleHandler = this.sdkLifecycleHandler;
                // The registry maps each handler's key to its listener; a later handler with the
                // same key replaces the earlier listener in the map.
                Iterable handlers = PreferenceStore.iterableOf(new Handler[]{SdkContainer.eventHandler(), SdkContainer.screenHandler.getValue(),
                        SdkContainer.nativeScreenshotHandler.getValue(), SdkContainer.trackingHandler(), SdkContainer.renderSession.getValue(),
                        SdkContainer.replayHandler.getValue()});
                HandlerRegistry registry = sdkLifecycleHandler.registry;
                for (Handler handler : (Iterable<Handler>) handlers) {
                    Intrinsics.checkNotNullParameter(handler, "handler");
                    registry.handlers.put(handler.getKey(), handler.getListener());
                }

                // Handlers are registered before the SetupAction is dispatched, so listeners added
                // above are in the registry when session handlers receive it.
                HandlerRegistry.dispatch(registry, PreferenceStore.listOf(SessionHandler.class), null, new SetupAction(setupOptions), 2);
                ((Application) AppContext.get()).registerActivityLifecycleCallbacks(new ActivityCallbacks(sdkLifecycleHandler));
                // The callbacks registered above catch only later lifecycle events, so an activity
                // passed in the options is fed through the same steps by hand.
                Activity activity = setupOptions.getActivity();
                // Setup called after the activity was already shown: replay its lifecycle
                if (activity != null) {
                    LogAspect lifecycleAspect = LogAspect.LIFECYCLE;
                    LogSeverity lifecycleSeverity = LogSeverity.DEBUG;
                    if (EnumMapping.ordinalOf(Log2.check(lifecycleAspect, false, lifecycleSeverity)) == 0) {
                        String message = "setup(): irregular setup called: activity = " + PreferenceStore.toLogString(activity, false);
                        Log2.log(lifecycleAspect, lifecycleSeverity, "SDKLifecycleHandler",
                                message + ", [logAspect: " + lifecycleAspect + "]");
                    }
                    // The order follows a normal lifecycle: started, then window and weak
                    // reference updated, then an ActivityAction dispatched, then resumed. Later
                    // calls such as startRecording read the reference set here.
                    sdkLifecycleHandler.handleActivityStarted(activity);
                    sdkLifecycleHandler.updateWindow(JsonUtil.windowOf(activity));
                    sdkLifecycleHandler.activityReference = new WeakReference<>(activity);
                    HandlerRegistry.dispatch(registry, PreferenceStore.listOf(SessionHandler.class), null, new ActivityAction(activity), 2);
                    sdkLifecycleHandler.handleActivityResumed(activity);
                }
                // Set last, so if any step above throws, the SDK stays uninitialized and the other
                // entry points keep refusing calls.
                initialized = true;
            }
        }
    }

    /**
     * Passes both arguments to the configuration unchanged after setup; before setup it only logs
     * a warning.
     */
    public final void setRenderingMode(RenderingMode renderingMode, RenderingModeOption renderingModeOption) {
        if (initialized) {
            this.configurationHandler.setUserRenderingMode(renderingMode, renderingModeOption);
        } else {
            LogAspect aspect = LogAspect.MANDATORY;
            LogSeverity severity = LogSeverity.WARN;
            if (EnumMapping.ordinalOf(Log2.check(aspect, false, severity)) == 0) {
                Log2.log(aspect, severity, "Smartlook",
                        Strings.concat("setRenderingMode() cannot be called before SDK setup!, [logAspect: ", aspect, ']'));
            }
        }
    }

    /**
     * Replaces the event tracking modes after setup. Unlike setup, it does not swap an empty list
     * for FULL_TRACKING.
     */
    public final void setEventTrackingModes(List<? extends EventTrackingMode> eventTrackingMode) {
        Intrinsics.checkNotNullParameter(eventTrackingMode, "eventTrackingMode");
        if (initialized) {
            this.configurationHandler.setEventTrackingModes(eventTrackingMode);
        } else {
            LogAspect aspect = LogAspect.MANDATORY;
            LogSeverity severity = LogSeverity.WARN;
            if (EnumMapping.ordinalOf(Log2.check(aspect, false, severity)) == 0) {
                Log2.log(aspect, severity, "Smartlook",
                        Strings.concat("setEventTrackingMode() cannot be called before SDK setup!, [logAspect: ", aspect, ']'));
            }
        }
    }

    /**
     * Records a view with the final argument true, the same value the bridge variant passes.
     */
    public final void trackNavigationEvent(String name, ViewType viewType, ViewState viewState) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        if (initialized) {
            this.sessionEventHandler.trackView(name, viewType, viewState, true);
        } else {
            LogAspect aspect = LogAspect.MANDATORY;
            LogSeverity severity = LogSeverity.WARN;
            if (EnumMapping.ordinalOf(Log2.check(aspect, false, severity)) == 0) {
                Log2.log(aspect, severity, "Smartlook",
                        Strings.concat("trackNavigationEvent() cannot be called before SDK setup!, [logAspect: ", aspect, ']'));
            }
        }
    }

    /**
     * Returns a new SegmentMiddleware on each call, whatever options are passed, and does not
     * check whether setup has run.
     */
    public final Middleware createSegmentMiddleware(List<? extends SegmentMiddlewareOption> segmentMiddlewareOptions) {
        if (segmentMiddlewareOptions != null) {
            Iterator<? extends SegmentMiddlewareOption> iterator = segmentMiddlewareOptions.iterator();
            while (iterator.hasNext()) {
                iterator.next().getCode();
            }
        } else {
            SegmentMiddlewareOption.ENABLE_DEFAULT.getCode();
        }
        return new SegmentMiddleware();
    }

    /**
     * Bridge variant for callers that pass strings: the type and state names are parsed through
     * the companion parsers with their default fallback. viewType is not null-checked here, unlike
     * name and viewState.
     */
    public final void trackBridgeNavigationEvent(String name, String viewType, String viewState) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        if (initialized) {
            ViewType type = ViewType.Companion.parse$default(ViewType.Companion, viewType, null, 2, null);
            ViewState state = ViewState.Companion.parse$default(ViewState.Companion, viewState, null, 2, null);
            this.sessionEventHandler.trackView(name, type, state, true);
        } else {
            LogAspect aspect = LogAspect.MANDATORY;
            LogSeverity severity = LogSeverity.WARN;
            if (EnumMapping.ordinalOf(Log2.check(aspect, false, severity)) == 0) {
                Log2.log(aspect, severity, "Smartlook",
                        Strings.concat("trackBridgeNavigationEvent() cannot be called before SDK setup!, [logAspect: ", aspect,
                        ']'));
            }
        }
    }

    /**
     * String form of setRenderingMode: a null option name gives a null option, and before setup it
     * logs the same warning text as setRenderingMode.
     */
    public final void setRenderingModeByName(String renderingMode, String optionName) {
        Intrinsics.checkNotNullParameter(renderingMode, "renderingMode");
        if (initialized) {
            RenderingMode mode = RenderingMode.Companion.parse$default(RenderingMode.Companion, renderingMode, null, 2, null);
            RenderingModeOption option = optionName != null
                    ? RenderingModeOption.Companion.parse$default(RenderingModeOption.Companion, optionName, null, 2, null) : null;
            this.configurationHandler.setUserRenderingMode(mode, option);
        } else {
            LogAspect aspect = LogAspect.MANDATORY;
            LogSeverity severity = LogSeverity.WARN;
            if (EnumMapping.ordinalOf(Log2.check(aspect, false, severity)) == 0) {
                Log2.log(aspect, severity, "Smartlook",
                        Strings.concat("setRenderingMode() cannot be called before SDK setup!, [logAspect: ", aspect, ']'));
            }
        }
    }
}
