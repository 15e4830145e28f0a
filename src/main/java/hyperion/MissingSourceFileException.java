/*
 * A kotlin FileSystemException for an absent source file; the one-argument form passes no other
 * file and a fixed message.
 */
package hyperion;

import java.io.File;

import kotlin.io.FileSystemException;

public final class MissingSourceFileException extends FileSystemException {
   public MissingSourceFileException(File source) {
      super(source, null, "The source file doesn't exist.");
   }

   public MissingSourceFileException(File source, File cause, String message) {
      super(source, cause, message);
   }
}
