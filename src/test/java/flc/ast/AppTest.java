/*
 * Robolectric tests that drive the picture and video preview screens and the four list adapters
 * through their bindings. setUp resets the fast-click guard and maps file extensions to MIME types
 * for the media store. It also writes a 4x4 PNG and a small clip file, and hands both to the
 * preview activities through their static fields. The save tests click save twice and expect one
 * media-store row. Before clicking back, they wait one second, longer than the 500 ms window of
 * the FastClickUtil stub.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.*;
import android.graphics.drawable.*;
import android.net.Uri;
import android.os.*;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.*;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ImageUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.activity.*;
import flc.ast.adapter.*;
import flc.ast.bean.*;

import java.io.*;
import java.nio.file.Files;
import java.util.Arrays;

import manhua.chuman.uyyds.R;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.FastClickUtil;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    /**
     * The clip sits in the app's private files directory; the video test expects it to be deleted
     * once its screen is destroyed.
     */
    private final File clip = new File(RuntimeEnvironment.getApplication().getFilesDir(), "clip.mp4");
    /**
     * The PNG sits beside the clip as clip.mp4.png, and the adapter tests load it by this path.
     */
    private final String photo = clip.getPath() + ".png";

    @Before
    public void setUp() throws Exception {
        // lastClick is static, so it carries over between tests unless reset here.
        var lastClick = FastClickUtil.class.getDeclaredField("lastClick");
        lastClick.setAccessible(true);
        // At -1000, any non-negative clock value is at least 1000 ms later, beyond the 500 ms
        // window, so the first click in a test is never counted as fast.
        lastClick.setLong(null, -1000);
        // Robolectric's media store wants the extension to map to the MIME type
        var mimeTypes = shadowOf(MimeTypeMap.getSingleton());
        mimeTypes.clearMappings();
        // The picture test expects the saved display name to end in .JPG, so the uppercase
        // extension is the one mapped.
        mimeTypes.addExtensionMimeTypeMapping("JPG", "image/*");
        mimeTypes.addExtensionMimeTypeMapping("mp4", "video/mp4");
        // PicPreviewActivity shows the bitmap held in this static field; the picture test checks
        // that this very object is displayed and is later recycled.
        PicPreviewActivity.sBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The same bitmap is also written to the photo path, with recycle false so that it stays
        // usable for the preview.
        ImageUtils.save(PicPreviewActivity.sBitmap, new File(photo), Bitmap.CompressFormat.PNG, 100, false);
        // The clip holds the text "clip" rather than real video; the video test reads those bytes
        // back from the saved row.
        Files.writeString(clip.toPath(), "clip");
        VideoPreviewActivity.sVideoPath = clip.getPath();
    }

    /**
     * Clicks save twice in a row and asserts that exactly one row exists, so the second click
     * inside the fast-click window must be ignored. Returns the cursor on that row, and the caller
     * closes it.
     */
    private Cursor saveTwice(Activity screen, Uri collection, String... columns) {
        View save = screen.findViewById(R.id.ivSave);
        save.performClick();
        save.performClick();
        Cursor row = resolver.query(collection, columns, null, null, null);
        assertEquals(1, row.getCount());
        row.moveToFirst();
        return row;
    }

    /**
     * Builds the item URI from the collection and the row's _id, which every caller selects as
     * column 0.
     */
    private InputStream open(Uri collection, Cursor row) throws IOException {
        return resolver.openInputStream(ContentUris.withAppendedId(collection, row.getLong(0)));
    }

    /**
     * Expects a BitmapDrawable: any other drawable fails with ClassCastException, and an empty
     * view fails with NullPointerException.
     */
    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void picturePreviewShowsSavesOnceGoesBackAndRecyclesTheBitmap() throws Exception {
        var controller = Robolectric.buildActivity(PicPreviewActivity.class).setup();
        assertSame(PicPreviewActivity.sBitmap, shown(controller.get().findViewById(R.id.ivImg)));
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The column order matters: _id is read by open, then the name is column 1, the relative
        // path column 2 and is_pending column 3.
        var row = saveTwice(controller.get(), images, "_id", "_display_name", "relative_path", "is_pending");
        assertTrue(row.getString(1).matches("\\d+_100\\.JPG"));
        assertTrue(row.getString(2).startsWith("DCIM/manhua.chuman.uyyds"));
        // is_pending 0 means the row was published, not left half written.
        assertEquals(0, row.getInt(3));
        var options = new BitmapFactory.Options();
        BitmapFactory.decodeStream(open(images, row), null, options);
        assertEquals("image/jpeg", options.outMimeType);
        row.close();
        assertEquals("Saved to the album", ShadowToast.getTextOfLatestToast());
        // Advances the clock past the fast-click window so that the back click is not ignored.
        SystemClock.sleep(1000);
        controller.get().findViewById(R.id.ivBack).performClick();
        assertTrue(controller.get().isFinishing());
        // Destroying the screen must recycle the static bitmap.
        controller.pause().stop().destroy();
        assertTrue(PicPreviewActivity.sBitmap.isRecycled());
    }

    @Test
    public void pictureThatFailsToSaveShowsNoSuccess() throws IOException {
        var screen = Robolectric.buildActivity(PicPreviewActivity.class).setup().get();
        // no room for the album folder
        new File(Environment.getExternalStorageDirectory(), "DCIM").createNewFile();
        // With a plain file where the DCIM folder should go, the save is expected to fail quietly,
        // with not even an error toast.
        screen.findViewById(R.id.ivSave).performClick();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void videoPreviewPlaysPausesReportsErrorsSavesOnceGoesBackAndCleansUp() throws Exception {
        var controller = Robolectric.buildActivity(VideoPreviewActivity.class).setup();
        StandardGSYVideoPlayer player = controller.get().findViewById(R.id.videoPlayer);
        // The stub player's first child is its VideoView, so Robolectric's ShadowVideoView exposes
        // the path and play state.
        ShadowVideoView video = shadowOf((VideoView) player.getChildAt(0));
        assertEquals(clip.getPath(), video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // The screen must hide the player's own title and back button.
        assertEquals(View.GONE, player.getTitleTextView().getVisibility());
        assertEquals(View.GONE, player.getBackButton().getVisibility());
        // Pausing and resuming the activity must pause and then restart playback.
        controller.pause();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        controller.resume();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // Triggers the error listener that the stub installs in setVideoAllCallBack; it forwards
        // to onPlayError, which must show the toast.
        video.getOnErrorListener().onError(null, 1, 0);
        assertEquals("The video cannot be played", ShadowToast.getTextOfLatestToast());
        Uri videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        var row = saveTwice(controller.get(), videos, "_id", "is_pending");
        assertEquals(0, row.getInt(1));
        // The copy in the media store must hold the clip's bytes unchanged.
        assertEquals("clip", new String(open(videos, row).readAllBytes()));
        row.close();
        assertEquals("Video saved", ShadowToast.getTextOfLatestToast());
        SystemClock.sleep(1000);
        controller.get().findViewById(R.id.ivBack).performClick();
        assertTrue(controller.get().isFinishing());
        // After destruction, playback must be stopped and the private clip deleted.
        controller.pause().stop().destroy();
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
        assertFalse(clip.exists());
    }

    /**
     * Inflates a new row under a fresh FrameLayout and binds the item at that position, so every
     * call returns an independent binding.
     */
    private static <T, D extends ViewDataBinding> D bind(BaseDBRVAdapter<T, D> adapter, int position) {
        var holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        return holder.getDataBinding();
    }

    @Test
    public void frameShowsItsArtAndMarksOnlyTheSelected() {
        FrameAdapter adapter = new FrameAdapter();
        // The two drawables are arbitrary known resources; only their ids are compared.
        adapter.selectedFrame = new FrameBean(R.drawable.shape_pen_color);
        adapter.setList(Arrays.asList(adapter.selectedFrame, new FrameBean(R.drawable.sel_check)));
        assertEquals(View.VISIBLE, bind(adapter, 0).ivSel.getVisibility());
        assertEquals(View.GONE, bind(adapter, 1).ivSel.getVisibility());
        // The row image must come from the item's resId.
        assertEquals(R.drawable.sel_check, shadowOf(bind(adapter, 1).ivImg.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void penColorFillsTheSwatchAndOutlinesOnlyWhite() {
        PenColorAdapter adapter = new PenColorAdapter();
        adapter.setList(Arrays.asList(new PenColorBean(Color.WHITE, true), new PenColorBean(Color.RED, false)));
        var white = bind(adapter, 0);
        var swatch = shadowOf((GradientDrawable) white.vColor.getBackground());
        assertEquals(Color.WHITE, swatch.getLastSetColor());
        // Only the white swatch gets an outline, 1 wide in 0xFF999999; the red one has width 0.
        assertEquals(1, swatch.getStrokeWidth());
        assertEquals(0xFF999999, swatch.getStrokeColor());
        assertEquals(View.VISIBLE, white.ivSel.getVisibility());
        var red = bind(adapter, 1);
        swatch = shadowOf((GradientDrawable) red.vColor.getBackground());
        assertEquals(0, swatch.getStrokeWidth());
        // An unselected colour hides its mark as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, red.ivSel.getVisibility());
    }

    @Test
    public void phoneAlbumLoadsThePathAndSelectsTheChecked() {
        PhoneAlbumAdapter adapter = new PhoneAlbumAdapter();
        adapter.setList(Arrays.asList(new SelectMediaEntity(photo, true), new SelectMediaEntity(photo, false)));
        assertNotNull(shown(bind(adapter, 0).ivImg));
        // Selection is shown through the mark's selected state, not its visibility.
        assertTrue(bind(adapter, 0).ivSel.isSelected());
        assertFalse(bind(adapter, 1).ivSel.isSelected());
    }

    @Test
    public void photoCheckBoxFollowsTheModeAndKeepsTheSelection() {
        PhotoAdapter adapter = new PhotoAdapter();
        adapter.setList(Arrays.asList(new PhotoBean(photo, true), new PhotoBean(photo, false)));
        var hidden = bind(adapter, 0);
        assertNotNull(shown(hidden.ivImg));
        assertEquals(View.INVISIBLE, hidden.ivSel.getVisibility());
        assertTrue(hidden.ivSel.isSelected());
        // Row 0 was bound with the check box off and row 1 after it was turned on, so visibility
        // follows the mode at bind time, while the selected state is set in both modes.
        adapter.showCheckBox = true;
        var visible = bind(adapter, 1);
        assertEquals(View.VISIBLE, visible.ivSel.getVisibility());
        assertFalse(visible.ivSel.isSelected());
    }
}
