/*
 * Mapper whose four overrides each pass their arguments unchanged to one
 * com.elterix.customer.DataBinderMapperImpl and return its answer.
 */
package android.databinding;

import android.view.View;

class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created once with this object and never replaced, so every lookup reaches the same delegate.
   */
  private final DataBinderMapper mMapper = new com.elterix.customer.DataBinderMapperImpl();

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return mMapper.getDataBinder(bindingComponent, view, layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return mMapper.getDataBinder(bindingComponent, view, layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    return mMapper.getLayoutId(tag);
  }

  @Override
  public String convertBrIdToString(int id) {
    return mMapper.convertBrIdToString(id);
  }
}
