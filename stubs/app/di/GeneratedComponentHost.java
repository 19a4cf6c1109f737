// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name the activity bases use
// (getComponent() is generatedComponent()).
package app.di;

import dagger.hilt.internal.GeneratedComponentManager;

public interface GeneratedComponentHost extends GeneratedComponentManager<Object> {
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
