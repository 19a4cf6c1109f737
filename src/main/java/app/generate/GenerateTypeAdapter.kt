/*
 * Shows a flat list that mixes category header rows with tappable QR type rows, and turns a tap on
 * a type row into opening that type's generator screen and logging analytics events. The row kind
 * is decided per position by whether the item has a category name. onCreateViewHolder inflates the
 * matching layout with the themed context, and onBindViewHolder fills in text and icons. Type rows
 * register themselves as click listeners when they are created, so the click handler looks up its
 * item by adapter position at tap time. The items list and the activity are held for the adapter's
 * lifetime and read directly by the inner holders.
 */
package app.generate

import app.navigation.ActivityLauncher
import model.GenerateItem
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.presentation.utils.ThemeUtils
import app.qr.QrType
import com.flurry.android.FlurryAgent
import com.smartlook.sdk.smartlook.SmartlookBase
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialSpotifyActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialTwoTabsActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialWhatsappActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateClipboardActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateContactActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEmailActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEventActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateLocationActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateMyQrActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GeneratePhoneActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateSmsActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateTextActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateWebsiteActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateWifiActivity
import app.images.ImageLoader
import runtime.AppRuntime

/**
 * Takes both an activity and a context, but the context argument is replaced during construction.
 * The activity is kept as the launch origin for screens and toasts.
 */
