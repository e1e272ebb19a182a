// Stand-in for androidx.core.content.FileProvider (a content provider the manifest declares): parsePathStrategy reads the provider's FILE_PROVIDER_PATHS meta-data into a SimplePathStrategy.
package androidx.core.content;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;

import java.io.File;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class FileProvider extends android.content.ContentProvider {
    @Override public boolean onCreate() { return true; }
    /**
     * Returns null here; FileProvider returns a cursor of display name and size.
     */
    @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
    /**
     * Guesses from the URI's extension and may give null; FileProvider uses its mapped file, else
     * application/octet-stream.
     */
    @Override public String getType(android.net.Uri uri) { return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString())); }
    @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { throw new UnsupportedOperationException("No external inserts"); }
    @Override public int delete(android.net.Uri uri, String selection, String[] args) { throw new UnsupportedOperationException("No external deletes"); }
    @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { throw new UnsupportedOperationException("No external updates"); }

    public static String removeTrailingSlash(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    public static SimplePathStrategy parsePathStrategy(Context context, String authority) {
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        SimplePathStrategy strategy = new SimplePathStrategy(authority);
        try (XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            if (in == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
            for (int type = in.next(); type != XmlPullParser.END_DOCUMENT; type = in.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String path = in.getAttributeValue(null, "path");
                // external-path, external-files-path and external-media-path match no case here,
                // though FileProvider maps them.
                File target = switch (in.getName()) {
                    case "root-path" -> new File("/");
                    case "files-path" -> context.getFilesDir();
                    case "cache-path" -> context.getCacheDir();
                    case "external-cache-path" -> context.getExternalCacheDir();
                    default -> null;
                };
                if (target != null) {
                    // Accepts a null or empty name here; FileProvider rejects an empty one.
                    strategy.mRoots.put(in.getAttributeValue(null, "name"), (path == null ? target : new File(target, path)).getCanonicalFile());
                }
            }
        } catch (java.io.IOException | org.xmlpull.v1.XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    /** The authority (mAuthority) and the named roots (mRoots) of the provider's paths. */
    public static final class SimplePathStrategy {
        public final String mAuthority;
        public final HashMap<String, File> mRoots = new HashMap<>();

        public SimplePathStrategy(String authority) {
            mAuthority = authority;
        }
    }
}
