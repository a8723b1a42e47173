/*
 * Abstract data-binding type for item_chip. It exposes the txtAmount view and a nullable Boolean
 * variable, isSelected. getIsSelected reads the stored field directly, while setIsSelected is left
 * to a subclass. The static inflate and bind helpers go through ViewDataBinding, filling in the
 * default component when none is passed.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public abstract class ItemChipBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAmount;

  /**
   * Holds the last value passed to setIsSelected and may be null; ItemChipBindingImpl unboxes null
   * to false when it binds.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ItemChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
  }

  /**
   * ItemChipBindingImpl stores the value, marks the binding dirty and requests a rebind, so the
   * chip background follows it.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chip and creates its binding in one call; when attachToRoot is true, root is
    // needed to attach it.
    return ViewDataBinding.<ItemChipBinding>inflateInternal(inflater, R.layout.item_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChipBinding>inflateInternal(inflater, R.layout.item_chip, null, false, component);
  }

  @NonNull
  public static ItemChipBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_chip, because ViewDataBinding.bind is keyed by that layout id;
    // the result is cast to this type.
    return (ItemChipBinding)bind(component, view, R.layout.item_chip);
  }
}
