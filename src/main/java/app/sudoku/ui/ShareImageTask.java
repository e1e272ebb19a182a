/*
 * Renders the finished puzzle as a 1080 by 1080 PNG and opens the system share chooser with it.
 * The picture stacks a title, a subtitle, the starting grid with empty cells tinted, three stars
 * filled up to the verdict's count, and the time. The bitmap is saved in a cache subfolder, mapped
 * to a content URI through the FileProvider roots, and sent with a matching text summary. Any
 * throwable leaves invoke unchanged.
 */
package app.sudoku.ui;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.daily.DateLabels;
import app.daily.GameState;
import app.daily.Levels;
import app.daily.Verdict;
import util.Util;
import grid.widget.WidgetHelpersKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ShareImageTask implements kotlin.jvm.functions.Function0 {

    public final Context context;
    public final GameState puzzle;
    public final Verdict result;
    public final boolean noTimer;
    public final PaperTheme theme;
    public final TeinteColors accent;

    public ShareImageTask(Context context, GameState puzzle, Verdict result, boolean noTimer, PaperTheme theme, TeinteColors accent) {
        this.context = context;
        this.puzzle = puzzle;
        this.result = result;
        this.noTimer = noTimer;
        this.theme = theme;
        this.accent = accent;
    }

    @Override
    public final Object invoke() {
        try {
            Verdict result = this.result;
            int stars = result.stars;
            Context context = this.context;
            final PaperTheme theme = this.theme;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "contexte");
            final GameState partie = this.puzzle;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partie, "partie");
            final TeinteColors accent = this.accent;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accent, "teinte");
            final int size = 1080;
            Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bmp, "createBitmap(...)");
            Canvas canvas = new Canvas(bmp);
            canvas.drawColor(androidx.compose.ui.graphics.ColorKt.toArgb(theme.paper));
            Typeface serifOrSans = theme.isJournal ? Typeface.SERIF : Typeface.DEFAULT;
            // side of one cell of the 600 px grid drawn at (240, 244)
            final float cell = 66.666664f;
            final Paint paint = new Paint(1);
            paint.setTypeface(Typeface.create(serifOrSans, Typeface.BOLD));
            paint.setTextSize(72.0f);
            paint.setColor(androidx.compose.ui.graphics.ColorKt.toArgb(theme.ink));
            canvas.drawText("Sudoku", 120.0f, 140.0f, paint);
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
            paint.setTextSize(38.0f);
            paint.setColor(androidx.compose.ui.graphics.ColorKt.toArgb(theme.inkAlt));
            List days = DateLabels.DAYS;
            String raw = partie.dayKey;
            // There are three subtitle cases: a daily key shows the daily label; otherwise a
            // replay key that parses as a day shows its short date; otherwise the 1-based grid
            // number is shown, so index 4 reads n° 5.
            canvas.drawText(raw != null ? Levels.levelTitle(partie.level) + " · Grille du jour" : ((partie.replayKey == null || Util.parseDayKey(partie.replayKey) == null) ? Levels.levelTitle(partie.level) + " · Grille n° " + (partie.index + 1) : Levels.levelTitle(partie.level) + " · Grille du " + DateLabels.isoToShortDate(partie.replayKey)), 120.0f, 196.0f, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(androidx.compose.ui.graphics.ColorKt.toArgb(theme.surface));
            // The grid square runs from (240, 244) to (840, 844), centred across the canvas since
            // 240 + 600 + 240 = 1080.
            canvas.drawRect(240.0f, 244.0f, 840.0f, 844.0f, paint);
            paint.setTypeface(Typeface.create(serifOrSans, Typeface.NORMAL));
            // 37.333332 is 0.56 of a cell and rounds to 37.
            paint.setTextSize(kotlin.math.MathKt.roundToInt(37.333332f));
            paint.setTextAlign(Paint.Align.CENTER);
            // Cells are laid out row by row: index i sits at column i % 9 and row i / 9, so i = 10
            // is column 1, row 1, with its left edge at 240 + 66.67 = 306.67.
            for (int i = 0; i < 81; i++) {
                float col = i % 9;
                float row = i / 9;
                float left = (cell * col) + 240.0f;
                float top = (cell * row) + 244.0f;
                int clue = partie.startCells[i];
                // A zero start value marks an empty cell, which is shown as an accent square inset
                // 5 px on each side instead of a digit.
                if (clue == 0) {
                    paint.setColor(androidx.compose.ui.graphics.ColorKt.toArgb(accent.doux));
                    canvas.drawRect(left + 5.0f, top + 5.0f, left + cell - 5.0f, top + cell - 5.0f, paint);
                } else {
                    paint.setColor(androidx.compose.ui.graphics.ColorKt.toArgb(theme.ink));
                    // 33.333332 is half a cell, which centres the digit across the cell.
                    // Subtracting half of ascent plus descent centres the glyph on top + 36.
                    canvas.drawText(String.valueOf(clue), left + 33.333332f, top + 36.0f - ((paint.ascent() + paint.descent()) / 2.0f), paint);
                }
            }
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setStyle(Paint.Style.STROKE);
            for (int line = 1; line < 9; line++) {
                final boolean bold = line % 3 == 0;
                paint.setColor(androidx.compose.ui.graphics.ColorKt.toArgb(bold ? theme.lineStrong : theme.line));
                paint.setStrokeWidth(bold ? 4.0f : 2.0f);
                float offset = line * cell;
                float x = 240.0f + offset;
                canvas.drawLine(x, 244.0f, x, 844.0f, paint);
                float pos = 244.0f + offset;
                canvas.drawLine(240.0f, pos, 840.0f, pos, paint);
            }
            paint.setColor(androidx.compose.ui.graphics.ColorKt.toArgb(theme.lineStrong));
            paint.setStrokeWidth(6.0f);
            // The border is drawn last so the 6 px edge covers the cell fills and the ends of the
            // interior lines.
            canvas.drawRect(240.0f, 244.0f, 840.0f, 844.0f, paint);
            // Stars sit at x = 266, 330 and 394. The first stars of them are filled in gold and
            // the rest are outlined, so a count of 2 fills two, and a count of 3 or more fills all
            // three.
            for (int star = 0; star < 3; star++) {
                boolean filled = star < stars;
                paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
                paint.setStrokeWidth(3.0f);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setColor(androidx.compose.ui.graphics.ColorKt.toArgb(filled ? theme.gold : theme.inkDeep));
                float cx = 266.0f + (64.0f * star);
                float cy = 914.0f;
                Path path = new Path();
                // Ten vertices alternate between radius 26 and 11.96, 36 degrees apart. The minus
                // 90 degree offset puts vertex 0 straight up at (cx, cy - 26), since canvas y
                // grows downward.
                for (int vertex = 0; vertex < 10; vertex++) {
                    float radius = vertex % 2 == 0 ? 26.0f : 11.96f;
                    double angle = (vertex * 3.141592653589793d) / 5.0d - 1.5707963267948966d;
                    float x = cx + ((float) (Math.cos(angle) * ((double) radius)));
                    float y = cy + ((float) (Math.sin(angle) * ((double) radius)));
                    if (vertex == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                path.close();
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setTypeface(Typeface.create(serifOrSans, Typeface.BOLD));
            paint.setTextSize(52.0f);
            paint.setFontFeatureSettings("tnum");
            paint.setColor(androidx.compose.ui.graphics.ColorKt.toArgb(theme.ink));
            paint.setTextAlign(Paint.Align.RIGHT);
            // The time is right-aligned to the grid's right edge and vertically centred on y =
            // 916, near the stars' centre line at 914.
            canvas.drawText(this.noTimer ? "Sans chrono" : WidgetHelpersKt.formatTime(partie.seconds), 840.0f, 916.0f - ((paint.ascent() + paint.descent()) / 2.0f), paint);
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
            paint.setFontFeatureSettings(null);
            paint.setTextSize(30.0f);
            paint.setColor(androidx.compose.ui.graphics.ColorKt.toArgb(theme.inkDeep));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("puzzles.example/sudoku", 540.0f, 1028.0f, paint);
            // A fixed file name in a cache subfolder means each share overwrites the previous
            // image; mkdirs creates the folder when it is missing.
            File dir = new File(context.getCacheDir(), "partage");
            dir.mkdirs();
            File file = new File(dir, "sudoku.png");
            FileOutputStream fos = new FileOutputStream(file);
            // If compress throws, the stream is closed with that error attached and the error is
            // rethrown; otherwise the stream is closed right after.
            try {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(fos, th);
                throw th;
            }
            fos.close();
            androidx.core.content.FileProvider.SimplePathStrategy strategy = FileProvider.parsePathStrategy(context, context.getPackageName() + ".partage");
            String canonicalPath;
            try {
                canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            // pick the configured root with the longest path that contains the file
            Map.Entry root = null;
            // The longest match wins: if roots /data/cache and /data/cache/partage both contain
            // the file, the second is kept. Comparing against the root plus a single slash stops a
            // root /data/ca from matching /data/cache/partage/sudoku.png.
            for (Object item : strategy.mRoots.entrySet()) {
                Map.Entry candidate = (Map.Entry) item;
                String candidatePath = ((File) candidate.getValue()).getPath();
                if (FileProvider.removeTrailingSlash(canonicalPath).startsWith(FileProvider.removeTrailingSlash(candidatePath) + "/")
                        && (root == null || candidatePath.length() > ((File) root.getValue()).getPath().length())) {
                    root = candidate;
                }
            }
            // With no containing root no URI can be built, so this IllegalArgumentException
            // propagates out of invoke.
            if (root == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
            }
            String rootPath = ((File) root.getValue()).getPath();
            // Root /data/cache and file /data/cache/partage/sudoku.png give partage/sudoku.png;
            // the extra 1 skips the separator unless the root already ends in a slash.
            String relative = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                    : canonicalPath.substring(rootPath.length() + 1);
            // The root name and the relative path are encoded separately, and slashes are kept in
            // the relative part so it stays a multi-segment path.
            String encodedPath = Uri.encode((String) root.getKey()) + "/" + Uri.encode(relative, "/");
            Uri uri = new Uri.Builder().scheme("content").authority(strategy.mAuthority).encodedPath(encodedPath).build();
            Intent send = new Intent("android.intent.action.SEND");
            send.setType("image/png");
            send.putExtra("android.intent.extra.STREAM", uri);
            List days2 = DateLabels.DAYS;
            // The summary drops the time when noTimer is set, matching the image, and pluralize
            // picks the star word from the same count.
            send.putExtra("android.intent.extra.TEXT", "Sudoku · " + Levels.levelTitle(partie.level) + (this.noTimer ? "" : " en " + WidgetHelpersKt.formatTime(partie.seconds)) + " · " + DateLabels.pluralize(stars, "étoile", "étoiles"));
            send.putExtra("android.intent.extra.TITLE", "Ma grille de Sudoku");
            send.setClipData(ClipData.newRawUri("Ma grille de Sudoku", uri));
            send.addFlags(1);
            context.startActivity(Intent.createChooser(send, "Partager ma grille").addFlags(268435456));
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
