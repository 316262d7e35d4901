package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import manhua.chuman.uyyds.R;

public class ItemPenColorStyleBinding extends ViewDataBinding {

    public final View a;
    public final View b;

    public ItemPenColorStyleBinding(View root) {
        a = root.findViewById(R.id.vColor);
        b = root.findViewById(R.id.ivSel);
    }
}
