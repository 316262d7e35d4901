/*
 * Binds photo beans, loading each path with Glide and showing a selection mark whose visibility
 * follows the adapter-wide showCheckBox flag.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.PhotoBean;
import flc.ast.databinding.ItemPhotoStyleBinding;

import manhua.chuman.uyyds.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PhotoAdapter extends BaseDBRVAdapter<PhotoBean, ItemPhotoStyleBinding> {

    /**
     * Applies to every item at once; a change shows or hides the marks as items are next bound.
     */
    public boolean showCheckBox;

    public PhotoAdapter() {
        super(R.layout.item_photo_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPhotoStyleBinding> holder, PhotoBean item) {
        super.convert(holder, item);
        ItemPhotoStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.path).into(dataBinding.ivImg);
        if (showCheckBox) {
            dataBinding.ivSel.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivSel.setVisibility(View.INVISIBLE);
        }
        // The selected state is set even while the mark is hidden, so turning showCheckBox on
        // displays each item's earlier choice.
        dataBinding.ivSel.setSelected(item.selected);
    }
}
