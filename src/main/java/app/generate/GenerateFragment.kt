/*
 * Shows the list of QR code types the user can generate from. It inflates a data-bound layout,
 * then builds the list from string resources through the view model's use case and wraps it in a
 * ValueHolder. The observer consumes that holder and fills the RecyclerView. A scroll listener
 * switches the top and bottom shadows and records their state in two flags, which
 * updateScreenVisibility reapplies and pairs with analytics events.
 */
package app.generate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.flurry.android.FlurryAgent
import com.smartlook.sdk.smartlook.SmartlookBase
import com.brirerex.qrgenerator.R
import runtime.AppRuntime
import app.databinding.GenerateQrBaseBinding
import com.brirerex.qrgenerator.app.presentation.screens.common.main.MainActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.GenerateViewModel
import app.presentation.utils.RecyclerScrollListener
import app.presentation.utils.ValueHolder
import dagger.hilt.android.AndroidEntryPoint
import model.GenerateItem
import java.util.Collections

@AndroidEntryPoint
class GenerateFragment : GenerateFragmentBase() {
    /**
     * Non-null only between onCreateView and onDestroyView, so callbacks that can outlive the view
     * reach it through binding?.
     */
    private var binding: GenerateQrBaseBinding? = null
    private val viewModel by viewModels<GenerateViewModel>()

    /**
     * Set by the scroll listener and read by updateScreenVisibility. Both start false, so the
     * shadows are invisible until a scroll callback reports otherwise.
     */
    private var standardVisible = false
    private var socialVisible = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<GenerateQrBaseBinding>(
            inflater,
            R.layout.fragment_generate, container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
        }
        // The !! cannot fail here because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views with the view lifecycle; any later scroll or observer callback then
        // finds null and does nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        updateScreenVisibility(true)

        // Tied to viewLifecycleOwner so the observer is dropped when the view is destroyed and
        // added again for each new view.
        viewModel.qrCodeTypes.observe(viewLifecycleOwner, {
            // each list of types is handled only once
            it.consume()?.also { listOfQrTypes ->
                activity?.also {activity ->
                    binding?.also { binding ->
                        val context = activity.applicationContext
                        val generateTypeAdapter =
                            GenerateTypeAdapter(activity, context, listOfQrTypes)
                        val linearLayoutManager = LinearLayoutManager(context)

                        with (binding.recyclerView) {
                            layoutManager = linearLayoutManager
                            generateTypeAdapter.notifyDataSetChanged()
                            adapter = generateTypeAdapter
                            setHasFixedSize(true)
                            setItemViewCacheSize(20)

                            val distanceToTopTriggerForActionBarShadow = this@GenerateFragment.resources.getDimensionPixelSize(R.dimen.distance_to_trigger_shadow)
                            // Each callback inverts its flag: when it passes false, the flag
                            // becomes true and that shadow VISIBLE; when it passes true, the flag
                            // is false and the shadow INVISIBLE.
                            this.addOnScrollListener(RecyclerScrollListener(
                                onTopReached = { isDisplayed -> standardVisible = isDisplayed.not() ; this@GenerateFragment.binding?.actionBarShadow?.visibility = if (isDisplayed.not()) View.VISIBLE else View.INVISIBLE },
                                topThreshold = distanceToTopTriggerForActionBarShadow,
                                onBottomReached = { isDisplayed -> socialVisible = isDisplayed.not(); this@GenerateFragment.binding?.navigationBarShadow?.visibility = if (isDisplayed.not()) View.VISIBLE else View.INVISIBLE}
                            ))
                        }
                    }
                }
            }
        })

        // Builds the list again each time the view is created, from two section titles and two
        // type arrays. The ValueHolder wrapper lets the observer above handle this value once.
        with (viewModel) {
            val standard = resources.getString(R.string.standard_qr_codes)
            val social = resources.getString(R.string.social_qr_codes)
            val standardCodes = resources.getStringArray(R.array.qr_standard_types)
            val socialCodes = resources.getStringArray(R.array.qr_social_types)
            qrCodeTypes.value = ValueHolder<List<GenerateItem>>(useCase.execute(standardCodes, socialCodes, standard, social))
        }

    }

    /**
     * Requires the fragment to be attached to a MainActivity, since the cast runs unconditionally.
     */
    fun updateScreenVisibility(visible: Boolean) {
        (activity as MainActivity).setNavigationVisible(true)
        // Shadows follow the saved flags, so the screen shows the scroll state it last reached.
        binding?.actionBarShadow?.also { it.visibility = if (standardVisible) View.VISIBLE else View.INVISIBLE }
        binding?.navigationBarShadow?.also { it.visibility = if (socialVisible) View.VISIBLE else View.INVISIBLE }

        // The Flurry event is sent only when the runtime enables it, while the Smartlook event is
        // always sent.
        if (AppRuntime.isFlurryEnabled()) {
            FlurryAgent.logEvent("NAV_GENERATE_SCREEN_OPEN")
        }
        SmartlookBase.trackCustomEvent("NAV_GENERATE_SCREEN_OPEN")
    }

    companion object {
        private const val INITIAL_VALUE = 0
    }
}
