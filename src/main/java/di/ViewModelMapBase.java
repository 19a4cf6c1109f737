package di;

import androidx.lifecycle.ViewModel;

import app.viewmodel.hilt.KeyedViewModelFactory;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component's contract: the map of view-model providers, by class name, that
 * KeyedViewModelFactory builds from.
 */
public abstract class ViewModelMapBase implements GeneratedComponent, ViewModelComponent,
    KeyedViewModelFactory.ProviderMap {

  public abstract Map<String, Provider<ViewModel>> viewModelProviderMap();

  @Override
  public final Map<String, Provider<ViewModel>> providers() {
    return viewModelProviderMap();
  }
}
