/*
 * Reads and writes text and JSON files by name inside one directory. A missing, unreadable or
 * malformed file reads as null, so callers treat all three the same. writeText replaces a file
 * whole and turns any I/O failure into an IllegalStateException.
 */
package app.storage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.json.JSONException;
import org.json.JSONObject;

/** Les fichiers du jeu, tous dans un même dossier (filesDir/sudoku). */
public final class Storage {
    public final File dir;

    public Storage(File dir) {
        this.dir = dir;
    }

    /** Le texte d'un fichier, ou null s'il manque ou ne se lit pas. */
    public String readText(String name) {
        File file = new File(dir, name);
        // A missing path or a directory returns null before any read is tried.
        if (!file.isFile()) return null;
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** L'objet JSON d'un fichier, ou null s'il manque ou est abîmé. */
    public JSONObject readJson(String name) {
        String text = readText(name);
        if (text == null) return null;
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The same as readJson, under a shorter name.
     */
    public JSONObject read(String name) {
        return readJson(name);
    }

    /**
     * Remplace le contenu d'un fichier. Le texte passe par un fichier voisin renommé ensuite, pour
     * qu'une écriture interrompue ne laisse pas un fichier à moitié écrit.
     */
    public void writeText(String name, String text) {
        try {
            // Creates the directory on the first write, so a fresh install needs no setup step.
            Files.createDirectories(dir.toPath());
            File temp = new File(dir, name + ".tmp");
            Files.write(temp.toPath(), text.getBytes(StandardCharsets.UTF_8));
            // ATOMIC_MOVE lets readers see either the old file or the new one, never a mix. If the
            // file system cannot move atomically, the resulting IOException becomes the
            // IllegalStateException below.
            Files.move(temp.toPath(), new File(dir, name).toPath(), StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new IllegalStateException("Écriture impossible : " + name, e);
        }
    }
}
