/*
 * Binds pen colour swatches, tinting each item's background drawable with its colour and marking
 * the item whose selected flag is set.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.PenColorBean;
import flc.ast.databinding.ItemPenColorStyleBinding;

import manhua.chuman.uyyds.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PenColorAdapter extends BaseDBRVAdapter<PenColorBean, ItemPenColorStyleBinding> {

    public PenColorAdapter() {
        super(R.layout.item_pen_color_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemPenColorStyleBinding> holder, PenColorBean item) {
        super.convert(holder, item);
        ItemPenColorStyleBinding dataBinding = holder.getDataBinding();
        // Unselected items use INVISIBLE rather than GONE, so the mark keeps its space and the row
        // does not shift when the choice changes.
        if (item.selected) {
            dataBinding.ivSel.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivSel.setVisibility(View.INVISIBLE);
        }
        // The background of vColor must be a GradientDrawable, or this cast throws.
        GradientDrawable gradientDrawable = (GradientDrawable) dataBinding.vColor.getBackground();
        gradientDrawable.setColor(item.color);
        // Only white gets a 1-pixel grey outline. Every other colour resets the stroke to zero,
        // which clears an outline left by an earlier white item bound to the same recycled holder.
        if (item.color == Color.WHITE) {
            gradientDrawable.setStroke(1, Color.parseColor("#999999"));
        } else {
            gradientDrawable.setStroke(0, 0);
        }
    }
}
