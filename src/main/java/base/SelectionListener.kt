package base

import app.navigation2.FragmentNavigator
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.common.main.MainActivity
import com.brirerex.qrgenerator.app.presentation.view.NavigationBarView

/** Shows the selected tab's fragment (0 generate, 1 scan, 2 favorites, 3 history, 4 settings) in the main screen. */
class SelectionListener(private val activity: MainActivity) : NavigationBarView.OnTabSelectedListener {
    override fun onTabSelected(index: Int) {
        FragmentNavigator.showFragment(R.id.view_fragment_container, TAGS[index], activity)
    }

    companion object {
        val TAGS = arrayOf("GENERATE", "SCAN", "FAVORITES", "HISTORY", "SETTINGS")
    }
}
