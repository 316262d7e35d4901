/*
 * Holds the back, image and save views of the picture preview layout. DataBindingUtil.bind creates
 * it through its View constructor, and each field is looked up once by id, so it is null when the
 * layout lacks that id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import manhua.chuman.uyyds.R;

public class ActivityPicPreviewBinding extends ViewDataBinding {

    public final View ivBack;
    public final ImageView ivImg;
    public final View ivSave;

    public ActivityPicPreviewBinding(View root) {
        ivBack = root.findViewById(R.id.ivBack);
        ivImg = root.findViewById(R.id.ivImg);
        ivSave = root.findViewById(R.id.ivSave);
    }
}
