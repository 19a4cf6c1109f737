/*
 * Hosts the favorites list screen by inflating a data-bound layout, binding a fragment-scoped
 * FavoritesViewModel and passing each loaded list to a FavoritesAdapter through ListLoadObserver.
 * Small function classes, such as the selection actions, the shadow callbacks and the select-all
 * toggle, call back into its public fields and methods, so binding, adapter and the flags below
 * are state they share. onScreenShown(true) resets the screen, reloads the list and registers back
 * handling. setSelectionMode switches the edit buttons and the adapter's selection mode together.
 * A static pendingReload flag lets a reload be queued for the next onResume.
 */
package app.favorites

import com.flurry.android.FlurryAgent
import actions.ActionClickListener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager

import base.TranslatableActivity

import app.databinding.FavoritesBindingBase

import app.presentation.click.ClickListener

import com.smartlook.sdk.smartlook.SmartlookBase
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.common.main.MainActivity
import com.brirerex.qrgenerator.app.presentation.screens.favorites.FavoritesViewModel

import runtime.AppRuntime

import app.presentation.utils.RecyclerScrollListener


class FavoritesFragment : FavoritesFragmentBase() {
    /**
     * Resolves to this fragment itself on first use. The three providers below share it, so the
     * owner is looked up once. NONE means no synchronization is used.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentProvider(this)))

    /**
     * Created on first access and kept in this fragment's own ViewModelStore, so it outlives a
     * destroyed and recreated view.
     */
    val viewModel : FavoritesViewModel by createViewModelLazy<FavoritesViewModel>(
        FavoritesViewModel::class,
        ViewModelStoreProvider(ownerLazy),
        CreationExtrasProvider(ownerLazy),
        ViewModelFactoryProvider(this, ownerLazy)
    );

    /**
     * Null until onViewCreated runs with a context attached; each new view gets a new one, with the
     * list setup there.
     */
    var adapter : FavoritesAdapter ?= null;

    /**
     * The last state set by ActionBarShadowVisibility, which onScreenShown applies again to the
     * shadow view.
     */
    var actionBarShadowVisible : Boolean = false;
    /**
     * Read by onScreenShown to restore the navigation bar shadow's visibility.
     */
    var navigationBarShadowVisible : Boolean = false;
    /**
     * Mirrors the select-all checkbox; clearSelection resets it to false, and onViewCreated
     * applies it to a new view.
     */
    var allSelected : Boolean = false;
    /**
     * Set by onScreenShown; BackPressCallback leaves selection mode only while this is true.
     */
    var screenShown : Boolean = false;

    /**
     * Assigned in onCreateView. Any access before that, including from the helper classes, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FavoritesBindingBase;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorites, container, false, null)

        // Uses the view's lifecycle, so bound observers stop when the view is destroyed even
        // though the fragment lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Creates the view model before the binding is bound to it.
        viewModel
        binding.bindFavoritesVariables()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // pendingReload is static, so a request applies to whichever instance resumes next. It is
        // consumed once, leaving selection mode before the reload.
        if (pendingReload) {
            pendingReload = false
            setSelectionMode(false)
            viewModel.loadFavoriteQrCodes()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cleared because onScreenShown(true) below already reloads, so the next onResume
        // does not load a second time.
        pendingReload = false

        // Runs before the adapter below is created. On the first view, setSelectionMode inside it
        // finds adapter null and only hides the buttons.
        onScreenShown(true)

        // Without a context, no adapter or scroll listener is set up, and adapter keeps its
        // previous value.
        val appContext = context
        if (appContext != null) {
            // Throws ClassCastException if the host activity is not a TranslatableActivity.
            val hostActivity = activity as TranslatableActivity
            val applicationContext = appContext.getApplicationContext()

            val clearAction = ClearSelectionAction(this)
            val showAction = ShowSelectionAction(this)

            // The two actions let the adapter reset the select-all state and switch on selection
            // mode.
            adapter = FavoritesAdapter(hostActivity, applicationContext, clearAction, showAction)

            val layoutManager = LinearLayoutManager(appContext)
            binding.recyclerViewFavorites.setLayoutManager(layoutManager)

            // Must come before setAdapter, because RecyclerView rejects a change to stable ids
            // once the adapter has observers.
            adapter?.setHasStableIds(true)
            binding.recyclerViewFavorites.setAdapter(adapter)

            binding.recyclerViewFavorites.setHasFixedSize(true)
            // Keeps up to 20 rows that have scrolled off screen bound, instead of RecyclerView's
            // default of 2.
            binding.recyclerViewFavorites.setItemViewCacheSize(20)

            // Pixel distance passed to RecyclerScrollListener together with both shadow callbacks.
            val shadowMargin: Int = resources.getDimensionPixelSize(R.dimen.distance_to_trigger_favs_shadow)

            val actionBarShadowVisibility = ActionBarShadowVisibility(this)
            val navigationBarShadowVisibility = NavigationBarShadowVisibility(this)

            binding.recyclerViewFavorites.addOnScrollListener(RecyclerScrollListener(actionBarShadowVisibility, shadowMargin, navigationBarShadowVisibility))
        }

        val listLoadObserver = ListLoadObserver(this)
        // Tied to the view lifecycle, so each new view registers its own observer. The observer
        // fills the adapter and toggles the empty placeholder.
        viewModel.favoriteQrCodes.observe(viewLifecycleOwner, Observer(listLoadObserver))

        val selectAllToggle = SelectAllToggleListener(this)

        val selectAllBox : CheckBox = binding.checkboxFavSelectAll
        // The box takes no clicks or focus itself, so only the select-all button's listener and
        // clearSelection change its state.
        selectAllBox.setClickable(false)
        selectAllBox.setFocusable(false)
        // Shows allSelected on a recreated view; jumpDrawablesToCurrentState skips the check
        // animation.
        selectAllBox.setChecked(allSelected)
        selectAllBox.jumpDrawablesToCurrentState()

        // Receives the checkbox and the toggle that selects or clears every adapter entry.
        val selectAllClick : View.OnClickListener = SelectAllClickListener(this, selectAllBox, selectAllToggle, 0);
        binding.selectAllButton.setOnClickListener(selectAllClick)

        val deleteClick : View.OnClickListener = ActionClickListener(1, this);
        binding.deleteButton.setOnClickListener(deleteClick)

        val cancelClick : View.OnClickListener = ClickListener(2, this);
        binding.cancelEditButton.setOnClickListener(cancelClick)
    }

    /**
     * With false it only clears screenShown. With true it restores both shadows from the saved
     * flags, leaves selection mode, reloads the list, adds back handling and logs the open event.
     */
    fun onScreenShown(shown: Boolean) {
        screenShown = shown

        if (shown) {
            (activity as MainActivity).setNavigationEnabled(true)

            binding.actionBarShadow.visibility = if (actionBarShadowVisible) { View.VISIBLE } else { View.INVISIBLE }
            binding.navigationBarShadow.visibility = if (navigationBarShadowVisible) { View.VISIBLE } else { View.INVISIBLE }

            // Leaving selection mode empties the adapter's selected entries before the reload
            // replaces its items.
            setSelectionMode(false)

            viewModel.loadFavoriteQrCodes()

            val currentActivity = activity

            val mainActivity : MainActivity?
            if (currentActivity is MainActivity) {
                mainActivity = currentActivity;
            } else {
                mainActivity = null;
            }

            if (mainActivity != null) {
                val dispatcher = mainActivity.onBackPressedDispatcher

                if (dispatcher != null) {
                    // Bound to viewLifecycleOwner, so the callback is removed when the view is
                    // destroyed. Each call with true adds one more.
                    dispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this))
                }
            }

