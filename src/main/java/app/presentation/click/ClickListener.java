/*
 * Routes a View click to one of several screen actions, chosen by an integer code fixed at
 * construction, with target carrying the object that action works on. Codes 1 to 9 each cast
 * target to one specific screen, fragment or callback type, and any other code treats target as a
 * BaseDialog and dismisses it. Whoever builds the listener must pair the code with the right
 * target type: a mismatched pair fails with ClassCastException only when the view is clicked.
 */
package app.presentation.click;

import android.view.View;

import com.flurry.sdk.EventRecorder;
import com.google.zxing.BarcodeFormat;
import com.smartlook.sdk.smartlook.SmartlookBase;
import com.brirerex.qrgenerator.R;
import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewActivity;
import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialSpotifyActivity;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialWhatsappActivity;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateContactActivity;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateLocationActivity;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateSmsActivity;
import app.databinding.QrPreviewBinding;
import app.databinding.WhatsappPhoneBinding;
import app.qr.QrType;
import app.qr.actions.NoOpAction;
import app.qr.actions.SaveToFavoritesCoroutineKt;
import app.favorites.FavoritesFragment;
import app.settings.SettingsFragment;
import com.brirerex.qrgenerator.app.util.BaseDialog;
import app.presentation.utils.IntentUtils;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import runtime.AppRuntime;

import java.util.Collections;

public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick; it is final, so a listener always performs the same action.
     */
    public final int action;
    /**
     * Its runtime type must match the action code, e.g. action 3 needs a
     * GenerateSocialSpotifyActivity.
     */
    public final Object target;

    public ClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {

            case 1: {
                // Toggles the favorite state of the previewed code
                QrCodePreviewActivity activity = (QrCodePreviewActivity) target;

                // A null target fails here with an exception naming this$0, before any screen
                // state changes.
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // isFavorite decides which branch runs. When it is false, this branch sets it
                // to true before doing anything else.
                if (!activity.isFavorite) {
                    activity.isFavorite = true;

                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached and only lets Java see that the branch ends.
                    QrPreviewBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.favsButton.setImageResource(R.drawable.ic_favorites_on);
                    QrPreviewBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Both label writes in this branch use the same string, so the label ends as
                    // favorites_added_to_favs.
                    String string = activity.getResources().getString(R.string.favorites_added_to_favs);
                    binding2.favsLabel.setText(string);
                    QrPreviewBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string2 = activity.getResources().getString(R.string.favorites_added_to_favs);
                    binding3.favsLabel.setText(string2);

                    QrCodePreviewViewModel viewModel = activity.getViewModel();

                    QrType qrType = activity.qrCodeType;
                    BarcodeFormat barcodeFormat = activity.barcodeFormat;
                    String rawText = activity.rawText;
                    boolean isFromGenerate = activity.isFromGenerate;

                    // A null value fails here after isFavorite, the icon and the label have
                    // already switched to the on state.
                    Intrinsics.checkNotNullParameter(qrType, "qrCodeType");
                    Intrinsics.checkNotNullParameter(barcodeFormat, "barcodeFormat");
                    Intrinsics.checkNotNullParameter(rawText, "qrCodeRawText");

                    // NoOpAction is passed as the success callback, so nothing extra runs when
                    // saving reports success.
                    NoOpAction noOpAction = NoOpAction.INSTANCE;

                    Intrinsics.checkNotNullParameter(noOpAction, "onSavedToFavoritesSucces");
                    SaveToFavoritesCoroutineKt.launchSaveToFavorites(
                            activity, noOpAction, rawText, qrType, viewModel, barcodeFormat, isFromGenerate
                    );
                }
                else {
                    // isFavorite is true in this branch, so the XOR sets it back to false.
                    activity.isFavorite ^= true;
                    QrPreviewBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.favsButton.setImageResource(R.drawable.ic_favorites_off);
                    QrPreviewBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // This write is overwritten two steps later, so the label finishes as
                    // favorites_add_to_favs, matching the off icon.
                    String string = activity.getResources().getString(R.string.favorites_added_to_favs);
                    binding2.favsLabel.setText(string);
                    QrPreviewBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string2 = activity.getResources().getString(R.string.favorites_add_to_favs);
                    binding3.favsLabel.setText(string2);

                    QrCodePreviewViewModel viewModel = activity.getViewModel();
                    String rawText = activity.rawText;

                    Intrinsics.checkNotNullParameter(rawText, "qrCodeRawText");
                    // Removal calls the view model's favoritesRepository directly, keyed by the
                    // raw text, while the save branch hands its work to launchSaveToFavorites.
                    viewModel.favoritesRepository.remove(rawText);
                    // Only the remove branch sets this static flag; the save branch leaves it
                    // unchanged.
                    FavoritesFragment.pendingReload = true;
                }
                break;
            }

            case 2: {
                FavoritesFragment fragment = (FavoritesFragment) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passing false turns the favorites list's selection mode off.
                fragment.setSelectionMode(false);
                break;
            }

            case 3: {
                GenerateSocialSpotifyActivity activity = (GenerateSocialSpotifyActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Cases 3, 5, 6 and 7 differ only in the activity type; each one closes its own
                // generate screen.
                activity.finish();
                break;
            }

            case 4: {
                GenerateSocialWhatsappActivity activity = (GenerateSocialWhatsappActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                WhatsappPhoneBinding whatsappPhoneBinding = activity.binding;
                if (whatsappPhoneBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Passing null clears the picker's country preference; the binding must already be
                // set, or the click throws.
                whatsappPhoneBinding.countryPicker.setCountryPreference(null);
                break;
            }

            case 5: {
                GenerateContactActivity activity = (GenerateContactActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }

            case 6: {
                GenerateLocationActivity activity = (GenerateLocationActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }

            case 7: {
                GenerateSmsActivity activity = (GenerateSmsActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }

            case 8: {
                SettingsFragment fragment = (SettingsFragment) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws if the fragment is not attached, so this case only works
                // while the settings screen is shown.
                IntentUtils.sendFeedbackEmail(fragment.requireActivity(), false);
                // The EventRecorder event is logged only when analytics is enabled. The
                // Smartlook event below is tracked on every click, in every build.
                if (AppRuntime.isAnalyticsEnabled()) {
                    // Logged with an empty parameter map and both boolean flags false.
                    EventRecorder.getInstance().logEvent("SETTINGS_ISSUE_CLICK", Collections.emptyMap(), false, false);
                }
                SmartlookBase.trackCustomEvent("SETTINGS_ISSUE_CLICK");
                break;
            }

            case 9: {
                Function0 onTextViewClick = (Function0) target;

                Intrinsics.checkNotNullParameter(onTextViewClick, "$onTextViewClick");
                // The target is a Kotlin callback with no arguments, and its return value is
                // ignored.
                onTextViewClick.invoke();
                break;
            }

            default: {
                // Any action outside 1 to 9, including 0 and negative values, lands here, so
                // target must then be a BaseDialog.
                BaseDialog dialog = (BaseDialog) target;

                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }
        }
    }
}
