package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import manhua.chuman.uyyds.R;

public class ActivityPicPreviewBinding extends ViewDataBinding {

    public final View a;
    public final ImageView b;
    public final View c;

    public ActivityPicPreviewBinding(View root) {
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivImg);
        c = root.findViewById(R.id.ivSave);
    }
}
