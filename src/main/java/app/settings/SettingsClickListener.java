/*
 * Handles three settings rows by an option code. Code 0 lists the start screens in an option
 * dialog with the stored one checked, code 1 shares a recommendation text through a send intent,
 * and any other code opens a feedback email. Each branch ends by recording its own analytics
 * event. Start screen items use each StartScreen ordinal as their id, and the dialog is given a
 * StartScreenSelector built on the fragment.
 */
package app.settings;

import com.flurry.android.FlurryAgent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.presentation.utils.IntentUtils;
import com.smartlook.sdk.smartlook.SmartlookBase;
import com.brirerex.qrgenerator.R;
import enums.StartScreen;
import options.OptionDialog;
import options.OptionItem;
import runtime.AppRuntime;

import java.util.ArrayList;

/** Listener for settings click-options. */
public final class SettingsClickListener implements View.OnClickListener {

  /**
   * Fixed per instance; chooses the onClick branch, with any value above 1 meaning feedback.
   */
  public final int option;
  public final SettingsFragment fragment;
  private static final class SettingsClickOption {
    private static final int SETTINGS_START_SCREEN = 0;
    private static final int SETTINGS_RECOMMEND = 1;
  }
  /** Listener constructor. */
  public SettingsClickListener(final SettingsFragment fragment, final int option) {
    this.option = option;
    this.fragment = fragment;
  }
  @Override
  public final void onClick(final View view) {
    switch (option) {
      case SettingsClickOption.SETTINGS_START_SCREEN:
    final int startScreen = fragment.getViewModel().preferences.getStartScreen();
    // All four start screen options.
    final StartScreen[] screens = StartScreen.values();
    final ArrayList items = new ArrayList<>(screens.length);
    for (final StartScreen screen : screens) {
      final Context context = fragment.requireContext();
      final String resourceName = screen.getResourceName();
      String title;
      try {
        final Resources resources = context.getResources();
        // Titles are looked up by resource name at runtime. For an unknown name, getIdentifier
        // returns 0 and getString throws NotFoundException, so the fixed text "Not found" is shown
        // instead of the dialog failing.
        title = resources.getString(resources.getIdentifier(resourceName, "string", context.getPackageName()));
      } catch (final Resources.NotFoundException e) {
        title = "Not found";
      }
      final int id = screen.ordinal();
      // The stored start screen is compared with the ordinal, so the preference holds ordinals;
      // for example, a stored 2 checks the third enum constant.
      items.add(new OptionItem(id, title, id == startScreen));
    }
    new OptionDialog(fragment.requireActivity(), fragment.getResources().getText(R.string.settings_start_screen).toString(), items,
        new StartScreenSelector(fragment), true, true).show();
    if (AppRuntime.isAnalyticsEnabled()) {
      FlurryAgent.logEvent("SETTINGS_DEFAULT_START_SCREEN_CLICK");
    }
    SmartlookBase.trackCustomEvent("SETTINGS_DEFAULT_START_SCREEN_CLICK");
    break;
      case SettingsClickOption.SETTINGS_RECOMMEND:
    final FragmentActivity activity = fragment.requireActivity();
    // startActivity throws when no app handles ACTION_SEND; the exception is caught and printed,
    // so the analytics events below are still recorded.
    try {
      final Intent sendActivity = new Intent();
      sendActivity.setAction(Intent.ACTION_SEND);
      final StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(activity.getResources().getText(R.string.settings_recommend_msg));
      stringBuilder.append(" https://play.google.com/store/apps/details?id=YOUR_APP_ID");
      sendActivity.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
      sendActivity.setType("text/plain");
      activity.startActivity(sendActivity);
    } catch (final Exception expected) {
      expected.printStackTrace();
    }
    if (AppRuntime.isAnalyticsEnabled()) {
      FlurryAgent.logEvent("SETTINGS_RECOMMEND_CLICK");
    }
    SmartlookBase.trackCustomEvent("SETTINGS_RECOMMEND_CLICK");
    break;
      default:
    IntentUtils.sendFeedbackEmail(fragment.requireActivity(), true);
    if (AppRuntime.isAnalyticsEnabled()) {
      FlurryAgent.logEvent("SETTINGS_FEEDBACK_CLICK");
    }
    SmartlookBase.trackCustomEvent("SETTINGS_FEEDBACK_CLICK");
    break;
    }
  }
}
