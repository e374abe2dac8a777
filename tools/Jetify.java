// Runs the served Jetifier (com.android.tools.build.jetifier:jetifier-processor) over the AARs named in aars.txt whose
// path holds one of the markers, writing jetified copies to outDir and pointing aars.txt at them.
// Usage: java -cp <jetifier classpath> Jetify.java aars.txt outDir marker...
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("deprecation")
public class Jetify {
    public static void main(String[] args) throws Exception {
        Path list = Path.of(args[0]);
        File outDir = new File(args[1]);
        outDir.mkdirs();
        // The processor is built once from Jetifier's default config and reused for every matching
        // AAR.
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        List<String> entries = new ArrayList<>();
        // Entries keep their order. An entry is transformed when its path contains any marker
        // given after the second argument.
        for (String entry : Files.readString(list).trim().split(File.pathSeparator)) {
            boolean match = false;
            for (int i = 2; i < args.length; i++) {
                match |= entry.contains(args[i]);
            }
            if (match) {
                // The jetified copy takes the input's file name inside outDir.
                File to = new File(outDir, new File(entry).getName());
                processor.transform(Collections.singleton(new FileMapping(new File(entry), to)), true);
                // The list then names the copy instead of the input.
                entry = to.getPath();
            }
            entries.add(entry);
        }
        // aars.txt is rewritten in place with the same separator, so AarTool later reads the
        // jetified AARs.
        Files.writeString(list, String.join(File.pathSeparator, entries));
    }
}
