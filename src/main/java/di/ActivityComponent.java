/*
 * Builds the activity-level pieces of the dependency graph: it injects the one activity that needs
 * a field set, creates fragment builders, and supplies the view model key set together with a
 * factory bridge. It holds the application and retained components and passes them down unchanged.
 * As a result, every singleton it hands out, such as the settings object, comes from the
 * application component's cached providers. Nothing here is cached: each builder and each
 * dependency bundle is created fresh on every call.
 */
package di;

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateLocationActivity;

import app.viewmodel.hilt.ViewModelFactories;

import dagger.internal.SetBuilder;

import java.util.Set;

public final class ActivityComponent extends ActivityComponentBase {
  /**
   * Source of the application-wide singletons; its providers are read at call time, so nothing is
   * created until a method below asks for it.
   */
  public final ApplicationComponent applicationComponent;
  /**
   * Only forwarded, to each FragmentBuilder and to the ViewModelFactoryBridge.
   */
  public final ActivityRetainedComponent retainedComponent;
  /**
   * Self reference, handed to each FragmentBuilder built below.
   */
  public final ActivityComponent activityComponent = this;

  public ActivityComponent(ApplicationComponent applicationComponent,
      ActivityRetainedComponent retainedComponent) {
    this.applicationComponent = applicationComponent;
    this.retainedComponent = retainedComponent;
  }

  /**
   * From here through injectSplashActivity the injectors have empty bodies, so those activities
   * receive no fields from this component.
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
    // Reads the application's DoubleCheck-wrapped provider, so this activity gets the same
    // Settings instance that MainViewModel, ScanViewModel, SettingsViewModel and
    // QrCodePreviewViewModel receive.
    generateLocationActivity.settings = applicationComponent.preferencesRepositoryProvider.get();
  }

  @Override
  public FragmentBuilder fragmentBuilder() {
    // A new builder on each call; passing activityComponent is the same as passing this, because
    // that final field is initialised to this before the constructor body runs.
    return new FragmentBuilder(applicationComponent, retainedComponent, activityComponent);
  }

  @Override
  public ViewModelFactories.ViewModelDependencies viewModelDependencies() {
    // The 0 is only an initial size hint for Dagger's builder; it still accepts all 22 names
    // below.
    SetBuilder<String> setBuilder = SetBuilder.newSetBuilder(0);
    // These 22 names are the same strings, in the same order, as the keys of
    // ViewModelModule.viewModelProviderMap; a new view model needs its name added in both places
    // or the two lists fall out of step.
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.favorites.FavoritesViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateClipboardViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateContactViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateEmailViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateEventViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateLocationViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateMyQrViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GeneratePhoneViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateSmsViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialSpotifyViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialTwoTabsViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialWhatsappViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateTextViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.generate.GenerateViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateWebsiteViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateWifiViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.history.HistoryViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.common.main.MainViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.scan.ScanViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.settings.SettingsViewModel");
    setBuilder.add("com.brirerex.qrgenerator.app.presentation.screens.splash.SplashViewModel");
    // Dagger's builder returns a set that cannot be modified; a new one is built on every call.
    Set<String> set = setBuilder.build();
    // The bridge receives the same two components, so every view model it leads to draws on the
    // same application singletons.
    return new ViewModelFactories.ViewModelDependencies(set, new ViewModelFactoryBridge(applicationComponent, retainedComponent));
  }
}
