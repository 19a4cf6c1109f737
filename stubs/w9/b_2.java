// Stand-in for dagger.hilt.internal.GeneratedComponentManager under its R8 name (e() is
// generatedComponent()).
package w9;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }
}
