package app.history2

import android.content.Context.INPUT_METHOD_SERVICE
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.LinearLayoutManager
import com.flurry.android.FlurryAgent
import com.smartlook.sdk.smartlook.SmartlookBase
import com.brirerex.qrgenerator.R
import app.capture.CallbackDispatcher
import app.databinding.HistoryBaseBinding
import app.favorites.SelectAllClickListener
import app.permission.PassthroughIntentContract
import com.brirerex.qrgenerator.app.presentation.screens.common.base.TranslatableActivity
import com.brirerex.qrgenerator.app.presentation.screens.common.main.MainActivity
import com.brirerex.qrgenerator.app.presentation.screens.history.HistoryViewModel
import com.brirerex.qrgenerator.app.presentation.utils.ClickDispatcher
import app.presentation.utils.RecyclerScrollListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Display the full list of QR code history items.
 */
@AndroidEntryPoint
class HistoryFragment : HiltBaseFragment() {

    /**
     * Assigned in onCreateView; any access before that throws, so every method that touches the
     * binding must run after the view exists.
     */
    lateinit var binding: HistoryBaseBinding

    /**
     * Only read when the screen is shown, to pick the initial action bar shadow visibility.
     */
    var actionBarShadowVisible = false

    /**
     * Only read when the screen is shown, to pick the initial navigation bar shadow
     * visibility.
     */
    var navigationBarShadowVisible = false

    /**
     * Built while null and dropped with the view, so the setup below runs once per view.
     */
    @JvmField var adapter: HistoryAdapter? = null

    var screenShown = false

    /**
     * Starting state for the select-all checkbox; resetSelectAll puts it back to false.
     */
    var allSelected = false

    @JvmField var searchActive = false

    val viewModel: HistoryViewModel by viewModels()

    // launcher used to pick a CSV file to import
    val importFileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(PassthroughIntentContract()) { CallbackDispatcher(6, this).onActivityResult(it) }

