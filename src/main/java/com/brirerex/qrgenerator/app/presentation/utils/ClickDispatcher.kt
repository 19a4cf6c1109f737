/*
 * Click listener whose action is chosen by kind; any kind other than 6 ignores the click.
 */
package com.brirerex.qrgenerator.app.presentation.utils

import android.view.View
import app.history2.HistoryFragment
import app.history2.HistoryMoreOptionsListener
import dialog.MoreOptionsDialog

/** Kind 6: the History more-options button opens the more-options dialog. */
class ClickDispatcher(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 6) {
            // Kind 6 needs a HistoryFragment target; any other type throws ClassCastException.
            val fragment = target as HistoryFragment
            MoreOptionsDialog(fragment.requireActivity(), HistoryMoreOptionsListener(fragment)).show()
        }
    }
}
