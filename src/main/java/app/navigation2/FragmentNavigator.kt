/*
 * Switches the visible screen inside one container by fragment tag. The first request for a tag
 * adds a new fragment and pushes a back-stack entry named by that tag. Later requests hide every
 * back-stack fragment, show the stored one and tell it that it is visible. After either path, the
 * other back-stack fragments are told they are hidden, so a screen is found again only through the
 * tag it was added under.
 */
package app.navigation2

import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.brirerex.qrgenerator.app.presentation.screens.common.main.MainActivity
import app.favorites.FavoritesFragment
import app.generate.GenerateFragment
import app.history2.HistoryFragment
import app.scan.ScanFragment
import app.settings.SettingsFragment

object FragmentNavigator {

    fun showFragment(
        containerId: Int,
        tag: String,
        mainActivity: MainActivity
    ) {
        val fragmentManager = mainActivity.supportFragmentManager
        var fragment: Fragment? = fragmentManager.findFragmentByTag(tag)

        if (fragment == null) {
            // Create the fragment if it doesn't exist yet
            fragment = when (tag) {
                "SETTINGS" -> SettingsFragment()
                "GENERATE" -> GenerateFragment()
                "SCAN" -> ScanFragment()
                "FAVORITES" -> FavoritesFragment()
                "HISTORY" -> HistoryFragment()
                else -> null
            }
            // An unknown tag leaves fragment null, so the !! throws NullPointerException inside
            // the commit block.
            fragmentManager.commit {
                add(containerId, fragment!!, tag)
                addToBackStack(tag)
            }
        } else {
            // Fragment already exists, hide all fragments in the back stack
            if (fragmentManager.backStackEntryCount != 0) {
                // Each hide is its own transaction, and the loop also hides the target fragment;
                // the show committed after it makes that fragment visible again.
                for (i in 0 until fragmentManager.backStackEntryCount) {
                    val currentTag = fragmentManager.getBackStackEntryAt(i).name
                    val currentFragment = fragmentManager.findFragmentByTag(currentTag)
                    fragmentManager.commit {
                        hide(currentFragment!!)
                    }

                }
            }
            // Show the selected fragment
            fragmentManager.commit {
                fragment?.let { show(it) }
            }
            // Running the pending commits here makes the hides and the show take effect before the
            // fragment is notified.
            fragmentManager.executePendingTransactions()

            // Notify the shown fragment; one whose view is not created yet (restored with a re-created
            // activity) gets the same call from its onViewCreated.
            if (fragment.view != null)
            // A tag outside the five listed cases notifies nothing, and each cast assumes the tag
            // was stored with its matching fragment class.
            when (tag) {
                "SETTINGS" -> (fragment as SettingsFragment).onScreenShown(true)
                "GENERATE" -> (fragment as GenerateFragment).updateScreenVisibility(true)
                "SCAN" -> (fragment as ScanFragment).setCameraActive(true)
                "FAVORITES" -> (fragment as FavoritesFragment).onScreenShown(true)
                "HISTORY" -> (fragment as HistoryFragment).onScreenShown(true)
            }
        }

        // Notify the other fragments in the back stack
        if (fragmentManager.backStackEntryCount != 0) {
            for (i in 0 until fragmentManager.backStackEntryCount) {
                val entryTag = fragmentManager.getBackStackEntryAt(i).name
                val entryFragment = fragmentManager.findFragmentByTag(entryTag)

                // Skipping the shown tag keeps the visible call made above from being undone.
                if (entryTag != tag && entryTag != null) {
                    when (entryTag) {
                        "SETTINGS" -> entryFragment as SettingsFragment
                        "GENERATE" -> entryFragment as GenerateFragment
                        "SCAN" -> (entryFragment as ScanFragment).setCameraActive(false)
                        "FAVORITES" -> (entryFragment as FavoritesFragment).onScreenShown(false)
                        "HISTORY" -> (entryFragment as HistoryFragment).onScreenShown(false)
                    }
                }
            }
        }
    }
}
