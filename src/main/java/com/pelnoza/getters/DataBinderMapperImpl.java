/*
 * Data-binding mapper that binds no layouts of its own. collectDependencies hands back three other
 * mappers, and both getDataBinder overloads return null for every layout id.
 */
package com.pelnoza.getters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nothing is put into this map, so get returns 0 for every id. The tag checks therefore never
   * fire, and both getDataBinder methods always return null.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  /**
   * Builds a new list on every call, holding the base-adapters mapper, then the component mapper,
   * then the feature mapper, in that order.
   */
  @Override
  public List collectDependencies() {
    ArrayList result = new ArrayList(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelnoza.getters.component.DataBinderMapperImpl());
    result.add(new com.pelnoza.getters.feature.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                  int layoutId) {
    if (layoutIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                  int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if (views == null || views.length == 0) {
      return null;
    }
    if (layoutIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

}
