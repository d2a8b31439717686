// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime): maps a layout to the
// binding class that binds it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id of a root tag "layout/<name>_0", or 0 when the mapper does not know it. */
    public abstract int getLayoutId(String tag);
}
