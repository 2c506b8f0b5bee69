/*
 * Supplies the data-binding mapper for this package, which holds no layouts of its own and defers
 * to the base-adapters mapper it lists as a dependency. Its layout table starts and stays empty,
 * so both lookup methods end up returning null for every layout id.
 */
package com.pelnoza.getters.component;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created with capacity zero and never filled here, so get() yields the SparseIntArray default
     * of 0 for any key.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List collectDependencies() {
        ArrayList result = new ArrayList(1);
        // The only dependency, which lets the binding framework look up layouts in the
        // base-adapters mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // With the empty table this is always 0, so the tag check below is skipped.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
