/*
 * Base binding for a form layout with name, company, title, phone, email, address and website
 * inputs, a radio button, a scroll view and a time zone dropdown. The constructor stores each view
 * it is passed in a public final field. It also stores the dropdown's ImageView and the
 * DropDownTimeZoneView a second time under other names, so two pairs of fields point at the same
 * objects. Subclasses implement executeBindings and bindOptionsVariables, and
 * getScrollViewEventContent hands out the scroll view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brirerex.qrgenerator.app.presentation.view.ObservableScrollView;
import com.brirerex.qrgenerator.app.presentation.view.dropdown.DropDownTimeZoneView;

public abstract class GenerateOptionsBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final TextView titleText;
    public final TextView categoryText;
    public final TextInputEditText nameInput;
    public final TextInputEditText companyInput;
    public final TextInputEditText titleInput;
    public final TextInputEditText phoneInput;
    public final TextInputLayout nameLayout;
    public final TextInputLayout companyLayout;
    public final TextInputLayout titleLayout;
    public final TextInputEditText emailInput;
    public final TextInputEditText addressInput;
    public final TextInputEditText websiteInput;
    public final RadioButton radioButton;
    public final ObservableScrollView scrollView;
    public final ImageView imageView;
    /**
     * The time zone picker; optionsLayout refers to the same object.
     */
    public final DropDownTimeZoneView timeZoneView;
    /** The time zone arrow and list again, under the names the time picker code reads. */
    public final ImageView expandIcon;
    /**
     * Same object as timeZoneView, assigned from the same constructor argument; both fields are
     * final, so they stay the same object.
     */
    public final DropDownTimeZoneView optionsLayout;
    /**
     * The shadows are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    public final View topShadow;
    public final View bottomShadow;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final LinearLayout thirdContainer;

    /**
     * Takes the views in field order, except expandIcon and optionsLayout, which have no
     * parameters of their own.
     */
    public GenerateOptionsBinding(
            Object _bindingComponent,
            View view,
            ImageView backButton,
            TextView titleText,
            TextView categoryText,
            TextInputEditText nameInput,
            TextInputEditText companyInput,
            TextInputEditText titleInput,
            TextInputEditText phoneInput,
            TextInputLayout nameLayout,
            TextInputLayout companyLayout,
            TextInputLayout titleLayout,
            TextInputEditText emailInput,
            TextInputEditText addressInput,
            TextInputEditText websiteInput,
            RadioButton radioButton,
            ObservableScrollView scrollView,
            ImageView imageView,
            DropDownTimeZoneView timeZoneView,
            View topShadow,
            View bottomShadow,
            LinearLayout firstContainer,
            LinearLayout secondContainer,
            LinearLayout thirdContainer
    ) {
        // The 0 tells ViewDataBinding that no local fields are observed.
        super(_bindingComponent, view, 0);
        this.backButton = backButton;
        this.titleText = titleText;
        this.categoryText = categoryText;
        this.nameInput = nameInput;
        this.companyInput = companyInput;
        this.titleInput = titleInput;
        this.phoneInput = phoneInput;
        this.nameLayout = nameLayout;
        this.companyLayout = companyLayout;
        this.titleLayout = titleLayout;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.websiteInput = websiteInput;
        this.radioButton = radioButton;
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.timeZoneView = timeZoneView;
        // The aliases are assigned from the same arguments as imageView and timeZoneView, so a
        // change made through either name is visible through the other.
        this.expandIcon = imageView;
        this.optionsLayout = timeZoneView;
        this.topShadow = topShadow;
        this.bottomShadow = bottomShadow;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
    }

    /**
     * Redeclared public so callers outside the subclass can run it; any override must be public as
     * well.
     */
    public abstract void executeBindings();

    /** Binds the layout's variables; the layout has no binding expressions. */
    public abstract void bindOptionsVariables();

    // The names the screens and their handlers read these views under.

    public ObservableScrollView getScrollViewEventContent() {
        return scrollView;
    }
}
