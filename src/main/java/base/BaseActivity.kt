package base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.presentation.utils.LanguageUtils
import app.viewmodel.hilt.ViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import di.ActivityComponentBase

/**
 * Parent of the main and splash screens (and the screens' other names for it): gets its component through
 * Hilt's activity manager, is injected once its context is ready, gives `by viewModels()` the component's
 * factory, and shows the app language.
 */
abstract class BaseActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    private var injected = false

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as ActivityComponentBase).inject(this)
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        val language = LanguageUtils.getAppLanguage(newBase)
        super.attachBaseContext(if (language == "-") newBase else LanguageUtils.setAppLanguage(newBase, language))
    }

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) componentManager = ActivityComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.createFromActivity(this, super.defaultViewModelProviderFactory)

    /** The activity's own context, already in the app language (attachBaseContext); the adapters' names for it. */
    fun getActivityContext(): Context = this

    fun getAppLanguageContext(): Context = getActivityContext()

    fun getLocalizedContext(): Context = getActivityContext()
}
