/*
 * Unlike the library's, this holder extends no ViewHolder.
 */
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Stand-in for an outside list holder (an AAR). */
public class BaseDataBindingHolder<B extends ViewDataBinding> {

    private final B dataBinding;

    public BaseDataBindingHolder(View view) {
        dataBinding = DataBindingUtil.bind(view);
    }

    public B getDataBinding() {
        return dataBinding;
    }
}
