/*
 * Binds the contact form layout used to generate a contact QR code. bind resolves the 24 ids in
 * VIEW_IDS to array slots with mapBindings and casts the inputs, input layouts, buttons and scroll
 * view out of their slots. It hands them to the constructor, which forwards them to the superclass
 * together with the two shadow views and the footer. dirtyFlags records whether a binding pass is
 * due: the constructor and invalidateAll set it to 2 and request a pass, and executeBindings
 * clears it. setVariable accepts only the vm variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brirerex.qrgenerator.app.presentation.view.ObservableScrollView;

public final class GenContactBindingImpl extends GenFormBindingBase {
    /**
     * Maps each layout id to the slot its view takes in the array mapBindings fills; slots run
     * from 1 to 24, and slot 0 is the view the constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with all 64 bits set, so hasPendingBindings returns true even before the constructor assigns 2.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.text_view_gen_con_title, 1);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.button_gen_contact_back, 2);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.view_con_action_bar_shadow, 3);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.scroll_view_scroll_view_con_content, 4);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.text_view_category_contact, 5);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.input_layout_contact_name, 6);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.input_contact_name, 7);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.input_layout_company_title, 8);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.input_company_title, 9);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.input_layout_contact_title, 10);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.input_contact_title, 11);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.input_layout_phone_nr, 12);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.input_phone_nr, 13);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.input_layout_email, 14);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.input_email, 15);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.input_layout_address, 16);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.input_address, 17);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.input_layout_website, 18);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.input_website, 19);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.input_layout_note_title, 20);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.input_note_title, 21);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.view_con_navigation_bar_shadow, 22);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.view_nav_footer_con, 23);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.button_generate_contact_qr, 24);
    }

    /** Maps the views, then builds the binding from them; Java 17 allows no statements before super(). */
    public static GenContactBindingImpl bind(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 25 slots: the 24 ids in VIEW_IDS take slots 1 to 24, plus slot 0. A cast throws
        // ClassCastException if the layout's view under that id has another type.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 25, null, VIEW_IDS);
        ImageView backButton = (ImageView) boundViews[2];
        TextView generateButton = (TextView) boundViews[24];
        TextInputEditText addressInput = (TextInputEditText) boundViews[17];
        TextInputEditText companyInput = (TextInputEditText) boundViews[9];
        TextInputEditText nameInput = (TextInputEditText) boundViews[7];
        TextInputEditText titleInput = (TextInputEditText) boundViews[11];
        TextInputEditText emailInput = (TextInputEditText) boundViews[15];
        TextInputLayout nameLayout = (TextInputLayout) boundViews[6];
        TextInputLayout emailLayout = (TextInputLayout) boundViews[14];
        TextInputLayout websiteLayout = (TextInputLayout) boundViews[18];
        TextInputEditText noteInput = (TextInputEditText) boundViews[21];
        TextInputEditText phoneInput = (TextInputEditText) boundViews[13];
        TextInputEditText websiteInput = (TextInputEditText) boundViews[19];
        ObservableScrollView scrollView = (ObservableScrollView) boundViews[4];
        return new GenContactBindingImpl(boundViews, bindingComponent, view, backButton, generateButton, addressInput, companyInput, nameInput,
                titleInput, emailInput, nameLayout, emailLayout, websiteLayout, noteInput, phoneInput, websiteInput, scrollView);
    }

    private GenContactBindingImpl(Object[] boundViews, androidx.databinding.DataBindingComponent bindingComponent, View view,
            ImageView backButton, TextView generateButton, TextInputEditText addressInput, TextInputEditText companyInput,
            TextInputEditText nameInput, TextInputEditText titleInput, TextInputEditText emailInput, TextInputLayout nameLayout, TextInputLayout emailLayout,
            TextInputLayout websiteLayout, TextInputEditText noteInput, TextInputEditText phoneInput, TextInputEditText websiteInput,
            ObservableScrollView scrollView) {
        // Arguments follow the superclass constructor's order, which differs from this
        // constructor's parameter list. Several are TextInputEditText, so swapping two still
        // compiles but wires the wrong view into a field. Slots 3, 22 and 23 hold the action bar
        // shadow, the navigation bar shadow and the footer LinearLayout.
        super(
                bindingComponent,
                view,
                backButton,
                generateButton,
                nameInput,
                emailInput,
                phoneInput,
                addressInput,
                noteInput,
                nameLayout,
                emailLayout,
                websiteLayout,
                companyInput,
                titleInput,
                websiteInput,
                scrollView,
                (View) boundViews[3],
                (View) boundViews[22],
                (LinearLayout) boundViews[23]
        );
        ((ConstraintLayout) boundViews[0]).setTag(null);
        // Keys this binding on the bound view under the library's dataBinding tag, so the library
        // can find the binding from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // dirtyFlags is only read or written under this lock, so hasPendingBindings and executeBindings see one consistent
        // value across threads.
        synchronized (this) {
            // Set before requestRebind, so hasPendingBindings already reports pending work by the
            // time the pass is requested.
            this.dirtyFlags = 2L;
        }
        // Asks the library to schedule a binding pass; that pass ends in executeBindings, which
        // clears the flag again.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending: the initializer stores -1, the constructor and
            // invalidateAll store 2, and executeBindings stores 0.
            return dirtyFlags != 0L;
        }
    }

    /**
     * Writes nothing to the views. executeBindings clearing dirtyFlags is the only state change.
     */
    @Override
    public final void runBindings() {

    }

    @Override
    public final void executeBindings() {
        // Clears every bit, so hasPendingBindings returns false until a flag is set again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Stores the same value the constructor does, so the binding reads as pending, and
            // requestRebind then schedules a fresh pass.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.vm is recognized; for any other id the method returns false to report that the
        // variable is not part of this layout. A value of the wrong type throws ClassCastException
        // at the cast, and null passes through.
        if (com.brirerex.qrgenerator.BR.vm == variableId) {
            setVm((com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateContactViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that the change needs no rebind.
        return false;
    }
}