    /**
     * Create the data binding view for this fragment using `{app}/res/layout/fragment_history`
     * [R.layout.fragment_history]. This is called by the Android interface framework to track
     * the sub-views of this fragment.
     *
     * Called to have the fragment instantiate its user interface view. This is optional,
     * and non-graphical fragments can return null (which is the default implementation). This will
     * be called between [onCreate] and [onActivityCreated].
     *
     * If you return a View from here, you will later be called in [onDestroyView] when the view
     * is being released.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the
     * fragment,
     * @param container If non-null, this is the parent view that the fragment's UI should be
     * attached to. The fragment should not add the view itself, but this can be used to generate
     * the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous
     * saved state as given here.
     *
     * @return Return the View for the fragment's UI, or null.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // obtain the data bindings object used for the main history fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_history, container, false
        )
        // set the history data binding object to observed the life cycle of the the
        // view
        binding.lifecycleOwner = viewLifecycleOwner
        // make sure the view model is created
        this.viewModel
        // Evaluate any pending bindings
        binding.executePendingBindings()
        //return the binding root (the history fragment) as the view for this fragment
        return binding.root
    }

    /**
     * Called when the view previously created by onCreateView has been detached from the fragment.
     * The next time the fragment needs to be displayed, a new view will be created.
     * This is called after onStop and before onDestroy. It is called regardless of whether
     * onCreateView returned a non-null view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }

    /**
     * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle) has returned,
     * but before any saved state has been restored in to the view.
     *
     * @param view The View returned by onCreateView(LayoutInflater,ViewGroup, Bundle).
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous
     * saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the adapter exists, so for each new view the adapter update inside
        // updateSearchState does nothing. It also adds a back-press callback and logs the open
        // event each time a view is created.
        onScreenShown(true)
        // only create the adapter for a new view of the fragment
        activity?.let { fragmentActivity ->
            if (adapter == null) {
                // The first callback unchecks select-all; the second switches the toolbar into its
                // selection layout.
                adapter = HistoryAdapter(
                    activity as TranslatableActivity,
                    fragmentActivity.applicationContext,
                    {
                        resetSelectAll()
                    },
                    {
                        updateSearchState(true)
                    },
                )

                binding.recyclerViewHistory.layoutManager =
                    LinearLayoutManager(activity)
                adapter?.notifyDataSetChanged()
                binding.recyclerViewHistory.adapter = adapter
                // Item changes then don't force the list to re-measure itself.
                binding.recyclerViewHistory.setHasFixedSize(true)
                // Keeps up to 20 off-screen rows ready so scrolling back doesn't rebind them.
                binding.recyclerViewHistory.setItemViewCacheSize(20)
                // The first action shows the action bar shadow and the second hides the navigation
                // bar shadow; the pixel distance comes from the trigger dimension resource.
                binding.recyclerViewHistory.addOnScrollListener(
                    RecyclerScrollListener(
                        {
                            binding.actionBarShadow.visibility = View.VISIBLE
                        },
                        resources.getDimensionPixelSize(R.dimen.distance_to_trigger_history_shadow),
                        {
                            binding.navigationBarShadow.visibility = View.INVISIBLE
                        }
                    )
                )
            }
        }

        binding.inputSearch.addTextChangedListener(
            SearchTextWatcher(this)
        )

        binding.buttonSearchClear.setOnClickListener(
            HistoryClickListener(this, 1)
        )

        val items = viewModel.historyState
        // Each state is consumed once: the first delivery marks it consumed, so a later
        // redelivery of the same state gives null data and changes nothing.
        items.observe(viewLifecycleOwner) { state ->
            val data = if (state.isConsumed) null else {
                state.isConsumed = true
                state.value
            }
            if (data != null) {
                adapter?.apply {
                    this.items = data
                    refreshItems()
                }

                // Both branches hide the progress bar; the placeholder only appears for an empty
                // list.
                if (data.isEmpty()) {
                    binding.viewNoHistoryPlaceholder.visibility = View.VISIBLE
                    binding.historyLoadingProgressBar.visibility = View.INVISIBLE
                } else {
                    binding.viewNoHistoryPlaceholder.visibility = View.GONE
                    binding.historyLoadingProgressBar.visibility = View.INVISIBLE
                }
            }
        }

        binding.buttonSearchFilter.setOnClickListener(
            FilterClickListener(this, 0)
        )

        binding.actionMoreOptionsButton.setOnClickListener(
            ClickDispatcher(6, this)
        )

        // The checkbox can't take touches or focus, so only checkboxSelectAllLayout toggles it.
        // Jumping the drawables skips the check animation.
        binding.checkboxSelectAll.run {
            isClickable = false
            isFocusable = false
            isChecked = allSelected
            jumpDrawablesToCurrentState()
        }

        binding.checkboxSelectAllLayout.setOnClickListener(
            SelectAllClickListener(
                this,
                binding.checkboxSelectAll,
                { selectAll: Boolean ->
                    adapter?.selectAll(selectAll)
                },
                1
            )
        )

        binding.buttonDelete.setOnClickListener(
            HistoryClickListener(this, 0)
        )

        binding.buttonCancelEdit.setOnClickListener(
            FilterClickListener(this, 1)
        )
    }

    /**
     * Clear the current search action
     */
    fun clearSearch() {
        // Setting empty text also reaches the SearchTextWatcher attached in onViewCreated.
        searchActive = false
        // clear the input field
        binding.inputSearch.setText("")
        // clear the field focus
        binding.inputSearch.clearFocus()

        (binding.inputSearch.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.inputSearch.windowToken, 0)
    }

    fun refreshHistory() {
        // Results come back through historyState, which the observer in onViewCreated applies.
        viewModel.getAllHistoryQrCodesList()
    }

