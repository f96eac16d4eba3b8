// Stand-in for Treessence's FileLoggerTree (fr.bipi.tressence.file, not served): a Timber tree writing
// its lines to rotating log files, handed on to the JDK's java.util.logging.FileHandler (fileName
// is its pattern, %g the file's number; sizeLimit bytes a file, fileLimit files).
package fr.bipi.tressence.file;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import timber.log.Timber;

public class FileLoggerTree extends Timber.Tree {
    private static final String PRIORITIES = "??VDIWEA";

    private final Logger mLogger;
    private final int mMinPriority;

    private FileLoggerTree(Logger logger, int minPriority) {
        mLogger = logger;
        mMinPriority = minPriority;
    }

    @Override
    protected boolean isLoggable(String tag, int priority) {
        return priority >= mMinPriority;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        char letter = priority >= 0 && priority < PRIORITIES.length() ? PRIORITIES.charAt(priority) : '?';
        mLogger.log(priority >= Log.WARN ? Level.WARNING : Level.INFO, letter + "/" + tag + ": " + message);
    }

    public static class Builder {
        private File mDir = new File("");
        private String mFileName = "log";
        private int mSizeLimit = 1048576;
        private int mFileLimit = 3;
        private int mMinPriority = Log.VERBOSE;
        private boolean mAppendToFile = true;

        public Builder withDir(File dir) {
            mDir = dir;
            return this;
        }

        public Builder withFileName(String fileName) {
            mFileName = fileName;
            return this;
        }

        public Builder withSizeLimit(int sizeLimit) {
            mSizeLimit = sizeLimit;
            return this;
        }

        public Builder withFileLimit(int fileLimit) {
            mFileLimit = fileLimit;
            return this;
        }

        public Builder withMinPriority(int minPriority) {
            mMinPriority = minPriority;
            return this;
        }

        public Builder appendToFile(boolean appendToFile) {
            mAppendToFile = appendToFile;
            return this;
        }

        public FileLoggerTree build() throws IOException {
            String pattern = new File(mDir, mFileName).getAbsolutePath();
            FileHandler handler = new FileHandler(pattern, mSizeLimit, mFileLimit, mAppendToFile);
            handler.setFormatter(new Formatter() {
                private final SimpleDateFormat mDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

                @Override
                public String format(LogRecord record) {
                    return mDate.format(new Date(record.getMillis())) + " " + record.getMessage() + "\n";
                }
            });
            Logger logger = Logger.getLogger("FileLoggerTree:" + pattern);
            logger.setUseParentHandlers(false);
            logger.addHandler(handler);
            return new FileLoggerTree(logger, mMinPriority);
        }
    }
}
