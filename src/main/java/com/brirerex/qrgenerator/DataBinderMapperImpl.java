/*
 * Resolves Android data binding classes for the app's layouts. getDataBinder turns a layout
 * resource id into a small index through layoutIds, checks the root view's tag against the
 * expected "layout/<name>_0" string, and then builds the matching binding, either with a
 * constructor or with a static bind method. getLayoutId works in the opposite direction, from that
 * tag string back to the layout id, through a separate map. convertBrIdToString names binding
 * variable ids. The index table, the switch and the tag map must all list the same layouts with
 * matching names; a layout missing from any one of them is not resolved by that path.
 */
package com.brirerex.qrgenerator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.Strings;

import app.databinding.GenClipBindingImpl;
import app.databinding.GenContactBindingImpl;
import app.databinding.GenEmailBindingImpl;
import app.databinding.GenerateEventBinding;
import app.databinding.GenerateLocationBinding;
import app.databinding.MyQrBinding;
import app.databinding.PhoneQrBinding;
import app.databinding.SmsBinding;
import app.databinding.SocialArtistSongBindingImpl;
import app.databinding.SocialTabBindingImpl;
import app.databinding.WhatsappPhoneBindingImpl;
import app.databinding.GenTextBindingImpl;
import app.databinding.GenWebBindingImpl;
import app.databinding.GenWifiBindingImpl;
import app.databinding.NavigationBindingImpl;
import app.databinding.QrPreviewBindingImpl;
import app.databinding.SplashBindingImpl;
import app.databinding.BrowserBinding;
import app.databinding.FavoritesBinding;
import app.databinding.GenerateQrBinding;
import app.databinding.HistoryBinding;
import app.databinding.ShareOptionsBinding;
import app.databinding.BatchScanBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.DialogOptionsBindingImpl;
import app.databinding.ActionDialogBindingImpl;
import app.databinding.MultiCheckDialogBindingImpl;
import app.databinding.DialogYesNoBindingImpl;
import app.databinding.RateDialogBindingImpl;
import app.databinding.DropdownBindingImpl;
import app.databinding.NavigationBarBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Layouts that are not in the tables below give null rather than an exception, so a caller can
 * fall back to another mapper, such as the one returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to internal binding indices.
    public static final SparseIntArray layoutIds = new SparseIntArray(31);

    static {
        // Indices run from 1 to 31 with no gaps, one per layout. 0 is never used because
        // SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "unknown
        // layout". A new layout needs the next free index here, a case with that index in the
        // switch, and an entry in InnerLayoutIdLookup.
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
        // This makes 31 entries, matching the initial capacity passed to the SparseIntArray; more
        // entries would still fit because the array grows.
        layoutIds.put(R.layout.view_navigation_bar, 31);
    }

    /**
     * Lists other mappers that the data binding runtime can also consult, so that layouts handled
     * by the library's base adapters still resolve.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity is 1 because exactly one dependency is added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For a layout that is not listed, SparseIntArray.get returns 0. Example:
        // R.layout.activity_generate_sms gives index 8, and case 8 then expects the tag
        // "layout/activity_generate_sms_0" and builds an SmsBinding.
        int bindingIndex = layoutIds.get(layoutId);
        // Unknown layouts give null instead of throwing, so another mapper can still try. The tag
        // is not checked in this case.
        if (bindingIndex <= 0) {
            return null;
        }
        // The root view's tag carries the layout name and variant, and every case below compares
        // against it.
        Object tag = view.getTag();
        // A listed layout whose root view has no tag cannot be verified, so it fails loudly
        // instead of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the "_0" tag of its own layout. Any other tag, even one that
        // belongs to another listed layout, throws IllegalArgumentException for the layout that
        // was asked for.
        switch (bindingIndex) {
            case 1:
                // Calling equals on the literal means a tag that is not a String simply fails the
                // match, with no cast needed.
                if ("layout/activity_generate_clipboard_0".equals(tag)) {
                    return new GenClipBindingImpl(bindingComponent, view);
                }
                // The message names the expected layout and includes the tag that was received,
                // which shows which view was passed by mistake.
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_clipboard is invalid. Received: ", tag));
            case 2:
                if ("layout/activity_generate_contact_0".equals(tag)) {
                    // Some layouts go through the binding class's static bind method instead of a
                    // constructor. Both styles return the binding as a ViewDataBinding, so callers
                    // cannot tell them apart.
                    return GenContactBindingImpl.bind(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_contact is invalid. Received: ", tag));
            case 3:
                if ("layout/activity_generate_email_0".equals(tag)) {
                    return GenEmailBindingImpl.bind(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_email is invalid. Received: ", tag));
            case 4:
                if ("layout/activity_generate_event_0".equals(tag)) {
                    return new GenerateEventBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_event is invalid. Received: ", tag));
            case 5:
                if ("layout/activity_generate_location_0".equals(tag)) {
                    return new GenerateLocationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_location is invalid. Received: ", tag));
            case 6:
                if ("layout/activity_generate_my_qr_0".equals(tag)) {
                    return new MyQrBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_my_qr is invalid. Received: ", tag));
            case 7:
                if ("layout/activity_generate_phone_0".equals(tag)) {
                    return new PhoneQrBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_phone is invalid. Received: ", tag));
            case 8:
                if ("layout/activity_generate_sms_0".equals(tag)) {
                    return new SmsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_sms is invalid. Received: ", tag));
            case 9:
                if ("layout/activity_generate_social_spotify_0".equals(tag)) {
                    return new SocialArtistSongBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_social_spotify is invalid. Received: ", tag));
            case 10:
                if ("layout/activity_generate_social_two_tabs_0".equals(tag)) {
                    return new SocialTabBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_social_two_tabs is invalid. Received: ", tag));
            case 11:
                if ("layout/activity_generate_social_whatsapp_0".equals(tag)) {
                    return new WhatsappPhoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_social_whatsapp is invalid. Received: ", tag));
            case 12:
                if ("layout/activity_generate_text_0".equals(tag)) {
                    return new GenTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_text is invalid. Received: ", tag));
            case 13:
                if ("layout/activity_generate_website_0".equals(tag)) {
                    return new GenWebBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_website is invalid. Received: ", tag));
            case 14:
                if ("layout/activity_generate_wifi_0".equals(tag)) {
                    return new GenWifiBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_generate_wifi is invalid. Received: ", tag));
            case 15:
                // The binding class for each case is the one written in that case and is not
                // derived from the layout name: activity_main builds a NavigationBindingImpl.
                if ("layout/activity_main_0".equals(tag)) {
                    return new NavigationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_main is invalid. Received: ", tag));
            case 16:
                if ("layout/activity_qr_preview_0".equals(tag)) {
                    // Like cases 2, 3, 17, 29 and 30, this one uses the static bind method.
                    return QrPreviewBindingImpl.bind(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_qr_preview is invalid. Received: ", tag));
            case 17:
                if ("layout/activity_splash_0".equals(tag)) {
                    return SplashBindingImpl.bind(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_splash is invalid. Received: ", tag));
            case 18:
                if ("layout/activity_web_browser_0".equals(tag)) {
                    return new BrowserBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for activity_web_browser is invalid. Received: ", tag));
            case 19:
                if ("layout/fragment_favorites_0".equals(tag)) {
                    return new FavoritesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for fragment_favorites is invalid. Received: ", tag));
            case 20:
                if ("layout/fragment_generate_0".equals(tag)) {
                    return new GenerateQrBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for fragment_generate is invalid. Received: ", tag));
            case 21:
                if ("layout/fragment_history_0".equals(tag)) {
                    return new HistoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for fragment_history is invalid. Received: ", tag));
            case 22:
                if ("layout/fragment_more_options_bottomsheet_0".equals(tag)) {
                    return new ShareOptionsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for fragment_more_options_bottomsheet is invalid. Received: ", tag));
            case 23:
                if ("layout/fragment_scan_0".equals(tag)) {
                    // The layout is named fragment_scan, but the binding built here is
                    // BatchScanBindingImpl.
                    return new BatchScanBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for fragment_scan is invalid. Received: ", tag));
            case 24:
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new SettingsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for fragment_settings is invalid. Received: ", tag));
            case 25:
                if ("layout/view_dialog_icon_option_0".equals(tag)) {
                    return new DialogOptionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for view_dialog_icon_option is invalid. Received: ", tag));
            case 26:
                if ("layout/view_dialog_more_option_0".equals(tag)) {
                    return new ActionDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for view_dialog_more_option is invalid. Received: ", tag));
            case 27:
                if ("layout/view_dialog_multi_check_0".equals(tag)) {
                    return new MultiCheckDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for view_dialog_multi_check is invalid. Received: ", tag));
            case 28:
                if ("layout/view_dialog_quit_0".equals(tag)) {
                    return new DialogYesNoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for view_dialog_quit is invalid. Received: ", tag));
            case 29:
                if ("layout/view_dialog_rate_0".equals(tag)) {
                    // Like case 16, this layout is built through the static bind method.
                    return RateDialogBindingImpl.bind(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for view_dialog_rate is invalid. Received: ", tag));
            case 30:
                if ("layout/view_dropdown_0".equals(tag)) {
                    return DropdownBindingImpl.bind(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for view_dropdown is invalid. Received: ", tag));
            case 31:
                if ("layout/view_navigation_bar_0".equals(tag)) {
                    // Index 31 is the last one in layoutIds, so this is the highest case that can
                    // be reached.
                    return new NavigationBarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.concatWithObject("The tag for view_navigation_bar is invalid. Received: ", tag));
            // This is reached only if layoutIds holds a positive index that has no case here. It
            // returns null instead of throwing.
            default:
                return null;
        }
    }

    /**
     * Handles layouts whose binding spans several root views.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array skips every check. Otherwise an unknown layout gives null, and a first
        // view with no tag throws RuntimeException. Every path that does not throw returns null,
        // because no layout here has a multi-view binding.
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

    /** Finds a layout's id by its root tag, "layout/<name>_0"; an unknown tag gives 0. */
    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same as an unknown tag, so callers never receive an exception
        // from this lookup.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/view_dropdown_0" gives R.layout.view_dropdown. Getting the value as an
        // Integer lets a missing key show up as null, which is then turned into 0.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * A holder class: the JVM fills sKeys the first time this class is used, which is the first
     * call to getLayoutId. Code that only uses getDataBinder never builds this map.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings that getDataBinder compares against; values are the layout
         * resource ids.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<>(31);

        static {
            sKeys.put("layout/activity_generate_clipboard_0", R.layout.activity_generate_clipboard);
            sKeys.put("layout/activity_generate_contact_0", R.layout.activity_generate_contact);
            sKeys.put("layout/activity_generate_email_0", R.layout.activity_generate_email);
            sKeys.put("layout/activity_generate_event_0", R.layout.activity_generate_event);
            sKeys.put("layout/activity_generate_location_0", R.layout.activity_generate_location);
            sKeys.put("layout/activity_generate_my_qr_0", R.layout.activity_generate_my_qr);
            sKeys.put("layout/activity_generate_phone_0", R.layout.activity_generate_phone);
            sKeys.put("layout/activity_generate_sms_0", R.layout.activity_generate_sms);
            sKeys.put("layout/activity_generate_social_spotify_0", R.layout.activity_generate_social_spotify);
            sKeys.put("layout/activity_generate_social_two_tabs_0", R.layout.activity_generate_social_two_tabs);
            sKeys.put("layout/activity_generate_social_whatsapp_0", R.layout.activity_generate_social_whatsapp);
            sKeys.put("layout/activity_generate_text_0", R.layout.activity_generate_text);
            sKeys.put("layout/activity_generate_website_0", R.layout.activity_generate_website);
            sKeys.put("layout/activity_generate_wifi_0", R.layout.activity_generate_wifi);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_qr_preview_0", R.layout.activity_qr_preview);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_web_browser_0", R.layout.activity_web_browser);
            sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
            sKeys.put("layout/fragment_generate_0", R.layout.fragment_generate);
            sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
            sKeys.put("layout/fragment_more_options_bottomsheet_0", R.layout.fragment_more_options_bottomsheet);
            sKeys.put("layout/fragment_scan_0", R.layout.fragment_scan);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/view_dialog_icon_option_0", R.layout.view_dialog_icon_option);
            sKeys.put("layout/view_dialog_more_option_0", R.layout.view_dialog_more_option);
            sKeys.put("layout/view_dialog_multi_check_0", R.layout.view_dialog_multi_check);
            sKeys.put("layout/view_dialog_quit_0", R.layout.view_dialog_quit);
            sKeys.put("layout/view_dialog_rate_0", R.layout.view_dialog_rate);
            sKeys.put("layout/view_dropdown_0", R.layout.view_dropdown);
            // This is the last of 31 entries. Together they cover the same layouts as layoutIds.
            sKeys.put("layout/view_navigation_bar_0", R.layout.view_navigation_bar);
        }
    }

    /** Names a binding variable id of BR. */
    @Override
    public String convertBrIdToString(int localId) {
        // A switch needs distinct compile-time constant labels, so the four BR ids must all be
        // constants that differ from one another.
        switch (localId) {
            case com.brirerex.qrgenerator.BR._all:
                return "_all";
            case com.brirerex.qrgenerator.BR.splashViewModel:
                return "splashViewModel";
            case com.brirerex.qrgenerator.BR.viewModel:
                return "viewModel";
            case com.brirerex.qrgenerator.BR.vm:
                return "vm";
            // Ids other than these four give null.
            default:
                return null;
        }
    }
}
