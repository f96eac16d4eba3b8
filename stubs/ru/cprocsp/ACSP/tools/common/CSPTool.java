// Stands in for the CryptoPro CSP tools (not served): copying key containers into the CSP's store
// (the HDIMAGE folders of ru.CryptoPro.JCSP.ContainerStore), from an archive of container folders
// in the app's raw resources or from a container folder that the user picked.
package ru.cprocsp.ACSP.tools.common;

import android.content.ContentResolver;
import android.content.Context;
import androidx.documentfile.provider.DocumentFile;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import ru.CryptoPro.JCSP.CSPConfig;
import ru.CryptoPro.JCSP.ContainerStore;

public class CSPTool {
    private final AppInfrastructure appInfrastructure;

    public CSPTool(Context context) {
        appInfrastructure = new AppInfrastructure(context);
    }

    public AppInfrastructure getAppInfrastructure() {
        return appInfrastructure;
    }

    public static final class AppInfrastructure {
        private final Context context;

        AppInfrastructure(Context context) {
            this.context = context;
        }

        /** Unpacks a zip of container folders; false when the CSP is not set up or reading fails. */
        public boolean copyContainerFromArchive(int rawResourceId) {
            File store = CSPConfig.getContainersDirectory();
            if (store == null) return false;
            try (ZipInputStream zip = new ZipInputStream(context.getResources().openRawResource(rawResourceId))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    File target = new File(store, entry.getName());
                    if (entry.isDirectory() || !(target.getParentFile().isDirectory() || target.getParentFile().mkdirs())) continue;
                    try (OutputStream out = new FileOutputStream(target)) {
                        zip.transferTo(out);
                    }
                }
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        /**
         * Copies the container folder [source] into the store under its own name. False, with the
         * reason added to [message], when the CSP is not set up, [source] is no key container or
         * a file cannot be copied.
         */
        public boolean copyContainerFromDirectory(DocumentFile source, ContentResolver resolver, StringBuilder message) {
            File store = CSPConfig.getContainersDirectory();
            if (store == null) {
                message.append("The CSP is not set up");
                return false;
            }
            if (source.findFile(ContainerStore.CERTIFICATE) == null || source.findFile(ContainerStore.PRIVATE_KEY) == null) {
                message.append(source.getName()).append(" is no key container");
                return false;
            }
            File target = new File(store, source.getName());
            if (!target.isDirectory() && !target.mkdirs()) {
                message.append("Cannot make ").append(target);
                return false;
            }
            try {
                for (DocumentFile file : source.listFiles()) {
                    if (!file.isFile()) continue;
                    try (InputStream in = resolver.openInputStream(file.getUri());
                         OutputStream out = new FileOutputStream(new File(target, file.getName()))) {
                        in.transferTo(out);
                    }
                }
                return true;
            } catch (IOException e) {
                message.append(e.getMessage());
                return false;
            }
        }
    }
}
