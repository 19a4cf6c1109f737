/*
 * Handles two settings rows, chosen by an option code. Code 0 opens a dialog of fourteen interface
 * languages, and any other code opens the app store page and records a rate event. For the
 * language dialog it builds (code, ListItem) pairs and reads the stored code from default shared
 * preferences. It then finds that code's position to preselect and hands the pairs and the
 * fragment to LanguageSelector. Dialog items are taken from the pairs in order, so a position in
 * the dialog matches the same position in the pair list.
 */
package app.settings;

import com.flurry.android.FlurryAgent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.presentation.utils.IntentUtils;
import app.presentation.utils.ResourceUtils;
import choices.ListDialog;
import choices.ListItem;
import kotlin.collections.CollectionsKt;
import com.smartlook.sdk.smartlook.SmartlookBase;
import prefs.PreferenceUtil;
import runtime.AppRuntime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Listener for language and rate clicks. */
public final class LanguageRateClickListener implements View.OnClickListener {

  /**
   * Fixed per instance and picks the onClick branch; 0 means the language list.
   */
  public final int option;
  public final SettingsFragment fragment;
  private static final class LanguageRateOption {
    private static final int LANGUAGE = 0;
  }
  /** Listener constructor. */
  public LanguageRateClickListener(final SettingsFragment fragment, final int option) {
    this.option = option;
    this.fragment = fragment;
  }
  @Override
  public final void onClick(final View view) {
    switch (option) {
      case LanguageRateOption.LANGUAGE:
    final List languageList = CollectionsKt.listOf(
        new Pair[]{new Pair<>("en", new ListItem(ResourceUtils.getStringByName(fragment.requireContext(), "settings_language_en"))),
            new Pair<>("de", new ListItem(ResourceUtils.getStringByName(fragment.requireContext(), "settings_language_de"))),
            new Pair<>("es", new ListItem(ResourceUtils.getStringByName(fragment.requireContext(), "settings_language_es"))),
            new Pair<>("fr", new ListItem(ResourceUtils.getStringByName(fragment.requireContext(), "settings_language_fr"))),
            new Pair<>("it", new ListItem(ResourceUtils.getStringByName(fragment.requireContext(), "settings_language_it"))),
            new Pair<>("ar", new ListItem(ResourceUtils.getStringByName(fragment.requireContext(), "settings_language_ar"))),
            new Pair<>("ja", new ListItem(ResourceUtils.getStringByName(fragment.requireContext(), "settings_language_ja"))),
            new Pair<>("ko", new ListItem(ResourceUtils.getStringByName(fragment.requireContext(), "settings_language_ko"))),
            new Pair<>("pl", new ListItem(ResourceUtils.getStringByName(fragment.requireContext(), "settings_language_pl"))),
            new Pair<>("pt", new ListItem(ResourceUtils.getStringByName(fragment.requireContext(), "settings_language_pt"))),
            new Pair<>("ro", new ListItem(ResourceUtils.getStringByName(fragment.requireContext(), "settings_language_ro"))),
            new Pair<>("ru", new ListItem(ResourceUtils.getStringByName(fragment.requireContext(), "settings_language_ru"))),
            new Pair<>("tr", new ListItem(ResourceUtils.getStringByName(fragment.requireContext(), "settings_language_tr"))),
            new Pair<>("zh", new ListItem(ResourceUtils.getStringByName(fragment.requireContext(), "settings_language_zh")))});
    final SharedPreferences preferences =
        PreferenceUtil.getDefaultSharedPreferences(fragment.requireContext().getApplicationContext());
    // Falls back to "-", which matches none of the language codes, so a missing preference leaves
    // no row preselected.
    String currentLanguage = "-";
    final String storedLanguage = preferences.getString("APP_LANGUAGE_KEY", "-");
    if (storedLanguage != null) {
      currentLanguage = storedLanguage;
    }
    // Index of the current language, or -1 when it is not in the list.
    int selectedIndex = 0;
    final Iterator iterator = languageList.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        selectedIndex = -1;
        break;
      }
      // Counts pairs until the code matches; for a stored "fr" the loop stops after three
      // increments, giving index 3.
      if (Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), currentLanguage)) {
        break;
      }
      selectedIndex++;
    }
    final FragmentActivity activity = fragment.requireActivity();
    // Presized to the list length; collectionSizeOrDefault uses 10 only for iterables that are not
    // collections.
    final ArrayList languages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languageList, 10));
    for (final Pair pair : (List<Pair>) languageList) {
      languages.add((ListItem) pair.getSecond());
    }
    final LanguageSelector selector = new LanguageSelector(languageList, fragment);
    final ListDialog selectLanguagesDialog = new ListDialog(activity, languages, selector, false, selectedIndex);
    selectLanguagesDialog.show();
    break;
      default:
    // Every option code other than 0 reaches this branch.
    IntentUtils.openAppStoreOrNoNet(fragment.requireActivity());
    // The event goes to the first analytics agent only when analytics is enabled at runtime, but
    // always to the session tracker below.
    if (AppRuntime.isAnalyticsEnabled()) {
      FlurryAgent.logEvent("SETTINGS_RATE_CLICK");
    }
    SmartlookBase.trackCustomEvent("SETTINGS_RATE_CLICK");
    break;
    }
  }
}