    /**
     * Tells the history fragment whether its screen is shown. When shown, the history screen is
     * prepared for display.
     *
     * @param shown true if the screen is shown, or false if another screen is
     * shown
     */
    fun onScreenShown(shown: Boolean) {
        screenShown = shown
        if (shown) {
            // Cast the activity to the main screen activity and update its navigation
            (activity as MainActivity).setNavigationVisible(true)
            // set the visibility for the action bar shadow
            binding.actionBarShadow.visibility = if (actionBarShadowVisible) View.VISIBLE else View.INVISIBLE
            // set the navigation bar shadow visibility
            binding.navigationBarShadow.visibility = if (navigationBarShadowVisible) View.VISIBLE else View.INVISIBLE
            // clear any searches in progress
            clearSearch()
            // set the state of the filter toolbar
            updateSearchState(false)
            // Update the displayed QR code history list
            refreshHistory()
            // register the back press callback for this screen
            val mainActivity = activity as? MainActivity
            if (mainActivity != null) {
                // Tied to the view lifecycle, so the callback is removed when the view is
                // destroyed; each call while the view lives adds another one.
                mainActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this))
            }
            // report that the history was opened to the analytics services
            FlurryAgent.logEvent("NAV_HISTORY_SCREEN_OPEN")
            SmartlookBase.trackCustomEvent("NAV_HISTORY_SCREEN_OPEN")
        }
    }

    /**
     * Resets the select all checkbox and check animations
     */
    fun resetSelectAll() {
        allSelected = false
        binding.checkboxSelectAll.isChecked = false
        binding.checkboxSelectAll.jumpDrawablesToCurrentState()
    }

    /**
     * Update the state of the search tool bar including the search field state, the
     * visibility of the more options button, and the filter button. This also clears the
     * adapter selection and passes the selection mode to it.
     *
     * @param selecting true for the selection tool bar, false for the search tool bar
     */
    fun updateSearchState(selecting: Boolean) {
        // true gives the selection toolbar (search dimmed and disabled; select-all, delete and
        // cancel shown). false gives the search toolbar (filter and more options shown, select-all
        // unchecked).
        val inputEnabled = !selecting
        // if the input should enabled the edit field
        if (inputEnabled) {
            // set the search  and clear button opacity opaque
            binding.inputLayoutSearch.alpha = 1.0f
            binding.inputSearch.alpha = 1.0f

            // and allow the user to interact with them
            binding.buttonSearchClear.isEnabled = true

            binding.inputLayoutSearch.isEnabled = true
        } else {
            // otherwise make the search and clear buttons translucent
            binding.inputLayoutSearch.alpha = 0.5f
            binding.inputSearch.alpha = 0.5f

            // and prevent the user from interacting with them
            binding.inputLayoutSearch.isEnabled = false

            binding.buttonSearchClear.isEnabled = false
        }
        // if the search input contains text
        if (!binding.inputSearch.text.isNullOrEmpty()) {
            // display the clear button and allow the user to click it
            binding.buttonSearchClear.alpha = if (inputEnabled) 1.0f else 0.5f
        } else {
            // otherwise hide the clear button and prevent the user from clicking it
            binding.buttonSearchClear.alpha = 0.0f

            binding.buttonSearchClear.isEnabled = false
        }

        if (selecting) {
            binding.checkboxSelectAllLayout.visibility = View.VISIBLE
            binding.buttonDelete.visibility = View.VISIBLE
            binding.buttonCancelEdit.visibility = View.VISIBLE
            binding.buttonSearchFilter.visibility = View.GONE
            binding.actionMoreOptionsButton.visibility = View.GONE
        } else {
            binding.checkboxSelectAllLayout.visibility = View.GONE
            binding.buttonDelete.visibility = View.GONE
            binding.buttonCancelEdit.visibility = View.GONE
            binding.buttonSearchFilter.visibility = View.VISIBLE
            binding.actionMoreOptionsButton.visibility = View.VISIBLE

            resetSelectAll()
        }

        // Selection is cleared on every switch, so both modes start with nothing selected.
        adapter?.apply {
            selectedItems.clear()
            selectionMode = selecting
            refreshItems()
        }
    }


    /** Imports the picked CSV file in this screen's scope; the callbacks report the result. */
    fun importCsv(model: HistoryViewModel, file: java.io.File, onSuccess: () -> Unit, onFailure: () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch { importHistoryCsvJob(model, file, onSuccess, onFailure) }
    }

    /** A finished import shows the list again, with the imported rows. */
    class ImportSuccessCallback(private val fragment: HistoryFragment) : () -> Unit {
        override fun invoke() = fragment.refreshHistory()
    }

    class ImportErrorCallback(private val fragment: HistoryFragment) : () -> Unit {
        override fun invoke() =
            android.widget.Toast.makeText(fragment.requireContext(), R.string.msg_error_unknown, android.widget.Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
