package listeners

import com.flurry.android.FlurryAgent
import android.content.Intent
import android.view.View
import app.scan.ScanFragment
import com.smartlook.sdk.smartlook.SmartlookBase
import runtime.AppRuntime

/**
 * Kind 7, the only one used: the scan screen's gallery button, which picks an image to decode.
 */
class ClickAction(
    private val kind: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val fragment = target as ScanFragment
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        fragment.scanLauncher.launch(intent)
        if (AppRuntime.isAnalyticsEnabled()) {
            FlurryAgent.logEvent("SCAN_FROM_GALLERY_CLICK")
        }
        SmartlookBase.trackCustomEvent("SCAN_FROM_GALLERY_CLICK")
    }
}
