/*
 * Calls ButtonValidationBinder.bind on a plain TextView with two lists of flags and two tap
 * actions. In these tests the first list decides whether the button is shown and the second
 * decides which action a tap runs. An optional sixth callback receives the first list's result.
 */
package validation

import android.app.Application
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ButtonValidationBinderTest {

    private val button = TextView(RuntimeEnvironment.getApplication())
    private val taps = mutableListOf<String>()

    @Test
    fun buttonShowsOnlyWhenRequiredHoldAndTapPicksTheAction() {
        // A single false in the first list hides the button, whatever the second list holds.
        ButtonValidationBinder.bind(button, listOf(true, false), listOf(true, true), { taps += "ok" }, { taps += "err" })
        assertEquals(View.GONE, button.visibility)

        // All first-list flags true makes the button visible. The false in the second list makes
        // the tap run the error action.
        ButtonValidationBinder.bind(button, listOf(true, true), listOf(true, false), { taps += "ok" }, { taps += "err" })
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        // Binding again replaces the click action, so the next tap records ok. Each tap adds
        // exactly one entry, giving err then ok.
        ButtonValidationBinder.bind(button, listOf(true), listOf(true), { taps += "ok" }, { taps += "err" })
        button.performClick()
        assertEquals(listOf("err", "ok"), taps)
    }

    @Test
    fun sixthArgumentGetsTheRequiredStateInsteadOfTheButton() {
        val shown = mutableListOf<Boolean>()
        // The sixth argument gets the first list's result on each bind, false then true, and a tap
        // still runs ok when every flag holds.
        ButtonValidationBinder.bind(button, listOf(false), listOf(true), { taps += "ok" }, { taps += "err" }, { shown += it })
        ButtonValidationBinder.bind(button, listOf(true), listOf(true), { taps += "ok" }, { taps += "err" }, { shown += it })
        button.performClick()
        assertEquals(listOf(false, true), shown)
        assertEquals(listOf("ok"), taps)
    }
}
