/*
 * Shows a web page in a WebView, but only after onCreate finds that the active network uses
 * cellular, Wi-Fi or VPN transport; otherwise it shows an OK dialog and hands it finish as the
 * callback. The page address comes from the "URL" string extra, which Launcher.launch puts into
 * the intent before it starts the activity. The back button finishes the activity whether or not a
 * page was loaded.
 */
package com.brirerex.qrgenerator.app.presentation.screens.web

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.presentation.utils.DialogUtils
import app.presentation.utils.OkDialogBuilder
import app.databinding.BrowserBindingBase
import com.brirerex.qrgenerator.R
import browser.BrowserWebViewClient

/**
 * Web Browser Activity showing a web page in a WebView.
 */
class WebBrowserActivity : AppCompatActivity() {

    /** ViewBinding */
    lateinit var binding: BrowserBindingBase

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before any of its views are read further down.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_browser)
        // Setting the lifecycle owner lets LiveData bound in the layout follow this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        // check the Internet connection (cellular, Wi-Fi or VPN)
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        var isConnected = false
        // Each null check leaves isConnected false. A missing manager, no active network, no
        // capabilities, or a network with only other transports (such as Ethernet) therefore all
        // lead to the dialog branch.
        if (connectivityManager != null) {
            val activeNetwork: Network? = connectivityManager.activeNetwork
            if (activeNetwork != null) {
                val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities != null) {
                    isConnected = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                }
            }
        }
        if (isConnected) {
            val webView = binding.webView
            webView.setBackgroundColor(Color.parseColor("#f4f8fe"))
            // A null intent or a missing "URL" extra falls back to the fixed default address.
            webView.loadUrl(intent?.getStringExtra("URL") ?: "https://www.google.com")
            webView.webViewClient = BrowserWebViewClient(this, webView)
            binding.actionBarShadow.visibility = View.VISIBLE
        } else {
            DialogUtils.showDialog(this, OkDialogBuilder(this, ::finish))
        }

        // add click listener
        binding.backButton.setOnClickListener { finish() }
    }

    /**
     * Launches the [WebBrowserActivity].
     */
    object Launcher {

        @JvmStatic
        fun launch(fromActivity: FragmentActivity, url: String) {
            val bundle = Bundle()
            // The key "URL" must match the one read in onCreate, or the default address loads
            // instead.
            bundle.putString("URL", url)
            val intent = Intent(fromActivity, WebBrowserActivity::class.java).putExtras(bundle)
            fromActivity.startActivity(intent)
            // This runs right after startActivity, so it applies to this transition, with the same
            // animation on both sides.
            fromActivity.overridePendingTransition(R.anim.stay, R.anim.stay)
        }
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0x0000
    }
}
