/*
 * One listener class serves two unrelated clicks, picked by kind, and its untyped fields are cast
 * per branch. For kind 0, owner is a SettingsFragment, providers is a list of (provider, ListItem)
 * pairs, and binding is the settings view binding. That branch preselects the stored search
 * provider and opens a dialog backed by SearchProviderSelector. For any other kind, owner is a
 * TypeTranslationAdapter, and binding is the Pair passed to its listener's onTypeSelected.
 */
package app.settings;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.databinding.SettingsBinding;
import choices.ListDialog;
import choices.ListItem;
import kotlin.collections.CollectionsKt;
import com.brirerex.qrgenerator.app.presentation.view.dropdown.TypeTranslationAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Listener for search provider and type dropdown clicks. */
public final class SearchProviderClickListener implements View.OnClickListener {

  public final int kind;
  /**
   * Its type depends on kind; passing the wrong type for a branch raises ClassCastException in
   * onClick.
   */
  public final Object owner;
  public final Object providers;
  public final Object binding;
  public SearchProviderClickListener(final Object owner, final Object providers, final Object binding, final int kind) {
    this.kind = kind;
    this.owner = owner;
    this.providers = providers;
    this.binding = binding;
  }
  @Override
  public final void onClick(final View view) {
    switch (kind) {
      case 0:
    final String currentProvider = ((SettingsFragment) owner).getViewModel().preferences.getSearchProvider();
    // Index of the current provider, or -1 when it is not in the list.
    int selectedIndex = 0;
    final Iterator iterator = ((List) providers).iterator();
    // Linear search on each pair's first value; a stored provider name that is not in the list
    // ends the loop with -1.
    while (true) {
      if (!iterator.hasNext()) {
        selectedIndex = -1;
        break;
      }
      if (Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), currentProvider)) {
        break;
      }
      selectedIndex++;
    }
    final FragmentActivity activity = ((SettingsFragment) owner).requireActivity();
    final ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((List) providers, 10));
    // Items keep the providers' order, so SearchProviderSelector can map a chosen position back to its
    // Pair.
    for (final Pair pair : (List<Pair>) providers) {
      items.add((ListItem) pair.getSecond());
    }
    final SearchProviderSelector selector =
        new SearchProviderSelector(((List) providers), ((SettingsFragment) owner), ((SettingsBinding) binding));
    final ListDialog providerDialog = new ListDialog(activity, items, selector, true, selectedIndex);
    providerDialog.show();
    break;
      default:
    ((TypeTranslationAdapter) owner).listener.onTypeSelected(((Pair) binding));
    break;
    }
  }
}
