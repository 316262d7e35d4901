/*
 * Plays the video file at sVideoPath in an embedded GSY player and lets the user copy it into
 * public storage. initView configures the player, hides its own title and back button, and starts
 * playback, while onPause and onResume pause and resume it along with the activity. Of the player
 * callbacks, only onPlayError acts, by showing a toast. onDestroy releases the player and deletes
 * the file, so the file at sVideoPath does not outlive this screen and saving has to happen before
 * leaving it.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoPreviewBinding;

import manhua.chuman.uyyds.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;

public class VideoPreviewActivity extends BaseAc<ActivityVideoPreviewBinding> implements VideoAllCallBack {

    /**
     * Set by the caller before this screen starts. It is played, copied out on save, and handed to
     * FileUtils.delete when the activity is destroyed.
     */
    public static String sVideoPath;

    /**
     * Assigned in initView. onPause and onResume use it without a null check, so they rely on
     * initView having run first.
     */
    private StandardGSYVideoPlayer videoPlayer;

    @Override
    public int onCreate() {
        return R.layout.activity_video_preview;
    }

    @Override
    public void initView() {
        videoPlayer = mDataBinding.videoPlayer;
        // The path is read only here, at set-up, so sVideoPath must already hold the file before
        // the screen starts.
        videoPlayer.setUp(sVideoPath, true, null, "");
        // Hides the player's built-in title and back button, because the layout's own ivBack
        // handles leaving.
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.startPlayLogic();
        videoPlayer.setVideoAllCallBack(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps judged too fast by FastClickUtil are ignored; ivBack closes the screen, and every
        // other view goes to the base class's onClick.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() != R.id.ivBack) {
            super.onClick(v);
        } else {
            onBackPressed();
        }
    }

    /**
     * Copies the private file at sVideoPath to public storage through FileP2pUtil, using the
     * activity context. The toast follows without looking at any result of the copy.
     */
    private void saveVideo() {
        FileP2pUtil.copyPrivateVideoToPublic(mContext, sVideoPath);
        ToastUtils.showShort(R.string.save_success_text);
    }

    @Override
    public void onClickCallback(View v) {
        // Only ivSave acts here; any other id reaching this callback is ignored.
        if (v.getId() == R.id.ivSave) {
            saveVideo();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback so it does not keep running while the screen is hidden.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initView assigned the player.
        // FileUtils.delete runs only when a path was set.
        if (videoPlayer != null) {
            videoPlayer.release();
            if (sVideoPath != null) {
                FileUtils.delete(sVideoPath);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback paused in onPause goes on from where it stopped.
        videoPlayer.onVideoResume();
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // Any playback failure is reported with a short toast, and the screen stays open.
        ToastUtils.showShort(R.string.error_play);
    }

    /**
     * This and the remaining VideoAllCallBack methods are required by the interface and do
     * nothing.
     */
    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }
}
