/*
 * Builds the settings binding. mapBindings walks the root's tree into 37 slots by id, and the
 * private constructor casts 26 of those slots into the parent's fields in parameter order. It then
 * tags the root with this binding and schedules one rebind. The layout has no binding expressions
 * and accepts no variables, so every rebind only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirerex.qrgenerator.R;

public final class SettingsBindingImpl extends SettingsBinding {

    /**
     * Ids run from slot 1 to 36 with no gaps or repeats, and slot 0 is the root, which is cast to
     * ConstraintLayout.
     */
    public static final android.util.SparseIntArray viewIndexMap;
    /**
     * Set to all ones here and narrowed to 0x2 in the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        // Filled once at class load. Adding a view means giving it the next free slot and raising
        // the array size passed to mapBindings.
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.text_view_settings_actionbar, 1);
        viewIndexMap.put(R.id.scroll_view_settings_content, 2);
        viewIndexMap.put(R.id.text_view_general_settings, 3);
        viewIndexMap.put(R.id.button_language, 4);
        viewIndexMap.put(R.id.text_view_settings_lang_item, 5);
        viewIndexMap.put(R.id.arrow_language, 6);
        viewIndexMap.put(R.id.button_keep_awake, 7);
        viewIndexMap.put(R.id.checkbox_keep_awake, 8);
        viewIndexMap.put(R.id.button_add_history, 9);
        viewIndexMap.put(R.id.checkbox_add_history, 10);
        viewIndexMap.put(R.id.button_start_screen, 11);
        viewIndexMap.put(R.id.arrow_start_screen, 12);
        viewIndexMap.put(R.id.text_view_darkmode_settings, 13);
        viewIndexMap.put(R.id.button_enable_system_def_theme, 14);
        viewIndexMap.put(R.id.checkbox_system_default, 15);
        viewIndexMap.put(R.id.view_separator_sys_def, 16);
        viewIndexMap.put(R.id.button_enable_dark_theme, 17);
        viewIndexMap.put(R.id.checkbox_dark_mode, 18);
        viewIndexMap.put(R.id.text_view_scanner_settings, 19);
        viewIndexMap.put(R.id.button_vibrate, 20);
        viewIndexMap.put(R.id.checkbox_vibrate, 21);
        viewIndexMap.put(R.id.button_sound, 22);
        viewIndexMap.put(R.id.checkbox_sound, 23);
        viewIndexMap.put(R.id.button_auto_web, 24);
        viewIndexMap.put(R.id.checkbox_auto_web, 25);
        viewIndexMap.put(R.id.text_view_search_settings, 26);
        viewIndexMap.put(R.id.button_default_search_provider, 27);
        viewIndexMap.put(R.id.tv_default_search_provider, 28);
        viewIndexMap.put(R.id.arrow_default_search, 29);
        viewIndexMap.put(R.id.text_view_feedback_settings, 30);
        viewIndexMap.put(R.id.button_recommend, 31);
        viewIndexMap.put(R.id.button_rate, 32);
        viewIndexMap.put(R.id.button_report, 33);
        viewIndexMap.put(R.id.button_feedback, 34);
        viewIndexMap.put(R.id.view_action_bar_settings_shadow, 35);
        viewIndexMap.put(R.id.view_settings_navigation_bar_shadow, 36);

    }

    public SettingsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The size 37 is one more than the highest slot (36). Leaving the size unchanged after
        // adding slot 37 would leave that view out of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, viewIndexMap));
    }

    private SettingsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // argument is slot 9 (button_add_history) for addHistoryFrame, and the last is slot 36
        // (the navigation-bar shadow) for navBarShadow. Getting one wrong throws
        // ClassCastException or silently gives a field the wrong view.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[24]
                , (android.widget.FrameLayout) bindings[27]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[34]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[32]
                , (android.widget.FrameLayout) bindings[31]
                , (android.widget.FrameLayout) bindings[33]
                , (android.widget.FrameLayout) bindings[22]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.CheckBox) bindings[10]
                , (android.widget.CheckBox) bindings[25]
                , (android.widget.CheckBox) bindings[18]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.CheckBox) bindings[23]
                , (android.widget.CheckBox) bindings[15]
                , (android.widget.CheckBox) bindings[21]
                , (com.brirerex.qrgenerator.app.presentation.view.ObservableScrollView) bindings[2]
                , (android.widget.TextView) bindings[28]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[36]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later lookup on this root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so the first rebind runs.
        synchronized (this) {
            // Changed under the same lock that executeBindings and hasPendingBindings use.
            this.dirtyFlags = 0x2L;
        }
        // Schedules the first pass instead of running it now.
        requestRebind();
    }

    /**
     * Clears the dirty flags; this layout binds no expressions.
     */
    @Override
    public final void executeBindings() {
        // There is nothing to push into views, so clearing the flags completes the pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * @return True if any dirty flag is still set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only between the constructor or invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void bindVariables() {
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the same bit as the constructor, then schedules another empty pass.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, because the layout has no variable this class stores.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
