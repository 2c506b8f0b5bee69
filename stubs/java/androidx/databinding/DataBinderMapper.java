/*
 * Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime), which no registry serves.
 * A mapper turns an inflated layout into its binding class; the generated mappers extend it.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);



    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
