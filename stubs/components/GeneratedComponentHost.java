// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name the fragment bases use.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface GeneratedComponentHost extends GeneratedComponentManager<Object> {
}
