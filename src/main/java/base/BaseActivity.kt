package base

import android.content.Context
import androidx.lifecycle.h0_2
import app.activity.ContextReadyListener
import app.di.GeneratedComponentHost
import app.presentation.utils.LanguageUtils
import app.viewmodel.hilt.ViewModelFactories
import dagger.hilt.android.internal.managers.a_2
import di.ActivityComponentBase

/**
 * Parent of the main and splash screens (and the screens' other names for it): gets its component through
 * Hilt's activity manager, is injected once its context is ready, gives `by viewModels()` the component's
 * factory, and shows the app language.
 */
abstract class BaseActivity : androidx.appcompat.app.c_2(), GeneratedComponentHost {
    @Volatile
    private var componentManager: a_2? = null
    private val componentLock = Any()
    private var injected = false

    init {
        B(ContextReadyListener {
            if (!injected) {
                injected = true
                (getComponent() as ActivityComponentBase).inject(this)
            }
        })
    }

    override fun attachBaseContext(newBase: Context) {
        val language = LanguageUtils.getAppLanguage(newBase)
        super.attachBaseContext(if (language == "-") newBase else LanguageUtils.setAppLanguage(newBase, language))
    }

    override fun getComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) componentManager = a_2(this)
            }
        }
        return componentManager!!.e()
    }

    override fun k(): h0_2.b_2 = ViewModelFactories.createFromActivity(this, super.k())

    /** The activity's own context, already in the app language (attachBaseContext); the adapters' names for it. */
    fun getActivityContext(): Context = this

    fun getAppLanguageContext(): Context = getActivityContext()

    fun getLocalizedContext(): Context = getActivityContext()
}
