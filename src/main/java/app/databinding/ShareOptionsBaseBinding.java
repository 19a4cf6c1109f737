/*
 * Holds the more-options sheet's views as final fields that a concrete binding fills through the
 * protected constructor. QrResultFragment reads them to attach click listeners and to show or hide
 * rows by code type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the more-options bottom sheet binding (fragment_more_options_bottomsheet): the eleven
 * option rows and the open-website label.
 */
public abstract class ShareOptionsBaseBinding extends ViewDataBinding {
    /**
     * The rows are LinearLayouts, so the fragment can set a listener and GONE visibility on a
     * whole row at once.
     */
    public final LinearLayout buttonAddContact;
    public final LinearLayout buttonAddToCalendar;
    public final LinearLayout buttonCopyText;
    public final LinearLayout buttonLocation;
    public final LinearLayout buttonOpenWebsite;
    public final LinearLayout buttonPhone;
    public final LinearLayout buttonSaveToGallery;
    public final LinearLayout buttonSearchWeb;
    public final LinearLayout buttonSendEmail;
    public final LinearLayout buttonSendSms;
    public final LinearLayout buttonShareCode;
    /**
     * The only text view exposed; its label is replaced for the social code types.
     */
    public final TextView tvOpenWebsite;

    /**
     * The views arrive in the same order as the fields; swapping two arguments of the same type
     * still compiles but binds the wrong row.
     */
    protected ShareOptionsBaseBinding(Object bindingComponent, View root, LinearLayout buttonAddContact,
            LinearLayout buttonAddToCalendar, LinearLayout buttonCopyText, LinearLayout buttonLocation,
            LinearLayout buttonOpenWebsite, LinearLayout buttonPhone, LinearLayout buttonSaveToGallery,
            LinearLayout buttonSearchWeb, LinearLayout buttonSendEmail, LinearLayout buttonSendSms,
            LinearLayout buttonShareCode, TextView tvOpenWebsite) {
        // The third argument is the count of local observable fields the binding watches; zero
        // registers no field observers.
        super(bindingComponent, root, 0);
        this.buttonAddContact = buttonAddContact;
        this.buttonAddToCalendar = buttonAddToCalendar;
        this.buttonCopyText = buttonCopyText;
        this.buttonLocation = buttonLocation;
        this.buttonOpenWebsite = buttonOpenWebsite;
        this.buttonPhone = buttonPhone;
        this.buttonSaveToGallery = buttonSaveToGallery;
        this.buttonSearchWeb = buttonSearchWeb;
        this.buttonSendEmail = buttonSendEmail;
        this.buttonSendSms = buttonSendSms;
        this.buttonShareCode = buttonShareCode;
        this.tvOpenWebsite = tvOpenWebsite;
    }
}