            // Flurry logging depends on the runtime analytics switch, while the Smartlook event
            // below is sent either way.
            if (AppRuntime.isAnalyticsEnabled()) {
                FlurryAgent.logEvent("NAV_FAVORITES_SCREEN_OPEN");
            }

            SmartlookBase.trackCustomEvent("NAV_FAVORITES_SCREEN_OPEN")
        }
    }

    /**
     * Resets only the select-all flag and checkbox; the adapter's selectedEntries are cleared by
     * the caller, as setSelectionMode does.
     */
    fun clearSelection() {
        allSelected = false

        binding.checkboxFavSelectAll.setChecked(allSelected)
        binding.checkboxFavSelectAll.jumpDrawablesToCurrentState()
    }

    /**
     * Both directions empty selectedEntries, so selection mode starts with nothing selected.
     * Turning it off also unchecks select-all.
     */
    fun setSelectionMode(enabled: Boolean) {
        if (enabled) {
            binding.selectAllButton.visibility = View.VISIBLE
            binding.deleteButton.visibility = View.VISIBLE
            binding.cancelEditButton.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden buttons take no layout space.
            binding.selectAllButton.visibility = View.GONE
            binding.deleteButton.visibility = View.GONE
            binding.cancelEditButton.visibility = View.GONE

            clearSelection()
        }

        val currentAdapter = adapter

        if (currentAdapter != null) {
            currentAdapter.selectedEntries.clear()
            currentAdapter.selectionMode = enabled
            // Rebinds every row so each one picks up the new selectionMode.
            currentAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        @JvmField var pendingReload = false

    }

    /**
     * Returns the fragment it was given; this is the start of the chain behind ownerLazy.
     */
    class FragmentProvider constructor(private val fragment: Fragment) : Function0<Fragment> {
        override operator fun invoke(): Fragment {
            return fragment;
        }
    }

    /**
     * An AndroidX Fragment implements ViewModelStoreOwner, so the cast yields the fragment itself.
     */
    class OwnerProvider constructor(private val fragmentProvider : Function0<Fragment>) : Function0<ViewModelStoreOwner>{
        override operator fun invoke(): ViewModelStoreOwner {
            return fragmentProvider() as ViewModelStoreOwner;
        }
    }

    /**
     * Supplies the store that keeps the view model; reading ownerLazy.value resolves the owner if
     * that has not happened yet.
     */
    class ViewModelStoreProvider (val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
        override operator fun invoke(): ViewModelStore {
            return ownerLazy.value.viewModelStore;
        }
    }

    /**
     * Uses the owner's default creation extras when it offers them, otherwise
     * CreationExtras.Empty.
     */
    class CreationExtrasProvider (val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
        override operator fun invoke(): CreationExtras {
            val owner = ownerLazy.value

            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty;
        }
    }

    /**
     * Because the owner is this fragment, both lookups end at the fragment's default factory. The
     * fallback covers an owner without a default factory.
     */
    class ViewModelFactoryProvider (private val fragment: Fragment, private val ownerLazy : Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
        override operator fun invoke(): ViewModelProvider.Factory {
            val owner = ownerLazy.value
            var factory: ViewModelProvider.Factory? = null

            if (owner is HasDefaultViewModelProviderFactory) {
                factory = owner.defaultViewModelProviderFactory
            }

            if (factory == null) {
                factory = fragment.defaultViewModelProviderFactory
            }

            return factory;
        }
    }
}
