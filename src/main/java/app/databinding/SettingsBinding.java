/*
 * Holds typed references to every settings-screen view that code acts on. Fourteen frames serve as
 * tappable rows, seven check boxes show toggle states, and there is a custom scroll view, the
 * default-search text and three plain views. The subclass passes all 26 views once through the
 * constructor, and the fields are final after that. The class keeps no variables, so screen code
 * reads and drives these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirerex.qrgenerator.app.presentation.view.ObservableScrollView;

public abstract class SettingsBinding extends ViewDataBinding {

    /**
     * The frames come first in the constructor, in the same order as these fields, starting with
     * the add-history row.
     */
    public final FrameLayout addHistoryFrame;

    public final FrameLayout autoWebFrame;

    public final FrameLayout defaultSearchFrame;

    /**
     * Filled from the view with id button_enable_dark_theme, while darkModeCheck comes from
     * checkbox_dark_mode.
     */
    public final FrameLayout darkThemeFrame;

    /**
     * Filled from button_enable_system_def_theme, and its box is systemDefaultCheck
     * (checkbox_system_default).
     */
    public final FrameLayout systemThemeFrame;

    public final FrameLayout feedbackFrame;

    public final FrameLayout keepAwakeFrame;

    public final FrameLayout languageFrame;

    public final FrameLayout rateFrame;

    public final FrameLayout recommendFrame;

    public final FrameLayout reportFrame;

    public final FrameLayout soundFrame;

    public final FrameLayout startScreenFrame;

    public final FrameLayout vibrateFrame;

    /**
     * The seven check boxes follow the frames in constructor order, starting here.
     */
    public final CheckBox addHistoryCheck;

    public final CheckBox autoWebCheck;

    public final CheckBox darkModeCheck;

    public final CheckBox keepAwakeCheck;

    public final CheckBox soundCheck;

    public final CheckBox systemDefaultCheck;

    public final CheckBox vibrateCheck;

    /**
     * Typed as the app's ObservableScrollView, so its own methods are reachable without a cast.
     */
    public final ObservableScrollView settingsScroll;

    public final TextView defaultSearchText;

    /**
     * Typed only as View, so code that needs more than View methods must cast it.
     */
    public final View actionBarShadow;

    /**
     * Filled from view_separator_sys_def, the separator beside the system-default theme row.
     */
    public final View systemSeparator;

    public final View navBarShadow;

    public SettingsBinding(final Object _bindingComponent, final View _root, final FrameLayout addHistoryFrame,
                           final FrameLayout autoWebFrame, final FrameLayout defaultSearchFrame, final FrameLayout darkThemeFrame,
                           final FrameLayout systemThemeFrame, final FrameLayout feedbackFrame, final FrameLayout keepAwakeFrame,
                           final FrameLayout languageFrame, final FrameLayout rateFrame, final FrameLayout recommendFrame,
                           final FrameLayout reportFrame, final FrameLayout soundFrame, final FrameLayout startScreenFrame,
                           final FrameLayout vibrateFrame, final CheckBox addHistoryCheck, final CheckBox autoWebCheck,
                           final CheckBox darkModeCheck, final CheckBox keepAwakeCheck, final CheckBox soundCheck,
                           final CheckBox systemDefaultCheck, final CheckBox vibrateCheck,
                           final ObservableScrollView settingsScroll, final TextView defaultSearchText, final View actionBarShadow,
                           final View systemSeparator, final View navBarShadow) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.addHistoryFrame = addHistoryFrame;
        this.autoWebFrame = autoWebFrame;
        this.defaultSearchFrame = defaultSearchFrame;
        this.darkThemeFrame = darkThemeFrame;
        this.systemThemeFrame = systemThemeFrame;
        this.feedbackFrame = feedbackFrame;
        this.keepAwakeFrame = keepAwakeFrame;
        this.languageFrame = languageFrame;
        this.rateFrame = rateFrame;
        this.recommendFrame = recommendFrame;
        this.reportFrame = reportFrame;
        this.soundFrame = soundFrame;
        this.startScreenFrame = startScreenFrame;
        this.vibrateFrame = vibrateFrame;
        this.addHistoryCheck = addHistoryCheck;
        this.autoWebCheck = autoWebCheck;
        this.darkModeCheck = darkModeCheck;
        this.keepAwakeCheck = keepAwakeCheck;
        this.soundCheck = soundCheck;
        this.systemDefaultCheck = systemDefaultCheck;
        this.vibrateCheck = vibrateCheck;
        this.settingsScroll = settingsScroll;
        this.defaultSearchText = defaultSearchText;
        this.actionBarShadow = actionBarShadow;
        this.systemSeparator = systemSeparator;
        this.navBarShadow = navBarShadow;
    }

    /**
     * The subclass implements this with an empty body.
     */
    public abstract void bindVariables();
}
