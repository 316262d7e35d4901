/*
 * Holds the colour swatch and selection mark of one pen colour row, looked up once by id from the
 * row root.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import manhua.chuman.uyyds.R;

public class ItemPenColorStyleBinding extends ViewDataBinding {

    public final View vColor;
    public final View ivSel;

    public ItemPenColorStyleBinding(View root) {
        vColor = root.findViewById(R.id.vColor);
        ivSel = root.findViewById(R.id.ivSel);
    }
}
