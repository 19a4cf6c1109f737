/*
 * Abstract base of the activity component that ties Hilt's entry points and the app's per-screen
 * component interfaces to abstract inject methods. Hilt's managers reach the fragment builder and
 * the view-model dependencies through final overrides that forward to abstract methods. Each openX
 * method from a screen's component interface forwards to its matching injectX method.
 * inject(Activity) sends the remaining screens by simple class name. Only the location screen's
 * inject method receives the activity itself.
 */
package di;

import android.app.Activity;

import app.generate.handlers.ClipboardComponent;
import app.generate.handlers.ContactComponent;
import app.generate.handlers.EmailComponent;
import app.generate.handlers.EventComponent;
import app.generate.handlers.LocationComponent;
import app.generate.handlers.MyQrComponent;
import app.generate.handlers.PhoneComponent;
import app.generate.handlers.SmsComponent;
import app.generate.handlers.TextComponent;
import app.generate.handlers.WebsiteComponent;
import app.generate.handlers.WifiComponent;
import app.viewmodel.hilt.ViewModelFactories;

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateLocationActivity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component's contract: one inject method per activity, the entry points Hilt's
 * managers and ViewModelFactories ask for, and the names the activities' injectors call, each
 * leading to its activity's inject method.
 */
public abstract class ActivityComponentBase implements GeneratedComponent,
    dagger.hilt.android.components.ActivityComponent,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewModelFactories.ActivityEntryPoint,
    ClipboardComponent, ContactComponent, EmailComponent, EventComponent, LocationComponent,
    SmsComponent, TextComponent, WebsiteComponent, WifiComponent, PhoneComponent, MyQrComponent {

  /**
   * Each inject method is reached either from one openX forwarder below or from inject(Activity).
   */
  public abstract void injectClipboardActivity();

  public abstract void injectContactActivity();

  public abstract void injectEmailActivity();

  public abstract void injectEventActivity();

  public abstract void injectMyQrActivity();

  public abstract void injectPhoneActivity();

  public abstract void injectSmsActivity();

  public abstract void injectSpotifyActivity();

  public abstract void injectTwoTabsActivity();

  public abstract void injectWhatsappActivity();

  public abstract void injectTextActivity();

  public abstract void injectWebsiteActivity();

  public abstract void injectWifiActivity();

  public abstract void injectMainActivity();

  public abstract void injectPreviewActivity();

  public abstract void injectSplashActivity();

  public abstract void injectLocationActivity(GenerateLocationActivity generateLocationActivity);

  public abstract FragmentBuilder fragmentBuilder();

  public abstract ViewModelFactories.ViewModelDependencies viewModelDependencies();

  @Override
  public final ViewModelFactories.ViewModelDependencies getViewModelDependencies() {
    return viewModelDependencies();
  }

  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    // The concrete FragmentBuilder is returned under Hilt's builder interface.
    return fragmentBuilder();
  }

  /**
   * Injects the given activity by its kind; the activity bases outside app/generate/handlers
   * (main, splash, preview, social) come through here.
   */
  public final void inject(Activity activity) {
    // Matching uses the simple class name, so QrCodePreviewActivity leads to
    // injectPreviewActivity, while a subclass or a renamed class falls to default.
    switch (activity.getClass().getSimpleName()) {
      case "MainActivity": injectMainActivity(); break;
      case "SplashActivity": injectSplashActivity(); break;
      case "QrCodePreviewActivity": injectPreviewActivity(); break;
      case "GenerateSocialSpotifyActivity": injectSpotifyActivity(); break;
      case "GenerateSocialTwoTabsActivity": injectTwoTabsActivity(); break;
      case "GenerateSocialWhatsappActivity": injectWhatsappActivity(); break;
      // An activity with any other name is left uninjected, and no exception is thrown.
      default: break;
    }
  }

  @Override
  public final void openClipboard() {
    injectClipboardActivity();
  }

  @Override
  public final void openContact() {
    injectContactActivity();
  }

  @Override
  public final void openEmail() {
    injectEmailActivity();
  }

  /** Called by the My QR activity's injector. */
  @Override
  public final void openMyQr() {
    injectMyQrActivity();
  }

  /** Called by the event activity's injector. */
  @Override
  public final void openEvent() {
    injectEventActivity();
  }

  @Override
  public final void openLocation(GenerateLocationActivity activity) {
    // The only forwarder that passes the activity on, so injection can set that activity's fields,
    // such as settings.
    injectLocationActivity(activity);
  }

  @Override
  public final void openSms() {
    injectSmsActivity();
  }

  @Override
  public final void openText() {
    injectTextActivity();
  }

  @Override
  public final void openWebsite() {
    injectWebsiteActivity();
  }

  @Override
  public final void openWifi() {
    injectWifiActivity();
  }

  /** Called by the phone activity's injector. */
  @Override
  public final void openPhone() {
    injectPhoneActivity();
  }
}
