/*
 * Keeps the input hint in step with the selected tab on the two-tab social screen.
 */
package generate.social.watchers

import com.google.android.material.tabs.TabLayout
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialTwoTabsActivity

class SocialTabSelectedListener(private val activity: GenerateSocialTwoTabsActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The position comes from the activity's tab layout rather than the tab argument, so a
        // null tab still works. Position 0 passes true, 1 passes false, and any other position
        // changes nothing.
        when (activity.binding.tabLayout.selectedTabPosition) {
            0 -> activity.updateHint(true)
            1 -> activity.updateHint(false)
            else -> {
            }
        }
    }
}
