package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import manhua.chuman.uyyds.R;

public class ItemFrameStyleBinding extends ViewDataBinding {

    public final View a;
    public final ImageView b;

    public ItemFrameStyleBinding(View root) {
        a = root.findViewById(R.id.ivSel);
        b = root.findViewById(R.id.ivImg);
    }
}
