/*
 * Maps each view model class name to a provider that constructs that view model. The constructor
 * creates one ViewModelProvider per view model, each with a fixed id from 0 to 21, and
 * viewModelProviderMap keys those providers by fully qualified class name. When a provider's get()
 * runs, its id selects a constructor call. View models that need repositories or settings pull
 * them from the application component's cached providers, so all of them share the same instances.
 * The key names match the set built in ActivityComponent.viewModelDependencies.
 */
package di;

import androidx.lifecycle.ViewModel;

import com.brirerex.qrgenerator.app.presentation.screens.common.main.MainViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.favorites.FavoritesViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.generate.GenerateViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialSpotifyViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialTwoTabsViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialWhatsappViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateClipboardViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateContactViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateEmailViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateEventViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateLocationViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateMyQrViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GeneratePhoneViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateSmsViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateTextViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateWebsiteViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateWifiViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.history.HistoryViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.scan.ScanViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.settings.SettingsViewModel;
import com.brirerex.qrgenerator.app.presentation.screens.splash.SplashViewModel;

import dagger.internal.MapBuilder;

import javax.inject.Provider;

import java.util.Map;

public final class ViewModelModule extends ViewModelMapBase {
  /**
   * One provider per view model; the field name, the id passed in the constructor and the map key
   * below must all refer to the same view model.
   */
  public ViewModelProvider favoritesViewModelProvider;
  public ViewModelProvider generateClipboardViewModelProvider;
  public ViewModelProvider generateContactViewModelProvider;
  public ViewModelProvider generateEmailViewModelProvider;
  public ViewModelProvider generateEventViewModelProvider;
  public ViewModelProvider generateLocationViewModelProvider;
  public ViewModelProvider generateMyQrViewModelProvider;
  public ViewModelProvider generatePhoneViewModelProvider;
  public ViewModelProvider generateSmsViewModelProvider;
  public ViewModelProvider generateSocialSpotifyViewModelProvider;
  public ViewModelProvider generateSocialTwoTabsViewModelProvider;
  public ViewModelProvider generateSocialWhatsappViewModelProvider;
  public ViewModelProvider generateTextViewModelProvider;
  public ViewModelProvider generateViewModelProvider;
  public ViewModelProvider generateWebsiteViewModelProvider;
  public ViewModelProvider generateWifiViewModelProvider;
  public ViewModelProvider historyViewModelProvider;
  public ViewModelProvider mainViewModelProvider;
  public ViewModelProvider qrCodePreviewViewModelProvider;
  public ViewModelProvider scanViewModelProvider;
  public ViewModelProvider settingsViewModelProvider;
  public ViewModelProvider splashViewModelProvider;

  public ViewModelModule(ApplicationComponent applicationComponent,
      ActivityRetainedComponent activityRetainedComponent) {
    // Ids follow the simple class names in alphabetical order (GenerateTextViewModel 12,
    // GenerateViewModel 13, GenerateWebsiteViewModel 14). Each id must equal the case number in
    // ViewModelProvider.get() for the same view model; a wrong id would make a field, and its map
    // key, build a different view model.
    this.favoritesViewModelProvider = new ViewModelProvider(applicationComponent, 0);
    this.generateClipboardViewModelProvider = new ViewModelProvider(applicationComponent, 1);
    this.generateContactViewModelProvider = new ViewModelProvider(applicationComponent, 2);
    this.generateEmailViewModelProvider = new ViewModelProvider(applicationComponent, 3);
    this.generateEventViewModelProvider = new ViewModelProvider(applicationComponent, 4);
    this.generateLocationViewModelProvider = new ViewModelProvider(applicationComponent, 5);
    this.generateMyQrViewModelProvider = new ViewModelProvider(applicationComponent, 6);
    this.generatePhoneViewModelProvider = new ViewModelProvider(applicationComponent, 7);
    this.generateSmsViewModelProvider = new ViewModelProvider(applicationComponent, 8);
    this.generateSocialSpotifyViewModelProvider = new ViewModelProvider(applicationComponent, 9);
    this.generateSocialTwoTabsViewModelProvider = new ViewModelProvider(applicationComponent, 10);
    this.generateSocialWhatsappViewModelProvider = new ViewModelProvider(applicationComponent, 11);
    this.generateTextViewModelProvider = new ViewModelProvider(applicationComponent, 12);
    this.generateViewModelProvider = new ViewModelProvider(applicationComponent, 13);
    this.generateWebsiteViewModelProvider = new ViewModelProvider(applicationComponent, 14);
    this.generateWifiViewModelProvider = new ViewModelProvider(applicationComponent, 15);
    this.historyViewModelProvider = new ViewModelProvider(applicationComponent, 16);
    this.mainViewModelProvider = new ViewModelProvider(applicationComponent, 17);
    this.qrCodePreviewViewModelProvider = new ViewModelProvider(applicationComponent, 18);
    this.scanViewModelProvider = new ViewModelProvider(applicationComponent, 19);
    this.settingsViewModelProvider = new ViewModelProvider(applicationComponent, 20);
    this.splashViewModelProvider = new ViewModelProvider(applicationComponent, 21);
  }

