package di;

import com.brirerex.qrgenerator.app.presentation.di.QrApplication;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

/**
 * The application component's contract: what Hilt's activity-retained manager asks of it (the
 * retained builder) and what the application asks of it (its injection).
 */
public abstract class ApplicationBase implements GeneratedComponent,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

  public abstract void injectApplication(QrApplication application);

  public abstract ActivityRetainedBuilder activityRetainedBuilder();

  public abstract Set<Boolean> emptyBooleanSet();

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return activityRetainedBuilder();
  }

  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    return emptyBooleanSet();
  }
}
