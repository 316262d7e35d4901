package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import manhua.chuman.uyyds.R;

public class ItemPhotoStyleBinding extends ViewDataBinding {

    public final ImageView a;
    public final View b;

    public ItemPhotoStyleBinding(View root) {
        a = root.findViewById(R.id.ivImg);
        b = root.findViewById(R.id.ivSel);
    }
}
