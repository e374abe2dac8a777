/*
 * Prepares Android library AARs for a Maven build that uses aapt v1, with the first argument
 * choosing the mode. The classes mode unpacks the jars inside each AAR into one directory and
 * concatenates their META-INF/services files. The sources mode copies source trees, leaving out
 * the files that a list names. The aapt mode first reads the public framework symbols and gathers
 * every macro, then extracts and rewrites each AAR's res/ tree, runs aapt package, and finally
 * writes one R class per library package from the R.txt that run produced. The filters share
 * static state (fwPublic, macros, drop counters), so frameworkPublic and collectMacros must run
 * before any extraction.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Helper for building Android code with Maven and Debian's aapt (v1), no Android SDK.
 * Run as a single-file program: java AarTool.java MODE ...
 *
 *   classes AARS_FILE OUT_DIR
 *       AARS_FILE is the output of dependency:build-classpath (includeTypes=aar), paths separated by
 *       the path separator. Unzips each AAR's classes.jar and libs/*.jar into OUT_DIR (merging
 *       META-INF/services files), so that the module's jar carries the AAR classes.
 *
 *   aapt key=value...
 *       aars=FILE work=DIR manifest=FILE res=DIR gen=DIR apk=FILE framework=APK
 *       [assets=DIR] [maxApi=29] [minSdk=21] [targetSdk=34] [aapt=aapt] [symbols=DIR]
 *       Extracts each AAR's res/ (in Maven order) into work/NNN-name/res, dropping folders qualified
 *       -vNN with NN > maxApi and any reference to a framework attribute/resource that the given
 *       framework-res.apk does not make public (android:lStar, ...), then runs
 *       aapt package -f -m --auto-add-overlay -S app-res -S lib1 -S lib2 ... --extra-packages p1:p2...
 */
public class AarTool {

