/*
 * Limits a file chooser to image files: a name passes if it ends in .gif, .jpg, .bmp or .jpeg
 * (case-sensitive), or if it has no dot at all, as most folders do.
 */
package gui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class Filtro extends FileFilter {
    public boolean accept(File arq) {
        String fileName = arq.getName();
        if (fileName.endsWith(".gif") == false && fileName.contains(".")
                && fileName.endsWith(".jpg") == false && fileName.endsWith(".bmp") == false
                && fileName.endsWith(".jpeg") == false)
            return false;
        else
            return true;
    }

    public String getDescription() {
        return "Imagens gif, jpeg ou bitmap";
    }

}
