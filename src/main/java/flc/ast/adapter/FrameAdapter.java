/*
 * Binds frame choices to a list, showing each frame's drawable resource and a selection mark on
 * the item that equals selectedFrame.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.FrameBean;
import flc.ast.databinding.ItemFrameStyleBinding;

import manhua.chuman.uyyds.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FrameAdapter extends BaseDBRVAdapter<FrameBean, ItemFrameStyleBinding> {

    /**
     * Must be non-null before any item binds, because convert calls equals on it. A change shows
     * up on items only when they are next bound.
     */
    public FrameBean selectedFrame;

    public FrameAdapter() {
        super(R.layout.item_frame_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemFrameStyleBinding> holder, FrameBean item) {
        super.convert(holder, item);
        ItemFrameStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.ivImg.setImageResource(item.resId);
        boolean isSelected = selectedFrame.equals(item);
        dataBinding.ivSel.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    }
}