  public static void main(String[] args) throws Exception {
    // usage exits the JVM, which keeps args[0] from being read on an empty array.
    if (args.length == 0) usage();
    switch (args[0]) {
      case "classes": classes(Paths.get(args[1]), Paths.get(args[2])); break;
      case "aapt": aapt(parse(args)); break;
      // Every argument after the third is a source directory, so any number of SRC_DIRs is
      // accepted, including none.
      case "sources": sources(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]), Arrays.copyOfRange(args, 4, args.length)); break;
      default: usage();
    }
  }

  static void usage() {
    System.err.println("usage: AarTool classes AARS_FILE OUT_DIR | AarTool aapt key=value... | AarTool sources ROOT LEFT_OUT OUT_DIR SRC_DIR...");
    System.exit(2);
  }

  /**
   * Skips args[0], the mode, and splits each remaining argument at its first '=', so a value may
   * itself contain '='. For example "aapt=/usr/bin/aapt" gives the key aapt. A repeated key keeps
   * its last value.
   */
  static Map<String, String> parse(String[] args) {
    Map<String, String> m = new LinkedHashMap<>();
    for (int i = 1; i < args.length; i++) {
      int eq = args[i].indexOf('=');
      if (eq < 0) throw new IllegalArgumentException("expected key=value: " + args[i]);
      m.put(args[i].substring(0, eq), args[i].substring(eq + 1));
    }
    return m;
  }

  /**
   * The whole file is trimmed and split on the platform path separator, which is quoted because
   * split takes a regex. Empty pieces are skipped, and an empty file yields an empty list, so no
   * AAR is processed. The order is kept, and it later decides the -S order and which copy wins on
   * overwrite.
   */
  static List<Path> readAars(Path listFile) throws IOException {
    String text = Files.readString(listFile).trim();
    List<Path> out = new ArrayList<>();
    if (text.isEmpty()) return out;
    for (String p : text.split(Pattern.quote(File.pathSeparator))) {
      p = p.trim();
      if (!p.isEmpty()) out.add(Paths.get(p));
    }
    return out;
  }

  // ---------------------------------------------------------------- sources

  /**
   * Copies each SRC_DIR (relative to ROOT) into OUT_DIR, leaving out the files that LEFT_OUT names: one path
   * relative to ROOT per line, then optionally " # reason"; blank lines and lines starting with # are skipped.
   */
  static void sources(Path root, Path leftOutFile, Path outDir, String[] srcDirs) throws IOException {
    Set<Path> leftOut = new HashSet<>();
    for (String line : Files.readAllLines(leftOutFile)) {
      // Everything from the first # on is removed. A whole-line comment therefore becomes blank,
      // and a trailing " # reason" is stripped.
      String path = line.replaceAll("#.*", "").trim();
      // Resolved and normalized the same way as the walked files below, so the set lookup matches
      // them.
      if (!path.isEmpty()) leftOut.add(root.resolve(path).normalize());
    }
    // OUT_DIR is wiped first so that files deleted or newly left out do not linger from an earlier
    // run.
    deleteTree(outDir);
    int copied = 0, skipped = 0;
    for (String src : srcDirs) {
      Path dir = root.resolve(src).normalize();
      if (!Files.isDirectory(dir)) continue;
      List<Path> files;
      // The walk is collected into a list and its stream closed before any copying starts.
      try (java.util.stream.Stream<Path> walk = Files.walk(dir)) { files = walk.filter(Files::isRegularFile).toList(); }
      for (Path f : files) {
        if (leftOut.contains(f.normalize())) { skipped++; continue; }
        // Each file keeps its path relative to its own SRC_DIR, so all dirs merge into one tree. A
        // later dir's file replaces an earlier one with the same relative path.
        Path out = outDir.resolve(dir.relativize(f).toString());
        Files.createDirectories(out.getParent());
        Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
        copied++;
      }
    }
    System.out.println("[AarTool] sources: " + copied + " files copied, " + skipped + " left out (" + leftOutFile + ")");
  }

  // ---------------------------------------------------------------- classes

  static void classes(Path aarsFile, Path outDir) throws IOException {
    List<Path> aars = readAars(aarsFile);
    Files.createDirectories(outDir);
    // Accumulates each service file's content across all jars. The files are then written once, in
    // sorted order, after every AAR is read.
    Map<String, StringBuilder> services = new TreeMap<>();
    int files = 0;
    for (Path aar : aars) {
      try (ZipFile zf = new ZipFile(aar.toFile())) {
        for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
          ZipEntry e = en.nextElement();
          String n = e.getName();
          // Only the top-level classes.jar and jars anywhere under libs/ are unpacked; all other
          // AAR entries are ignored here.
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (ZipInputStream in = new ZipInputStream(zf.getInputStream(e))) {
              // The origin reads like "foo.aar!classes.jar" and labels that jar's block in merged
              // service files.
              files += copyJar(in, outDir, services, aar.getFileName() + "!" + n);
            }
          }
        }
      }
    }
    // Written only after the loop, so that no jar's service file overwrites another's.
    for (Map.Entry<String, StringBuilder> s : services.entrySet()) {
      Path p = outDir.resolve(s.getKey());
      Files.createDirectories(p.getParent());
      Files.writeString(p, s.getValue().toString());
    }
    System.out.println("[AarTool] " + aars.size() + " AARs -> " + files + " files in " + outDir);
  }

  /**
   * Returns how many files were written to outDir. Service files are not counted, because they are
   * only buffered into the map.
   */
  static int copyJar(ZipInputStream in, Path outDir, Map<String, StringBuilder> services, String origin)
      throws IOException {
    int count = 0;
    for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory()) continue;
      String up = n.toUpperCase(Locale.ROOT);
      // Jar manifests, signature files (matched case-insensitively through the upper-cased name)
      // and any module-info.class are skipped, so they never reach OUT_DIR.
      if (up.equals("META-INF/MANIFEST.MF") || up.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")
          || n.endsWith("module-info.class")) continue;
      if (n.startsWith("META-INF/services/")) {
        StringBuilder sb = services.computeIfAbsent(n, k -> new StringBuilder());
        // Each jar's contribution is prefixed with a "# from" comment line and followed by a
        // newline, so its last line cannot run into the next jar's first.
        sb.append("# from ").append(origin).append('\n')
          .append(new String(in.readAllBytes(), StandardCharsets.UTF_8)).append('\n');
        continue;
      }
      Path p = outDir.resolve(n).normalize();
      // Skips any entry whose normalized path would land outside outDir, such as one containing
      // "../".
      if (!p.startsWith(outDir)) continue;
      Files.createDirectories(p.getParent());
      // A same-named file from a later jar replaces the earlier copy, so AAR order decides which
      // one remains.
      Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
      count++;
    }
    return count;
  }

  // ---------------------------------------------------------------- aapt

  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?=-|$)");
  /**
   * Finds the package attribute within the <manifest ...> start tag, even across line breaks. The
   * lazy [^>]*? keeps the search inside that tag.
   */
  static final Pattern MANIFEST_PACKAGE = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);
  // @android:type/name, ?android:attr/name, ?android:name  (not @*android: private refs)
  static final Pattern FW_REF = Pattern.compile("([@?])android:(?:([a-zA-Z]+)/)?([A-Za-z0-9_.]+)");
  /**
   * Group 1 is the tag name, group 2 its attributes, and group 4 the body, which is null for a
   * self-closed entry. The body stops at the first close tag of the same name.
   */
  static final Pattern VALUES_ITEM = Pattern.compile(
      "<(item|attr)\\b([^>]*?)(/>|>(.*?)</\\1\\s*>)", Pattern.DOTALL);
  static final Pattern NAME_ATTR = Pattern.compile("\\bname\\s*=\\s*\"([^\"]*)\"");
  /**
   * Group 1 is an optional prefix with its colon, group 2 the local name, and group 3 the value.
   * The leading whitespace is part of the match, so dropping an attribute also removes its
   * separator.
   */
  static final Pattern XML_ATTR = Pattern.compile("\\s([A-Za-z_][\\w.-]*:)?([A-Za-z_][\\w.-]*)\\s*=\\s*\"([^\"]*)\"");

  static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name\\s*=\\s*\"([^\"]+)\"\\s*>(.*?)</macro\\s*>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  /**
   * Captures the attributes of <id .../> or of an empty <id ...></id>, so they can move onto an
   * <item type="id"/>.
   */
  static final Pattern ID_TAG = Pattern.compile("<id(\\s+[^>]*?)\\s*(/>|>\\s*</id\\s*>)");
  static final Pattern FORMAT_ATTR = Pattern.compile("\\sformat\\s*=\\s*\"[^\"]*\"");
  /**
   * Matches only a dimen whose whole body is a number ending in % or %p, for example 30% or
   * -12.5%p.
   */
  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name\\s*=\\s*\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  /**
   * Maps a macro name to its body; collectMacros fills it before expandMacros reads it.
   */
  static Map<String, String> macros = new HashMap<>();
  static int expandedMacros;
  static Set<String> fwPublic;   // "type/name" entries made public by the framework
  /**
   * Counts reported in the summary line; they are static and never reset.
   */
  static int droppedDirs, droppedItems, droppedAttrs;

  static void aapt(Map<String, String> o) throws Exception {
    String aaptExe = o.getOrDefault("aapt", "aapt");
    Path framework = Paths.get(req(o, "framework"));
    Path work = Paths.get(req(o, "work"));
    int maxApi = Integer.parseInt(o.getOrDefault("maxApi", "29"));
    Path manifest = Paths.get(req(o, "manifest"));
    Path appRes = Paths.get(req(o, "res"));
    Path gen = Paths.get(req(o, "gen"));
    Path apk = Paths.get(req(o, "apk"));
    List<Path> aars = readAars(Paths.get(req(o, "aars")));

    // Must come first, because hasUnknownRef, filterValues and filterXml all read fwPublic.
    fwPublic = frameworkPublic(aaptExe, framework);
    // work and gen are wiped, so no leftover resource or R file from an earlier run feeds aapt or
    // the generated classes.
    deleteTree(work);
    Files.createDirectories(work);
    deleteTree(gen);
    Files.createDirectories(gen);
    Files.createDirectories(apk.toAbsolutePath().getParent());

    // Macros from all AARs are gathered before any extraction, so a file may use a macro that a
    // later AAR defines.
    macros = collectMacros(aars);
    String appPackage = manifestPackage(Files.readString(manifest));
    List<Path> resDirs = new ArrayList<>();
    Map<String, Set<String>> libSymbols = new TreeMap<>();   // package -> "kind type name" lines of its R.txt
    int idx = 0;
    for (Path aar : aars) {
      // The zero-padded index keeps names unique and in Maven order; for example, the third AAR,
      // foo.aar, becomes 002-foo.
      String base = String.format("%03d-%s", idx++, aar.getFileName().toString().replaceAll("\\.aar$", ""));
      Path dir = work.resolve(base);
      String pkg = null;
      boolean hasRes = false, hasSymbols = false;
      try (ZipFile zf = new ZipFile(aar.toFile())) {
        ZipEntry m = zf.getEntry("AndroidManifest.xml");
        if (m != null) pkg = manifestPackage(new String(zf.getInputStream(m).readAllBytes(), StandardCharsets.UTF_8));
        ZipEntry rtxt = zf.getEntry("R.txt");
        // An absent or empty R.txt means no symbols, so that library gets no R class.
        hasSymbols = rtxt != null && rtxt.getSize() != 0;
        // A library sharing the app's package is skipped, since its R is the one aapt writes for
        // the app. AARs with the same package merge into one symbol set.
        if (hasSymbols && pkg != null && !pkg.equals(appPackage)) {
          Set<String> syms = libSymbols.computeIfAbsent(pkg, k -> new TreeSet<>());
          for (String line : new String(zf.getInputStream(rtxt).readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
            String[] f = line.trim().split("\\s+");
            // Keeps kind, type and name and drops the value, which is taken from the merged table
            // later. For example, "int attr foo 0x7f040001" becomes "int attr foo".
            if (f.length >= 3) syms.add(f[0] + " " + f[1] + " " + f[2]);
          }
        }
        for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
          ZipEntry e = en.nextElement();
          String n = e.getName();
          if (e.isDirectory() || !n.startsWith("res/")) continue;
          String[] parts = n.split("/");
          // Only files directly inside a res/ subfolder are taken.
          if (parts.length != 3) continue;                 // res/<folder>/<file>
          // With maxApi 29, values-v31 is dropped while values-v21 is kept.
          if (tooNew(parts[1], maxApi)) { droppedDirs++; continue; }
          Path out = dir.resolve(n).normalize();
          if (!out.startsWith(dir)) continue;
          Files.createDirectories(out.getParent());
          byte[] data = zf.getInputStream(e).readAllBytes();
          // Macros are inlined before filtering, so the filters see the substituted text. Values
          // folders get the entry filter and other folders the attribute filter. Raw XML and
          // non-XML files are copied byte for byte.
          if (n.endsWith(".xml") && !parts[1].startsWith("raw")) {
            String text = new String(data, StandardCharsets.UTF_8);
            text = expandMacros(text);
            String filtered = parts[1].startsWith("values") ? filterValues(text) : filterXml(text);
            data = filtered.getBytes(StandardCharsets.UTF_8);
          }
          Files.write(out, data);
          hasRes = true;
        }
      }
      // An AAR without res entries adds no -S directory.
      if (hasRes) resDirs.add(dir.resolve("res"));
    }
    System.out.println("[AarTool] " + aars.size() + " AARs, " + resDirs.size() + " res dirs, "
        + libSymbols.size() + " library R packages; filtered: " + droppedDirs + " res folders (-v"
        + (maxApi + 1) + "+), " + droppedItems + " values entries, " + droppedAttrs + " xml attributes, " + expandedMacros + " macro uses inlined");

    List<String> cmd = new ArrayList<>(List.of(aaptExe, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors",
        "-M", manifest.toString(), "-I", framework.toString(),
        "-J", gen.toString(), "-F", apk.toString()));
    if (o.containsKey("minSdk")) cmd.addAll(List.of("--min-sdk-version", o.get("minSdk")));
    if (o.containsKey("targetSdk")) cmd.addAll(List.of("--target-sdk-version", o.get("targetSdk")));
    if (o.containsKey("extraPackages")) cmd.addAll(List.of("--extra-packages", o.get("extraPackages")));
    // symbols= overrides where aapt writes R.txt; by default it goes under work.
    Path symbolsDir = Paths.get(o.getOrDefault("symbols", work.resolve("symbols").toString()));
    Files.createDirectories(symbolsDir);
    cmd.addAll(List.of("--output-text-symbols", symbolsDir.toString()));
    if (o.containsKey("assets") && Files.isDirectory(Paths.get(o.get("assets")))) cmd.addAll(List.of("-A", o.get("assets")));
    // The app's res is passed first, then each library's res in Maven order.
    if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
    for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
    // The full command is saved, because the console line shows only its first 22 elements.
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    System.out.println("[AarTool] " + String.join(" ", cmd.subList(0, Math.min(cmd.size(), 22))) + " ... (full: "
        + work.resolve("aapt-command.txt") + ")");
    // stderr is merged into stdout, and all output is read before waitFor, so a full pipe cannot
    // stall aapt.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (!out.isBlank()) System.out.print(out);
    if (rc != 0) {
      System.err.println("[AarTool] aapt failed with exit code " + rc);
      // Exits with aapt's own code, so library R classes are never generated after a failed run.
      System.exit(rc);
    }
    // Reads the R.txt that this aapt run just wrote into symbolsDir.
    writeLibraryRClasses(libSymbols, symbolsDir.resolve("R.txt"), gen);
  }

  /**
   * Like AGP: one R class per library package holding only the symbols of that library's R.txt, with the
   * values of the final (app) resource table. Fields are non-final so library bytecode never inlines them.
   * (aapt --extra-packages would instead copy the whole app R into every package: ~2.6 MB of source each.)
   */
  static void writeLibraryRClasses(Map<String, Set<String>> libSymbols, Path appRtxt, Path gen) throws IOException {
    Map<String, String> values = new HashMap<>();   // "type name" -> value text
    for (String line : Files.readAllLines(appRtxt)) {
      // R.txt lines are "kind type name value". The limit of 4 keeps a value that contains spaces,
      // such as "{ 0x1, 0x2 }", in one field.
      String[] f = line.trim().split("\\s+", 4);
      if (f.length == 4) values.put(f[1] + " " + f[2], f[3]);
    }
    int missing = 0, fields = 0;
    for (Map.Entry<String, Set<String>> e : libSymbols.entrySet()) {
      String pkg = e.getKey();
      // A TreeMap groups the symbols by type, so the nested classes come out sorted.
      Map<String, List<String[]>> byType = new TreeMap<>();
      for (String sym : e.getValue()) {
        String[] f = sym.split(" ");
        byType.computeIfAbsent(f[1], k -> new ArrayList<>()).add(f);
      }
      StringBuilder sb = new StringBuilder();
      sb.append("/* generated by AarTool from the library's R.txt and the app's merged R.txt */\n");
      sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, List<String[]>> t : byType.entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
        for (String[] f : t.getValue()) {
          String v = values.get(f[1] + " " + f[2]);
          // A symbol missing from the merged table still gets a field. An int[] becomes an empty
          // array, a styleable index falls back to the same name without "_android_", and anything
          // else becomes 0.
          if (v == null) {
            missing++;
            if (f[0].equals("int[]")) v = "{ }";
            else if (f[1].equals("styleable")) {
              // e.g. ColorStateListItem_android_lStar dropped by the filter: reuse ColorStateListItem_lStar
              String alt = values.get("styleable " + f[2].replace("_android_", "_"));
              v = alt != null ? alt : "0";
            } else v = "0";
          }
          sb.append("    public static ").append(f[0]).append(' ').append(f[2]).append(" = ").append(v).append(";\n");
          fields++;
        }
        sb.append("  }\n");
      }
      sb.append("}\n");
      // For package a.b.lib, the file is written to gen/a/b/lib/R.java.
      Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.toString());
    }
    System.out.println("[AarTool] wrote " + libSymbols.size() + " library R classes, " + fields + " fields ("
        + missing + " symbols not in the merged table, given placeholder values)");
  }

  /**
   * Reads only values XML files that contain "<macro". putIfAbsent lets the first AAR in Maven
   * order win for a duplicate name. Bodies are trimmed.
   */
  static Map<String, String> collectMacros(List<Path> aars) throws IOException {
    Map<String, String> map = new HashMap<>();
    for (Path aar : aars) {
      try (ZipFile zf = new ZipFile(aar.toFile())) {
        for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
          ZipEntry e = en.nextElement();
          if (!e.getName().startsWith("res/values") || !e.getName().endsWith(".xml")) continue;
          String text = new String(zf.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
          if (!text.contains("<macro")) continue;
          Matcher m = MACRO_DEF.matcher(text);
          while (m.find()) map.putIfAbsent(m.group(1), m.group(2).trim());
        }
      }
    }
    return map;
  }

  /**
   * Substitutes in up to 10 passes, so a macro whose body refers to another macro is expanded too.
   * An unknown name throws and aborts the run. quoteReplacement keeps $ and \ in a body literal.
   */
  static String expandMacros(String text) {
    for (int round = 0; round < 10 && text.contains("@macro/"); round++) {
      Matcher m = MACRO_REF.matcher(text);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        if (v == null) throw new IllegalStateException("unknown macro " + m.group());
        expandedMacros++;
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      text = sb.toString();
    }
    return text;
  }

  static String req(Map<String, String> o, String k) {
    String v = o.get(k);
    // A key given with an empty value, such as "key=", is returned as the empty string.
    if (v == null) throw new IllegalArgumentException("missing " + k + "=...");
    return v;
  }

  static String manifestPackage(String xml) {
    Matcher m = MANIFEST_PACKAGE.matcher(xml);
    // Returns null when no package attribute is found.
    return m.find() ? m.group(1) : null;
  }

  static boolean tooNew(String folder, int maxApi) {
    Matcher m = VERSION_QUALIFIER.matcher(folder);
    // The lookahead requires the number to end a qualifier. With maxApi 29, values-night-v31 is
    // too new and drawable-v21 is not, and a folder without a -vNN qualifier is never dropped.
    return m.find() && Integer.parseInt(m.group(1)) > maxApi;
  }

  static Set<String> frameworkPublic(String aaptExe, Path framework) throws Exception {
    Process p = new ProcessBuilder(aaptExe, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
    Set<String> set = new HashSet<>();
    // Only spec lines for resource ids starting with 0x01 are read, giving "type/name" keys such
    // as "attr/foo".
    Pattern spec = Pattern.compile("spec resource 0x01[0-9a-f]{6} android:([a-zA-Z]+)/([^:]+): flags=0x([0-9a-f]+)");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = spec.matcher(line);
        // An entry counts only when its flags have bit 0x40000000 set.
        if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) set.add(m.group(1) + "/" + m.group(2));
      }
    }
    // A nonzero exit or an empty set throws, so filtering never runs against a framework that
    // could not be read.
    if (p.waitFor() != 0 || set.isEmpty()) throw new IllegalStateException("cannot read public symbols of " + framework);
    return set;
  }

  /** true if the text references a framework symbol that the framework apk does not have (publicly). */
  static boolean hasUnknownRef(String text) {
    // A "?android:name" without a type is checked as an attr. An "@android:name" without a type
    // cannot be checked and is skipped.
    Matcher m = FW_REF.matcher(text);
    while (m.find()) {
      String type = m.group(2);
      if (type == null) type = m.group(1).equals("?") ? "attr" : null;
      if (type == null) continue;
      if (!fwPublic.contains(type + "/" + m.group(3))) return true;
    }
    return false;
  }

  /** values/*.xml: drop <item name="android:x"> / <attr name="android:x"/> for unknown x, and items whose value needs an unknown symbol. */
  static String filterValues(String text) {
    text = MACRO_DEF.matcher(text).replaceAll("");                       // aapt2-only <macro>
    text = ID_TAG.matcher(text).replaceAll("<item type=\"id\"$1/>");      // aapt2 shorthand <id name=".."/>
    // aapt2 accepts <dimen name="x">30%</dimen>; aapt v1 needs an explicit fraction item
    text = DIMEN_FRACTION.matcher(text).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    // Text between matches passes through appendReplacement unchanged, so only dropped or
    // rewritten entries differ from the input.
    Matcher m = VALUES_ITEM.matcher(text);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String head = m.group(2);
      Matcher nm = NAME_ATTR.matcher(head);
      // An entry without a name attribute gets "" and is never dropped because of its name.
      String name = nm.find() ? nm.group(1) : "";
      boolean drop = false;
      // substring(8) removes the "android:" prefix, so "android:foo" is looked up as "attr/foo".
      if (name.startsWith("android:") && !fwPublic.contains("attr/" + name.substring(8))) drop = true;
      // only check the body of simple entries (not a whole <attr> with enum/flag children)
      if (!drop && m.group(1).equals("item") && m.group(4) != null && hasUnknownRef(m.group(4))) drop = true;
      if (drop) {
        droppedItems++;
        m.appendReplacement(sb, "");
      } else if (m.group(1).equals("attr") && name.startsWith("android:") && FORMAT_ATTR.matcher(head).find()) {
        // aapt v1: a styleable may not re-declare the format of a framework attribute
        String entry = m.group();
        // The format attribute is cut from the head only, and the body with any enum or flag
        // children is kept as it was.
        int end = entry.indexOf(head) + head.length();
        entry = "<attr" + FORMAT_ATTR.matcher(head).replaceAll("") + entry.substring(end);
        m.appendReplacement(sb, Matcher.quoteReplacement(entry));
      } else {
        m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
      }
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /** layouts, drawables, colors...: drop android:x="..." attributes for unknown x or values needing unknown symbols. */
  static String filterXml(String text) {
    // aapt v1 compiles files one by one: a forward reference @id/x (declared later with @+id/x) fails
    text = text.replace("\"@id/", "\"@+id/");
    Matcher m = XML_ATTR.matcher(text);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String prefix = m.group(1);
      boolean drop = false;
      // An android: attribute is dropped when its attr is not public. xmlns: declarations are
      // never checked for references, so namespace URIs always stay.
      if ("android:".equals(prefix) && !fwPublic.contains("attr/" + m.group(2))) drop = true;
      if (!drop && (prefix == null || !prefix.equals("xmlns:")) && hasUnknownRef(m.group(3))) drop = true;
      if (drop) {
        droppedAttrs++;
        m.appendReplacement(sb, "");
      } else {
        m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
      }
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static void deleteTree(Path p) throws IOException {
    // A missing path is a no-op. Paths are sorted in reverse so children are deleted before their
    // parent directory.
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) {
      for (Path q : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(q);
    }
  }
}
