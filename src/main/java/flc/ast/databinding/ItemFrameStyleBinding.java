/*
 * Holds the image and selection mark of one frame list row, looked up once by id from the row's
 * root view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import manhua.chuman.uyyds.R;

public class ItemFrameStyleBinding extends ViewDataBinding {

    public final View ivSel;
    public final ImageView ivImg;

    public ItemFrameStyleBinding(View root) {
        ivSel = root.findViewById(R.id.ivSel);
        ivImg = root.findViewById(R.id.ivImg);
    }
}
