/*
 * Runs ShareImageTask once on a small game and checks its two effects. It writes a PNG into the
 * cache directory, and it starts a chooser whose inner ACTION_SEND intent carries that file as a
 * content URI, plus a text with the time and the stars. The game grid is all empty except one
 * cell. Robolectric's shadow application records the started activity so the test can inspect the
 * intents.
 */
package app.sudoku.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.daily.GameState;
import app.daily.Verdict;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareImageTaskTest {

    /** Partager : l'image cacheDir/partage/sudoku.png part en ACTION_SEND par le FileProvider. */
    @Test
    public void sharingWritesThePngAndSendsItThroughTheFileProvider() {
        Context context = RuntimeEnvironment.getApplication();
        // All 81 cells are zero except the first. The same array is passed for both grid arguments
        // of GameState.
        int[] grid = new int[81];
        grid[0] = 5;
        GameState partie = new GameState(3, 11, null, grid, grid);
        // 245 seconds reads as 4:05 (4 × 60 + 5), which the share text is checked for below.
        partie.seconds = 245;
        Verdict verdict = new Verdict(2, false, true, 0, 0, new ArrayList<>());
        // invoke is called directly, so the file is written and the chooser started before the
        // next line runs.
        new ShareImageTask(context, partie, verdict, false, PaperTheme.Light, new TeinteColors(0xFF3366CCL, 0xFFDDE6F5L, 0xFF3366CCL, 0xFF223355L, 0xFFFFFFFFL)).invoke();

        File png = new File(context.getCacheDir(), "partage/sudoku.png");
        // A non-zero length shows that an image was actually written to the cache path.
        assertTrue(png.length() > 0);
        // ShadowApplication returns the intent recorded by startActivity. The share goes through a
        // chooser that wraps the real intent.
        Intent chooser = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI uses the provider authority and the partage path. The file path itself is never
        // exposed.
        assertEquals("content://net.zalvavio.sudoku.partage/partage/sudoku.png", uri.toString());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(" en 4:05 · 2 étoiles"));
    }
}
