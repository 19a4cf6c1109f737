package app.settings

import app.presentation.utils.LanguageUtils
import choices.ListItem
import com.brirerex.qrgenerator.app.presentation.screens.common.main.MainActivity

/**
 * Language dialog pick: stores the chosen code and re-creates the screen so it shows in that
 * language, back on the Settings tab.
 */
class LanguageSelector(
    private val languages: List<Pair<String, ListItem>>,
    private val fragment: SettingsFragment,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val activity = fragment.requireActivity()
        LanguageUtils.setAppLanguage(activity, languages[position].first)
        MainActivity.scanRequested = true
        activity.recreate()
    }
}