  @Override
  public Map<String, Provider<ViewModel>> viewModelProviderMap() {
    // Builds a new map on each call, and the 0 is only a size hint. A repeated key would replace
    // the earlier entry, so each of the 22 names must appear once.
    MapBuilder<String, Provider<ViewModel>> mapBuilder = MapBuilder.newMapBuilder(0);
    // Keys are fully qualified class names, identical to the strings in
    // ActivityComponent.viewModelDependencies; a view model present in one list but not the other
    // leaves the two out of step.
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.favorites.FavoritesViewModel", favoritesViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateClipboardViewModel",
        generateClipboardViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateContactViewModel",
        generateContactViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateEmailViewModel",
        generateEmailViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateEventViewModel",
        generateEventViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateLocationViewModel",
        generateLocationViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateMyQrViewModel",
        generateMyQrViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GeneratePhoneViewModel",
        generatePhoneViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateSmsViewModel",
        generateSmsViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialSpotifyViewModel",
        generateSocialSpotifyViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialTwoTabsViewModel",
        generateSocialTwoTabsViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialWhatsappViewModel",
        generateSocialWhatsappViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateTextViewModel",
        generateTextViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.generate.GenerateViewModel", generateViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateWebsiteViewModel",
        generateWebsiteViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateWifiViewModel",
        generateWifiViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.history.HistoryViewModel", historyViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.common.main.MainViewModel", mainViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewViewModel", qrCodePreviewViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.scan.ScanViewModel", scanViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.settings.SettingsViewModel", settingsViewModelProvider);
    mapBuilder.put("com.brirerex.qrgenerator.app.presentation.screens.splash.SplashViewModel", splashViewModelProvider);
    // Dagger's MapBuilder returns a map that cannot be modified.
    return mapBuilder.build();
  }

  /**
   * Unlike the application providers, this one isn't passed through DoubleCheck.provider. Every
   * get() builds a new view model, and only the repository and settings arguments come from the
   * application component.
   */
  public static final class ViewModelProvider<T> implements Provider<T> {
    /**
     * Used only to reach the cached repository and settings providers; the provider keeps no view
     * model of its own.
     */
    public final ApplicationComponent applicationComponent;

    /**
     * Selects the case in get(); valid values are 0 to 21.
     */
    public final int providerId;

    public ViewModelProvider(ApplicationComponent applicationComponent, int providerId) {
      this.applicationComponent = applicationComponent;
      this.providerId = providerId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Cases fall into two groups: 1 to 12, 14, 15 and 21 call a no-argument constructor, while
      // 0, 13 and 16 to 20 fetch dependencies first.
      switch (providerId) {
        case 0: // FavoritesViewModel
        // The favorites repository is a singleton, so this view model and QrCodePreviewViewModel
        // (id 18) work on the same instance.
        return (T) new FavoritesViewModel(applicationComponent.favoritesRepositoryProvider.get());

        case 1: // GenerateClipboardViewModel
        return (T) new GenerateClipboardViewModel();

        case 2: // GenerateContactViewModel
        return (T) new GenerateContactViewModel();

        case 3: // GenerateEmailViewModel
        return (T) new GenerateEmailViewModel();

        case 4: // GenerateEventViewModel
        return (T) new GenerateEventViewModel();

        case 5: // GenerateLocationViewModel
        return (T) new GenerateLocationViewModel();

        case 6: // GenerateMyQrViewModel
        return (T) new GenerateMyQrViewModel();

        case 7: // GeneratePhoneViewModel
        return (T) new GeneratePhoneViewModel();

        case 8: // GenerateSmsViewModel
        return (T) new GenerateSmsViewModel();

        case 9: // GenerateSocialSpotifyViewModel
        return (T) new GenerateSocialSpotifyViewModel();

        case 10: // GenerateSocialTwoTabsViewModel
        return (T) new GenerateSocialTwoTabsViewModel();

        case 11: // GenerateSocialWhatsappViewModel
        return (T) new GenerateSocialWhatsappViewModel();

        case 12: // GenerateTextViewModel
        return (T) new GenerateTextViewModel();

        case 13: // GenerateViewModel
        // Receives the application's cached generate use case, which was built from the cached row
        // builder.
        return (T) new GenerateViewModel(applicationComponent.qrGeneratorProvider.get());

        case 14: // GenerateWebsiteViewModel
        return (T) new GenerateWebsiteViewModel();

        case 15: // GenerateWifiViewModel
        return (T) new GenerateWifiViewModel();

        case 16: // HistoryViewModel
        // The same history repository instance as ids 18 and 19; whichever of them runs first also
        // opens the store if no one has yet.
        return (T) new HistoryViewModel(applicationComponent.historyRepositoryProvider.get());

        case 17: // MainViewModel
        // Fetching settings creates the shared preferences first if nothing has done so yet.
        return (T) new MainViewModel(applicationComponent.preferencesRepositoryProvider.get());

        case 18: // QrCodePreviewViewModel
        // Arguments are history, favorites and settings, fetched in that order. Each get() may
        // create its singleton and, for the two repositories, the shared store.
        return (T) new QrCodePreviewViewModel(applicationComponent.historyRepositoryProvider.get(), applicationComponent.favoritesRepositoryProvider.get(), applicationComponent.preferencesRepositoryProvider.get());

        case 19: // ScanViewModel
        // History repository and then settings, both the cached application instances.
        return (T) new ScanViewModel(applicationComponent.historyRepositoryProvider.get(), applicationComponent.preferencesRepositoryProvider.get());

        case 20: // SettingsViewModel
        // The same Settings singleton as MainViewModel (id 17) and ScanViewModel (id 19).
        return (T) new SettingsViewModel(applicationComponent.preferencesRepositoryProvider.get());

        case 21: // SplashViewModel
        return (T) new SplashViewModel();

        // Any id outside 0 to 21 fails here with the id as the message; the constructor never
        // passes one.
        default: throw new AssertionError(providerId);
      }
    }
  }
}
