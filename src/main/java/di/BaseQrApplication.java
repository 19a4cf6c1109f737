package di;

import android.app.Application;

import app.context.ContextHolder;

import com.brirerex.qrgenerator.app.presentation.di.QrApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Parent of QrApplication: holds the application component, built on first request, and has it
 * inject the application before QrApplication.onCreate runs its own part.
 */
public abstract class BaseQrApplication extends Application implements GeneratedComponentManager<Object> {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(() -> new ApplicationComponent(new ContextHolder(this)));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((ApplicationComponent) generatedComponent()).injectApplication((QrApplication) this);
    }
    super.onCreate();
  }
}
