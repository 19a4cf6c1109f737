package com.brirerex.qrgenerator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.Strings;

import databinding.ActivityGenerateClipboardBindingImpl;
import databinding.ActivityGenerateContactBindingImpl;
import databinding.ActivityGenerateEmailBindingImpl;
import databinding.ActivityGenerateEventBindingImpl;
import databinding.ActivityGenerateLocationBindingImpl;
import databinding.ActivityGenerateMyQrBindingImpl;
import databinding.ActivityGeneratePhoneBindingImpl;
import databinding.ActivityGenerateSmsBindingImpl;
import databinding.ActivityGenerateSocialSpotifyBindingImpl;
import databinding.ActivityGenerateSocialTwoTabsBindingImpl;
import databinding.ActivityGenerateSocialWhatsappBindingImpl;
import databinding.ActivityGenerateTextBindingImpl;
import databinding.ActivityGenerateWebsiteBindingImpl;
import databinding.ActivityGenerateWifiBindingImpl;
import databinding.ActivityMainBindingImpl;
import databinding.ActivityQrPreviewBindingImpl;
import databinding.ActivitySplashBindingImpl;
import databinding.ActivityWebBrowserBindingImpl;
import databinding.FragmentFavoritesBindingImpl;
import databinding.FragmentGenerateBindingImpl;
import databinding.FragmentHistoryBindingImpl;
import databinding.FragmentMoreOptionsBottomsheetBindingImpl;
import databinding.FragmentScanBindingImpl;
import databinding.FragmentSettingsBindingImpl;
import databinding.ViewDialogIconOptionBindingImpl;
import databinding.ViewDialogMoreOptionBindingImpl;
import databinding.ViewDialogMultiCheckBindingImpl;
import databinding.ViewDialogQuitBindingImpl;
import databinding.ViewDialogRateBindingImpl;
import databinding.ViewDropdownBindingImpl;
import databinding.ViewNavigationBarBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves a layout resource id to its binding class. Each layout is listed in two places that
 * must agree: its index in layoutIds and the case with the same number in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to internal binding indices.
    public static final SparseIntArray layoutIds = new SparseIntArray(31);

    static {
        // Indices run from 1 to 31 with no gaps. Index 0 is kept free because SparseIntArray.get
        // returns 0 for a missing key. The initial capacity of 31 equals the number of entries. A
        // new layout would take index 32 and need a case with the same number.
        layoutIds.put(R.layout.activity_generate_clipboard, 1);
        layoutIds.put(R.layout.activity_generate_contact, 2);
        layoutIds.put(R.layout.activity_generate_email, 3);
        layoutIds.put(R.layout.activity_generate_event, 4);
        layoutIds.put(R.layout.activity_generate_location, 5);
        layoutIds.put(R.layout.activity_generate_my_qr, 6);
        layoutIds.put(R.layout.activity_generate_phone, 7);
        layoutIds.put(R.layout.activity_generate_sms, 8);
        layoutIds.put(R.layout.activity_generate_social_spotify, 9);
        layoutIds.put(R.layout.activity_generate_social_two_tabs, 10);
        layoutIds.put(R.layout.activity_generate_social_whatsapp, 11);
        layoutIds.put(R.layout.activity_generate_text, 12);
        layoutIds.put(R.layout.activity_generate_website, 13);
        layoutIds.put(R.layout.activity_generate_wifi, 14);
        layoutIds.put(R.layout.activity_main, 15);
        layoutIds.put(R.layout.activity_qr_preview, 16);
        layoutIds.put(R.layout.activity_splash, 17);
        layoutIds.put(R.layout.activity_web_browser, 18);
        layoutIds.put(R.layout.fragment_favorites, 19);
        layoutIds.put(R.layout.fragment_generate, 20);
        layoutIds.put(R.layout.fragment_history, 21);
        layoutIds.put(R.layout.fragment_more_options_bottomsheet, 22);
        layoutIds.put(R.layout.fragment_scan, 23);
        layoutIds.put(R.layout.fragment_settings, 24);
        layoutIds.put(R.layout.view_dialog_icon_option, 25);
        layoutIds.put(R.layout.view_dialog_more_option, 26);
        layoutIds.put(R.layout.view_dialog_multi_check, 27);
        layoutIds.put(R.layout.view_dialog_quit, 28);
        layoutIds.put(R.layout.view_dialog_rate, 29);
        layoutIds.put(R.layout.view_dropdown, 30);
        layoutIds.put(R.layout.view_navigation_bar, 31);
    }

    /**
     * Returns one mapper, from the base adapters library, so that layouts this mapper does not
     * list can be resolved through it.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> liste = new ArrayList<>(1);
        liste.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return liste;
    }

    /**
     * Binds a single root view. An unknown layout gives null. For a known layout the view's tag
     * must equal "layout/<layout name>_0", or an exception is thrown instead of returning null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layoutId yields 0 here, and the next check treats that as not handled by this
        // mapper.
        int bindingIndex = layoutIds.get(layoutId);
        if (bindingIndex <= 0) {
            return null;
        }
        // The tag is read only after the layout is known. Untagged views of unlisted layouts
        // therefore get null rather than an exception.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case compares the tag with String.equals. A tag that is not a String never matches,
        // so it falls through to the IllegalArgumentException, which includes the received tag.
        // Example: activity_main maps to 15 and needs the tag "layout/activity_main_0".
        switch (bindingIndex) {
            case 1:
                if ("layout/activity_generate_clipboard_0".equals(tag)) {
                    return new ActivityGenerateClipboardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_clipboard is invalid. Received: ", tag));
            case 2:
                if ("layout/activity_generate_contact_0".equals(tag)) {
                    return new ActivityGenerateContactBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_contact is invalid. Received: ", tag));
            case 3:
                if ("layout/activity_generate_email_0".equals(tag)) {
                    return new ActivityGenerateEmailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_email is invalid. Received: ", tag));
            case 4:
                if ("layout/activity_generate_event_0".equals(tag)) {
                    return new ActivityGenerateEventBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_event is invalid. Received: ", tag));
            case 5:
                if ("layout/activity_generate_location_0".equals(tag)) {
                    return new ActivityGenerateLocationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_location is invalid. Received: ", tag));
            case 6:
                if ("layout/activity_generate_my_qr_0".equals(tag)) {
                    return new ActivityGenerateMyQrBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_my_qr is invalid. Received: ", tag));
            case 7:
                if ("layout/activity_generate_phone_0".equals(tag)) {
                    return new ActivityGeneratePhoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_phone is invalid. Received: ", tag));
            case 8:
                if ("layout/activity_generate_sms_0".equals(tag)) {
                    return new ActivityGenerateSmsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_sms is invalid. Received: ", tag));
            case 9:
                if ("layout/activity_generate_social_spotify_0".equals(tag)) {
                    return new ActivityGenerateSocialSpotifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_social_spotify is invalid. Received: ", tag));
            case 10:
                if ("layout/activity_generate_social_two_tabs_0".equals(tag)) {
                    return new ActivityGenerateSocialTwoTabsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_social_two_tabs is invalid. Received: ", tag));
            case 11:
                if ("layout/activity_generate_social_whatsapp_0".equals(tag)) {
                    return new ActivityGenerateSocialWhatsappBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_social_whatsapp is invalid. Received: ", tag));
            case 12:
                if ("layout/activity_generate_text_0".equals(tag)) {
                    return new ActivityGenerateTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_text is invalid. Received: ", tag));
            case 13:
                if ("layout/activity_generate_website_0".equals(tag)) {
                    return new ActivityGenerateWebsiteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_website is invalid. Received: ", tag));
            case 14:
                if ("layout/activity_generate_wifi_0".equals(tag)) {
                    return new ActivityGenerateWifiBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_wifi is invalid. Received: ", tag));
            case 15:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_main is invalid. Received: ", tag));
            case 16:
                if ("layout/activity_qr_preview_0".equals(tag)) {
                    return new ActivityQrPreviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_qr_preview is invalid. Received: ", tag));
            case 17:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_splash is invalid. Received: ", tag));
            case 18:
                if ("layout/activity_web_browser_0".equals(tag)) {
                    return new ActivityWebBrowserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_web_browser is invalid. Received: ", tag));
            case 19:
                if ("layout/fragment_favorites_0".equals(tag)) {
                    return new FragmentFavoritesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for fragment_favorites is invalid. Received: ", tag));
            case 20:
                if ("layout/fragment_generate_0".equals(tag)) {
                    return new FragmentGenerateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for fragment_generate is invalid. Received: ", tag));
            case 21:
                if ("layout/fragment_history_0".equals(tag)) {
                    return new FragmentHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for fragment_history is invalid. Received: ", tag));
            case 22:
                if ("layout/fragment_more_options_bottomsheet_0".equals(tag)) {
                    return new FragmentMoreOptionsBottomsheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for fragment_more_options_bottomsheet is invalid. Received: ", tag));
            case 23:
                if ("layout/fragment_scan_0".equals(tag)) {
                    return new FragmentScanBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for fragment_scan is invalid. Received: ", tag));
            case 24:
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new FragmentSettingsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for fragment_settings is invalid. Received: ", tag));
            case 25:
                if ("layout/view_dialog_icon_option_0".equals(tag)) {
                    return new ViewDialogIconOptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for view_dialog_icon_option is invalid. Received: ", tag));
            case 26:
                if ("layout/view_dialog_more_option_0".equals(tag)) {
                    return new ViewDialogMoreOptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for view_dialog_more_option is invalid. Received: ", tag));
            case 27:
                if ("layout/view_dialog_multi_check_0".equals(tag)) {
                    return new ViewDialogMultiCheckBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for view_dialog_multi_check is invalid. Received: ", tag));
            case 28:
                if ("layout/view_dialog_quit_0".equals(tag)) {
                    return new ViewDialogQuitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for view_dialog_quit is invalid. Received: ", tag));
            case 29:
                if ("layout/view_dialog_rate_0".equals(tag)) {
                    return new ViewDialogRateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for view_dialog_rate is invalid. Received: ", tag));
            case 30:
                if ("layout/view_dropdown_0".equals(tag)) {
                    return new ViewDropdownBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for view_dropdown is invalid. Received: ", tag));
            case 31:
                if ("layout/view_navigation_bar_0".equals(tag)) {
                    return new ViewNavigationBarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for view_navigation_bar is invalid. Received: ", tag));
            // Reached only if layoutIds holds an index that has no case here.
            default:
                return null;
        }
    }

    /**
     * Variant for several root views. It inspects only views[0]. It returns null for an unknown
     * layout and throws when that first view has no tag. Every path that does not throw returns
     * null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array skips both checks.
        if (views.length != 0) {
            if (layoutIds.get(layoutId) <= 0) {
                return null;
            }
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