class GenerateTypeAdapter(
    activity: FragmentActivity,
    context: Context,
    items: List<GenerateItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Typed as a plain Activity. It is the origin for every ActivityLauncher call and every Toast
     * in ItemViewHolder.onClick.
     */
    val activity: Activity = activity
    /**
     * Read by position in getItemViewType, onBindViewHolder and onClick, so all three must see the
     * same list. The adapter only reads this list.
     */
    val items: List<GenerateItem> = items
    /**
     * A var only so that init can overwrite it. After construction it holds the themed context,
     * which is used for inflation and image loading.
     */
    var context: Context = context

    init {
        // Kotlin runs init after the property initializers, so this replaces the context passed to
        // the constructor. The passed value is never used after construction.
        this.context = ThemeUtils.getThemedContext()
    }

    /**
     * The adapter shows one row per list entry, and category headers count as entries. For
     * example, two headers and five types give a count of 7.
     */
    override fun getItemCount() = items.size

    // 0: category header, 1: generate item
    override fun getItemViewType(position: Int) =
        if (!items[position].categoryName.isNullOrEmpty()) 0 else 1

    /**
     * The id is the position alone. For example, the row at position 3 gets id 3L, whatever item
     * sits there.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * with(context) makes this the themed context, so LayoutInflater.from(this) inflates with that
     * theme. The viewType values are the 0 and 1 returned by getItemViewType. Any other value
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = with(context) {
        when (viewType) {
            // Passing false leaves attaching the view to the RecyclerView. The constructor
            // reference wraps the inflated view in the inner holder, which can then see items and
            // activity.
            0 -> LayoutInflater.from(this).inflate(R.layout.item_generate_qr_categ_name, parent, false)
                .let(::CategoryViewHolder)
            1 -> LayoutInflater.from(this).inflate(R.layout.item_generate_qr, parent, false)
                .let(::ItemViewHolder)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The cast to BaseViewHolder succeeds for both holder kinds created in onCreateViewHolder. Any
     * other holder class would throw ClassCastException before the if chain runs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<*>).let {
            // The same position chose the view type, so a header item reaches a CategoryViewHolder
            // and a type item reaches an ItemViewHolder.
            val currentItem = items[position]

            if (holder is CategoryViewHolder) {
                // Header rows show only the category name and take no clicks.
                holder.categoryNameView.text = currentItem.categoryName
            } else if (holder is ItemViewHolder) {
                // The arrow icon is the same on every type row, but it is loaded on every bind. A
                // recycled holder gets it set again along with the per-item icon.
                ImageLoader.load(holder.nextIconView, context, R.drawable.ic_next)
                // iconResId comes from the GenerateItem, so each type supplies its own drawable.
                ImageLoader.load(holder.iconView, context, currentItem.iconResId)
                holder.typeNameView.text = currentItem.typeName
            } else {
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * A shared base class that lets onBindViewHolder treat both holder kinds with one cast before
     * it checks the concrete class.
     */
    abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view)

    inner class CategoryViewHolder(view: View) : BaseViewHolder<GenerateItem>(view) {
        /**
         * findViewById returns null when the id is missing from the inflated layout. The !! makes
         * that fail at holder creation rather than at bind.
         */
        val categoryNameView: TextView = view.findViewById<TextView>(R.id.text_view_category_name)!!
    }

    inner class ItemViewHolder(view: View) : BaseViewHolder<GenerateItem>(view), View.OnClickListener {
        /**
         * All three lookups use !!, so the item layout must contain every one of these ids or
         * onCreateViewHolder throws.
         */
        val iconView: ImageView = view.findViewById<ImageView>(R.id.image_view_generate_item_icon)!!
        val typeNameView: TextView = view.findViewById<TextView>(R.id.text_view_qr_item_type_name)!!
        val nextIconView: ImageView = view.findViewById<ImageView>(R.id.image_view_next_item_icon)!!

        init {
            // The listener is attached once per holder and survives recycling. Because of this,
            // onClick must resolve the item at tap time instead of keeping one from bind.
            view.setOnClickListener(this)
        }

        /**
         * Picks the branch from the tapped item's QrType. Every branch launches a screen, then
         * logs a Flurry event only when AppRuntime reports analytics enabled, then sends the same
         * event name to Smartlook without that check.
         */
        override fun onClick(view: View?) {

            // bindingAdapterPosition is read at click time, so it points at whatever item the
            // holder is bound to now, even after recycling.
            when (items[bindingAdapterPosition].type) {

                QrType.QR_TEXT -> {
                    // The same false and null arguments are used for every standard type. Only the
                    // social branches pass a Bundle.
                    ActivityLauncher.startActivity(activity, GenerateTextActivity::class.java, false, null)
                    // The event name is the same string in both calls. Renaming one without the
                    // other splits the two analytics streams.
                    if (AppRuntime.isAnalyticsEnabled()) FlurryAgent.logEvent("GENERATE_TEXT_SCREEN_OPEN")
                    SmartlookBase.trackCustomEvent("GENERATE_TEXT_SCREEN_OPEN")
                }
                QrType.QR_WEBSITE -> {
                    ActivityLauncher.startActivity(activity, GenerateWebsiteActivity::class.java, false, null)
                    if (AppRuntime.isAnalyticsEnabled()) FlurryAgent.logEvent("GENERATE_WEB_SCREEN_OPEN")
                    SmartlookBase.trackCustomEvent("GENERATE_WEB_SCREEN_OPEN")
                }
                QrType.QR_WIFI -> {
                    ActivityLauncher.startActivity(activity, GenerateWifiActivity::class.java, false, null)
                    if (AppRuntime.isAnalyticsEnabled()) FlurryAgent.logEvent("GENERATE_WIFI_SCREEN_OPEN")
                    SmartlookBase.trackCustomEvent("GENERATE_WIFI_SCREEN_OPEN")
                }
                QrType.QR_EMAIL -> {
                    ActivityLauncher.startActivity(activity, GenerateEmailActivity::class.java, false, null)
                    if (AppRuntime.isAnalyticsEnabled()) FlurryAgent.logEvent("GENERATE_EMAIL_SCREEN_OPEN")
                    SmartlookBase.trackCustomEvent("GENERATE_EMAIL_SCREEN_OPEN")
                }
                QrType.QR_CONTACT -> {
                    ActivityLauncher.startActivity(activity, GenerateContactActivity::class.java, false, null)
                    if (AppRuntime.isAnalyticsEnabled()) FlurryAgent.logEvent("GENERATE_CONTACT_SCREEN_OPEN")
                    SmartlookBase.trackCustomEvent("GENERATE_CONTACT_SCREEN_OPEN")
                }
                QrType.QR_EVENT -> {
                    ActivityLauncher.startActivity(activity, GenerateEventActivity::class.java, false, null)
                    if (AppRuntime.isAnalyticsEnabled()) FlurryAgent.logEvent("GENERATE_EVENT_SCREEN_OPEN")
                    SmartlookBase.trackCustomEvent("GENERATE_EVENT_SCREEN_OPEN")
                }
                QrType.QR_CLIPBOARD -> {
                    ActivityLauncher.startActivity(activity, GenerateClipboardActivity::class.java, false, null)
                    // The event name here is COPY_CLIP, not CLIPBOARD, so it does not follow the
                    // QrType name.
                    if (AppRuntime.isAnalyticsEnabled()) FlurryAgent.logEvent("GENERATE_COPY_CLIP_SCREEN_OPEN")
                    SmartlookBase.trackCustomEvent("GENERATE_COPY_CLIP_SCREEN_OPEN")

                }
                QrType.QR_LOCATION -> {
                    ActivityLauncher.startActivity(activity, GenerateLocationActivity::class.java, false, null)
                    if (AppRuntime.isAnalyticsEnabled()) FlurryAgent.logEvent("GENERATE_LOCATION_SCREEN_OPEN")
                    SmartlookBase.trackCustomEvent("GENERATE_LOCATION_SCREEN_OPEN")
                }
                QrType.QR_PHONE -> {
                    ActivityLauncher.startActivity(activity, GeneratePhoneActivity::class.java, false, null)
                    if (AppRuntime.isAnalyticsEnabled()) FlurryAgent.logEvent("GENERATE_PHONE_SCREEN_OPEN")
                    SmartlookBase.trackCustomEvent("GENERATE_PHONE_SCREEN_OPEN")

                }
                QrType.QR_SMS -> {
                    ActivityLauncher.startActivity(activity, GenerateSmsActivity::class.java, false, null)
                    if (AppRuntime.isAnalyticsEnabled()) FlurryAgent.logEvent("GENERATE_SMS_SCREEN_OPEN")
                    SmartlookBase.trackCustomEvent("GENERATE_SMS_SCREEN_OPEN")
                }
                QrType.QR_MY_QR -> {
                    ActivityLauncher.startActivity(activity, GenerateMyQrActivity::class.java, false, null)
                    // The event name is MYQR, without the underscore that QR_MY_QR has.
                    if (AppRuntime.isAnalyticsEnabled()) FlurryAgent.logEvent("GENERATE_MYQR_SCREEN_OPEN")
                    SmartlookBase.trackCustomEvent("GENERATE_MYQR_SCREEN_OPEN")
                }

                // SOCIAL
                QrType.QR_INSTA -> {
                    // Instagram, Facebook, Twitter and YouTube all open
                    // GenerateSocialTwoTabsActivity. The only thing that tells them apart is the
                    // integer under EXTRA_SOCIAL_TYPE_KEY: 100, 101, 103 and 104 in these
                    // branches.
                    ActivityLauncher.startActivity(activity, GenerateSocialTwoTabsActivity::class.java, false, Bundle().apply {
                        putInt("EXTRA_SOCIAL_TYPE_KEY", 100)
                    })
                    // Social event names drop the SCREEN segment used by the standard types, for
                    // example GENERATE_INSTA_OPEN.
                    if (AppRuntime.isAnalyticsEnabled()) FlurryAgent.logEvent("GENERATE_INSTA_OPEN")
                    SmartlookBase.trackCustomEvent("GENERATE_INSTA_OPEN")
                }
                QrType.QR_FACEBOOK -> {
                    ActivityLauncher.startActivity(activity, GenerateSocialTwoTabsActivity::class.java, false, Bundle().apply {
                        putInt("EXTRA_SOCIAL_TYPE_KEY", 101)
                    })
                    if (AppRuntime.isAnalyticsEnabled()) FlurryAgent.logEvent("GENERATE_FB_OPEN")
                    SmartlookBase.trackCustomEvent("GENERATE_FB_OPEN")
                }
                QrType.QR_WHATSAPP -> {
                    // WhatsApp has its own activity but still receives a social type value, 102,
                    // under the same key as the shared screen.
                    ActivityLauncher.startActivity(activity, GenerateSocialWhatsappActivity::class.java, false, Bundle().apply {
                        putInt("EXTRA_SOCIAL_TYPE_KEY", 102)
                    })
                    if (AppRuntime.isAnalyticsEnabled()) FlurryAgent.logEvent("GENERATE_WHATSAPP_OPEN")
                    SmartlookBase.trackCustomEvent("GENERATE_WHATSAPP_OPEN")
                }
                QrType.QR_TWITTER -> {
                    ActivityLauncher.startActivity(activity, GenerateSocialTwoTabsActivity::class.java, false, Bundle().apply {
                        putInt("EXTRA_SOCIAL_TYPE_KEY", 103)
                    })
                    if (AppRuntime.isAnalyticsEnabled()) FlurryAgent.logEvent("GENERATE_TWITTER_OPEN")
                    SmartlookBase.trackCustomEvent("GENERATE_TWITTER_OPEN")
                }
                QrType.QR_YOUTUBE -> {
                    ActivityLauncher.startActivity(activity, GenerateSocialTwoTabsActivity::class.java, false, Bundle().apply {
                        putInt("EXTRA_SOCIAL_TYPE_KEY", 104)
                    })
                    if (AppRuntime.isAnalyticsEnabled()) FlurryAgent.logEvent("GENERATE_YOUTUBE_OPEN")
                    SmartlookBase.trackCustomEvent("GENERATE_YOUTUBE_OPEN")
                }
                // Spotify also gets its own activity and the value 105. Any QrType without a
                // branch here falls through to a short toast showing the enum name, and opens no
                // screen.
                QrType.QR_SPOTIFY -> {
                    ActivityLauncher.startActivity(activity, GenerateSocialSpotifyActivity::class.java, false, Bundle().apply {
                        putInt("EXTRA_SOCIAL_TYPE_KEY", 105)
                    })
                    if (AppRuntime.isAnalyticsEnabled()) FlurryAgent.logEvent("GENERATE_SPOTIFY_OPEN")
                    SmartlookBase.trackCustomEvent("GENERATE_SPOTIFY_OPEN")
                }
                else -> Toast.makeText(activity, "Clicked ${items[bindingAdapterPosition].type.name}", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
