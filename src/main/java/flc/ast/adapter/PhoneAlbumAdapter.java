/*
 * Binds album media entities, loading each entity's path with Glide and mirroring its checked flag
 * onto ivSel.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemPhoneAlbumBinding;

import manhua.chuman.uyyds.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PhoneAlbumAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemPhoneAlbumBinding> {

    public PhoneAlbumAdapter() {
        super(R.layout.item_phone_album, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPhoneAlbumBinding> holder, SelectMediaEntity entity) {
        super.convert(holder, entity);
        ItemPhoneAlbumBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(entity.getPath()).into(dataBinding.ivImg);
        boolean isSelected = entity.isChecked();
        // The mark is driven through the view's selected state rather than its visibility, so
        // ivSel's drawable decides how checked and unchecked items differ.
        dataBinding.ivSel.setSelected(isSelected);
    }
}
