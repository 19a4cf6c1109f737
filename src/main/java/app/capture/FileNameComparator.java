/*
 * Orders files by the integer before the first dot in their names, so "2.mp4" sorts before
 * "10.mp4", which plain string order would reverse.
 */
package app.capture;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {

    @Override
    public final int compare(Object o, Object object) {
        File file = (File) o;
        File otherFile = (File) object;
        String[] parts = file.getName().split("\\.");
        int result = 0;
        // A name whose leading part is not an integer, such as ".mp4" or "a.mp4", throws
        // NumberFormatException.
        int difference = Integer.parseInt(parts[0]) - Integer.parseInt(otherFile.getName().split("\\.")[0]);
        // Only the sign of the difference is kept, so the result is always -1, 0 or 1.
        if(difference > 0){
            result = 1;
        }
        else{
            if(difference != 0){
                result = -1;
            }
        }
        return result;
    }
}
