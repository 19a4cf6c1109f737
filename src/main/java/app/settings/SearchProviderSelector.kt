package app.settings

import app.databinding.SettingsBinding
import choices.ListItem

/** Search provider dialog pick: stores the provider and shows its name on the row. */
class SearchProviderSelector(
    private val providers: List<Pair<String, ListItem>>,
    private val fragment: SettingsFragment,
    private val binding: SettingsBinding,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.viewModel.preferences.searchProvider = providers[position].first
        binding.defaultSearchText.text = providers[position].second.label
    }
}
