/*
 * Concrete binding for the included-items row. It takes the root and the WebView from a two-slot
 * array. When the data string changes or everything is invalidated, it passes the string to
 * BindingAdapters.loadData for the WebView. setData sets bit 0x2 and requests a rebind,
 * invalidateAll sets bit 0x4, and executeBindings acts on either bit. The list is stored for
 * getList only, and no binding reads it.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iq.rendalor.util.BindingAdapters;

public class LiveHolderWhatsIncludedBindingImpl extends LiveHolderWhatsIncludedBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, both views are located through their binding tags: slot 0 the root and
    // slot 1 the WebView.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LiveHolderWhatsIncludedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LiveHolderWhatsIncludedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.webkit.WebView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 forces the WebView load on the next pass even if setData was never called, in which
        // case data is null.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.data matches the id setData passes to notifyPropertyChanged. Unknown ids return false.
    if (BR.list == variableId) {
      setList((java.util.List<java.lang.String>) variable);
    }
    else if (BR.data == variableId) {
      setData((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable String Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 marks new data; requestRebind below folds it into the next executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public void setList(@Nullable java.util.List<java.lang.String> List) {
    this.mList = List;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a setData that arrives mid-pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String data = mData;
    // 0x6 covers new data (0x2) and invalidateAll (0x4); after construction 0x4 & 0x6 is nonzero,
    // so loadData runs once with the current data.
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.loadData(this.webView, data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
