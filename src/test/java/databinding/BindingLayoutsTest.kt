package databinding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brirerex.qrgenerator.DataBinderMapperImpl
import com.brirerex.qrgenerator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Modifier

/**
 * A Robolectric test that inflates each layout in the data-binding mapper's table and inspects
 * each binding by reflection. It walks from the binding's class up to ViewDataBinding, so view
 * fields declared in the concrete class and in its generated base are both checked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    /** Every layout the mapper knows inflates into its binding, and each view field holds a view of its declared type. */
    @Test
    fun everyBindingLayoutInflatesIntoItsBinding() {
        // An activity's inflater, as the screens have: the location layout holds a map fragment.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The app theme is set before inflating so that theme attributes used by the layouts can
        // resolve.
        activity.setTheme(R.style.QrAppTheme)
        val context = activity
        val inflater = activity.layoutInflater
        val layouts = DataBinderMapperImpl.layoutIds
        // The mapper lists 31 layouts, so adding or removing a binding layout changes this count.
        assertEquals(31, layouts.size())
        for (i in 0 until layouts.size()) {
            val layoutId = layouts.keyAt(i)
            val name = context.resources.getResourceEntryName(layoutId)
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, layoutId, null, false)
            assertNotNull(name, binding)
            // getBinding on the root must return the very same object, which shows the binding is
            // attached to its root view.
            assertTrue(name, DataBindingUtil.getBinding<ViewDataBinding>(binding!!.root) === binding)
            var fields = 0
            var type: Class<*> = binding.javaClass
            while (type != ViewDataBinding::class.java) {
                for (field in type.declaredFields) {
                    // Static fields and fields whose type is not a View are skipped, so only view
                    // fields are checked and counted.
                    if (Modifier.isStatic(field.modifiers) || !View::class.java.isAssignableFrom(field.type)) continue
                    field.isAccessible = true
                    val view = field.get(binding)
                    assertNotNull("$name: ${type.simpleName}.${field.name}", view)
                    assertTrue("$name: ${type.simpleName}.${field.name} is ${view!!.javaClass.name}", field.type.isInstance(view))
                    fields++
                }
                type = type.superclass
            }
            // A binding that exposes no view field fails, so the reflection walk cannot pass
            // without checking anything.
            assertTrue("$name binds no view", fields > 0)
        }
        // Idles the main looper so work posted during inflation runs before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
