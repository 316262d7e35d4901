package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemFrameStyleBinding;

import manhua.chuman.uyyds.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import x3.e_2;

public class FrameAdapter extends BaseDBRVAdapter<e_2, ItemFrameStyleBinding> {

    /**
     * This must be set before any item is bound. convert calls equals on it, so a null value
     * throws a NullPointerException.
     */
    public e_2 selectedFrame;

    public FrameAdapter() {
        super(R.layout.item_frame_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemFrameStyleBinding> holder, e_2 item) {
        super.convert(holder, item);
        ItemFrameStyleBinding dataBinding = holder.getDataBinding();
        // item.a is used as a drawable resource id.
        dataBinding.ivImg.setImageResource(item.a);
        boolean isSelected = selectedFrame.equals(item);
        // Only the item equal to selectedFrame shows the marker.
        dataBinding.ivSel.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    }
}
