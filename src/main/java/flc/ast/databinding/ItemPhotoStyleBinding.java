/*
 * Holds the image and selection mark of one photo list row, looked up once by id from the row's
 * root view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import manhua.chuman.uyyds.R;

public class ItemPhotoStyleBinding extends ViewDataBinding {

    public final ImageView ivImg;
    public final View ivSel;

    public ItemPhotoStyleBinding(View root) {
        ivImg = root.findViewById(R.id.ivImg);
        ivSel = root.findViewById(R.id.ivSel);
    }
}
