// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (private in the library): the listeners of one view.
package app.view;

import androidx.customview.poolingcontainer.PoolingContainerListener;
import java.util.ArrayList;

public final class PoolingContainerListenerHolder {
    public final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();
}
