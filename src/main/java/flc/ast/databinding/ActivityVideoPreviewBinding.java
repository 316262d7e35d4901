package flc.ast.databinding;

import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import androidx.databinding.ViewDataBinding;

import manhua.chuman.uyyds.R;

public class ActivityVideoPreviewBinding extends ViewDataBinding {

    public final StandardGSYVideoPlayer a;
    public final View b;
    public final View c;

    public ActivityVideoPreviewBinding(View root) {
        a = root.findViewById(R.id.videoPlayer);
        b = root.findViewById(R.id.ivBack);
        c = root.findViewById(R.id.ivSave);
    }
}
