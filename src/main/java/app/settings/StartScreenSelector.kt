package app.settings

/** Start screen dialog pick: stores the chosen tab, which the main screen opens on next time. */
class StartScreenSelector(private val fragment: SettingsFragment) : (Int) -> Unit {
    override fun invoke(id: Int) {
        fragment.viewModel.preferences.startScreen = id
    }
}
