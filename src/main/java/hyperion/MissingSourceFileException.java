package hyperion;

import java.io.File;

public final class MissingSourceFileException extends FileOperationException {
   /**
    * No cause file is recorded, and the message is fixed.
    */
   public MissingSourceFileException(File source) {
      super(source, null, "The source file doesn't exist.");
   }

   public MissingSourceFileException(File source, File cause, String message) {
      super(source, cause, message);
   }
}
