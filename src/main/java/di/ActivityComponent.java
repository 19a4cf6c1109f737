package di;

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateLocationActivity;

import app.viewmodel.hilt.ViewModelFactories;

import collect.ValueMap;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Per-activity component. It reaches application-wide objects only through the two parent
 * components passed to it.
 */
public final class ActivityComponent extends ActivityComponentBase {
  public final ApplicationComponent applicationComponent;
  public final ActivityRetainedComponent retainedComponent;
  /**
   * Self reference, handed to each ViewModelFactoryHolder built below.
   */
  public final ActivityComponent activityComponent = this;

  public ActivityComponent(ApplicationComponent applicationComponent,
      ActivityRetainedComponent retainedComponent) {
    this.applicationComponent = applicationComponent;
    this.retainedComponent = retainedComponent;
  }

  /**
   * The activities handled by these empty methods receive nothing from this component. Only the
   * location activity gets a field filled.
   */
  @Override
  public void injectClipboardActivity() {}

  @Override
  public void injectContactActivity() {}

  @Override
  public void injectEmailActivity() {}

  @Override
  public void injectEventActivity() {}

  @Override
  public void injectMyQrActivity() {}

  @Override
  public void injectPhoneActivity() {}

  @Override
  public void injectSmsActivity() {}

  @Override
  public void injectSpotifyActivity() {}

  @Override
  public void injectTwoTabsActivity() {}

  @Override
  public void injectWhatsappActivity() {}

  @Override
  public void injectTextActivity() {}

  @Override
  public void injectWebsiteActivity() {}

  @Override
  public void injectWifiActivity() {}

  @Override
  public void injectMainActivity() {}

  @Override
  public void injectPreviewActivity() {}

  @Override
  public void injectSplashActivity() {}

  @Override
  public void injectLocationActivity(GenerateLocationActivity generateLocationActivity) {
    // The settings object comes from the application component's provider, not from anything held
    // per activity.
    generateLocationActivity.settings = applicationComponent.preferencesRepositoryProvider.get();
  }

  @Override
  public ViewModelFactoryHolder viewModelComponent() {
    // Each call builds a new holder.
    return new ViewModelFactoryHolder(applicationComponent, retainedComponent, activityComponent);
  }

  @Override
  public ViewModelFactories.ViewModelDependencies viewModelFactories() {
    // These keys must match, name for name, the keys in ViewModelModule.viewModelProviderMap. A
    // name present in only one list has no counterpart in the other.
    ValueMap valueMap = new ValueMap(0);
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.favorites.FavoritesViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateClipboardViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateContactViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateEmailViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateEventViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateLocationViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateMyQrViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GeneratePhoneViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateSmsViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialSpotifyViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialTwoTabsViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialWhatsappViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateTextViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.generate.GenerateViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateWebsiteViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateWifiViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.history.HistoryViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.common.main.MainViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.scan.ScanViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.settings.SettingsViewModel");
    valueMap.add("com.brirerex.qrgenerator.app.presentation.screens.splash.SplashViewModel");
    List values = (List) valueMap.values;
    // Empty input gives the shared empty set, one entry gives a singleton, and more give an
    // unmodifiable copy in which duplicates collapse. With 22 names the last branch is always
    // taken.
    Set set = values.isEmpty() ? Collections.emptySet()
        : values.size() == 1 ? Collections.singleton(values.get(0)) : Collections.unmodifiableSet(new HashSet<>(values));
    // The bridge gets only the application and retained components, not this activity component.
    return new ViewModelFactories.ViewModelDependencies(set, new ViewModelFactoryBridge(applicationComponent, retainedComponent));
  }
}
