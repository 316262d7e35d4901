/*
 * Holds the video player, back and save views of the video preview layout. DataBindingUtil.bind
 * creates it through its View constructor, and each field is looked up once by id, so it is null
 * when the layout lacks that id.
 */
package flc.ast.databinding;

import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import androidx.databinding.ViewDataBinding;

import manhua.chuman.uyyds.R;

public class ActivityVideoPreviewBinding extends ViewDataBinding {

    public final StandardGSYVideoPlayer videoPlayer;
    public final View ivBack;
    public final View ivSave;

    public ActivityVideoPreviewBinding(View root) {
        videoPlayer = root.findViewById(R.id.videoPlayer);
        ivBack = root.findViewById(R.id.ivBack);
        ivSave = root.findViewById(R.id.ivSave);
    }
}
