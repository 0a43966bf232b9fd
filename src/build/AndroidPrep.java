import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build step run by exec-maven-plugin (source-file mode, JDK 11+), before compilation:
 *  1. unpacks every AAR, merges its classes.jar (+ libs/*.jar) into target/classes (test AARs into
 *     target/test-classes) so javac/kotlinc compile against them and surefire runs with them;
 *     Classes of old AARs built against the support library get their references rewritten to AndroidX (what
 *     Jetifier does in a Gradle build with android.enableJetifier=true), see JETIFIER;
 *  2. patches AAR resources that were written for aapt2 so Debian's aapt (aapt1, API 29) accepts them;
 *  3. runs aapt: R.java for the app + resources.ap_ for Robolectric; copies the base module's BR into each other
 *     module package (as the data binding compiler gives each module a BR); generates each library's R class
 *     (AAR classes.jar files lack them) from the library's R.txt with the app's final ids;
 *  4. writes com/android/tools/test_config.properties so Robolectric finds manifest/resources;
 *  5. copies src/main/java into the folder that kotlinc and javac compile, leaving out each file that
 *     src/build/excluded-sources.txt lists (first-commit files that don't compile yet).
 * Arguments are key=value; see the exec-maven-plugin configuration in pom.xml.
 */
public class AndroidPrep {
  /**
   * Matches an API-level qualifier at the end of a res folder name: "values-v31" gives 31 and
   * "drawable-night-v23" gives 23. Folders without one don't match.
   */
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");
  /**
   * Reads the manifest as text. The leading \s keeps a longer attribute name that merely ends in
   * "package" from matching.
   */
  static final Pattern PACKAGE_ATTR = Pattern.compile("\\spackage\\s*=\\s*\"([^\"]+)\"");
  /** Support-library names -> AndroidX (a subset of Jetifier's map: what the AARs in use reference; a key ending in
   *  '/' maps a whole package). arouter-api 1.5.2 calls android.support.v4.app.ActivityCompat to start activities. */
  static final Map<String, String> JETIFIER = Map.of(
      "android/support/annotation/", "androidx/annotation/",
      "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
      "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat",
      "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
  /**
   * Takes in nested-class parts, so "android/support/v4/app/Fragment$SavedState" is matched as one
   * name.
   */
  static final Pattern SUPPORT_NAME = Pattern.compile("android/support/[A-Za-z0-9_/$]+");
  /**
   * jetify() fills this while jars are unpacked, and it is read once every jar is merged. TreeSet
   * keeps the warnings sorted and free of duplicates.
   */
  static final Set<String> unmapped = new TreeSet<>();

  public static void main(String[] args) throws Exception {
    Map<String, String> o = new HashMap<>();
    // Each argument is split at its first '=', so a value may itself contain '='. An argument with
    // no '=' throws, and a repeated key keeps its last value.
    for (String a : args) o.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
    Path out = Paths.get(o.get("out"));
    Path manifest = Paths.get(o.get("manifest"));
    Path framework = Paths.get(o.get("framework"));
    int frameworkApi = Integer.parseInt(o.get("frameworkApi"));
    List<Path> aars = paths(o.get("aars")), testAars = paths(o.get("testAars"));
    // This runs on every build, whatever the stamp says.
    filterSources(Paths.get(o.get("src")), Paths.get(o.get("srcOut")), Paths.get(o.get("excludes")));

    // 1. unpack AARs, merge classes
    Path aarDir = out.resolve("aar");
    // Lists every input of steps 1-2. Changing the leading "v2" makes every existing checkout redo
    // them once.
    String stamp = String.join("\n", "v2", o.get("aars"), o.get("testAars"), o.get("framework"), o.get("frameworkApi"));
    Path stampFile = aarDir.resolve(".stamp");
    boolean fresh = !(Files.exists(stampFile) && Files.readString(stampFile).equals(stamp));
    List<Path> libDirs = new ArrayList<>(); // numbered: keeps Maven's order, avoids artifactId clashes
    for (int i = 0; i < aars.size(); i++) libDirs.add(aarDir.resolve(dirName(i, aars.get(i))));
    // The merged classes live outside aarDir, so the stamp alone can't tell that they were
    // deleted.
    if (fresh || !Files.isDirectory(Paths.get(o.get("classes")))) {
      // Both unpack folders are cleared, so an AAR dropped from the lists leaves nothing behind.
      deleteTree(aarDir);
      deleteTree(out.resolve("aar-test"));
      for (int i = 0; i < aars.size(); i++) unzip(aars.get(i), libDirs.get(i));
      // This runs in Maven order. A later jar overwrites an earlier jar's file of the same name,
      // except META-INF/services files, which are appended.
      for (Path d : libDirs) mergeClasses(d, Paths.get(o.get("classes")));
      for (int i = 0; i < testAars.size(); i++) {
        Path d = out.resolve("aar-test").resolve(dirName(i, testAars.get(i)));
        unzip(testAars.get(i), d);
        mergeClasses(d, Paths.get(o.get("testClasses")));
      }
      // Runs after every jar is merged, so a support name defined by any AAR is found whatever the
      // order.
      for (String n : unmapped) // defined by an AAR itself (e.g. androidx.core's android.support.v4.os.IResultReceiver) is fine
        if (!Files.exists(Paths.get(o.get("classes")).resolve(n + ".class")))
          System.out.println("[android-prep] WARNING: support-library class " + n + " is referenced but not mapped in JETIFIER");
      // 2. make aapt2-era library resources acceptable to aapt1
      Set<String> frameworkAttrs = frameworkAttrs(o.get("aapt"), framework);
      // Macros from all libraries are collected before any patching, because one library may use a
      // macro another defines.
      Map<String, String> macros = new HashMap<>();
      for (Path d : libDirs) for (Path f : valuesFiles(d)) collectMacros(f, macros);
      // Files are edited in place, which is why this runs only right after a fresh unzip.
      for (Path d : libDirs) patchResources(d.resolve("res"), frameworkApi, frameworkAttrs, macros);
      // The stamp is written last: if anything above throws, the next run starts over.
      Files.writeString(stampFile, stamp);
    }

    // 3. aapt: app R.java (all resources, final ids), R.txt, resources.ap_
    Path gen = out.resolve("generated-sources/r");
    // Cleared on every run, so R or BR files of a package no longer listed don't linger.
    deleteTree(gen);
    Files.createDirectories(gen);
    Path symbols = out.resolve("aapt");
    Files.createDirectories(symbols);
    Path assets = out.resolve("merged-assets");
    deleteTree(assets);
    Files.createDirectories(assets);
    for (Path d : libDirs) copyTree(d.resolve("assets"), assets);
    // Library assets are copied first, so an app asset with the same path replaces the library's.
    copyTree(Paths.get(o.get("assets")), assets);
    Path apk = out.resolve("resources.ap_");
    List<String> cmd = new ArrayList<>(List.of(o.get("aapt"), "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework.toString(), "-S", o.get("res")));
    // the module packages (base, home, login, set) get R classes with the same values
    if (o.get("extraPackages") != null) cmd.addAll(List.of("--extra-packages", o.get("extraPackages")));
    // aapt lets the first -S win for a resource defined more than once, so the app's res has
    // priority. --auto-add-overlay lets the library folders add resources the app lacks.
    for (Path d : libDirs) if (Files.isDirectory(d.resolve("res"))) { cmd.add("-S"); cmd.add(d.resolve("res").toString()); }
    cmd.addAll(List.of("-A", assets.toString(), "-J", gen.toString(), "--output-text-symbols", symbols.toString(),
        "-F", apk.toString()));
    run(cmd);
    // 3a. data binding's BR: every module gets the same ids; the other module packages get copies of base's BR
    String br = Files.readString(Paths.get(o.get("br")));
    // Takes the text between the first "package " and the first ';', so the BR file must begin
    // with its package line.
    String brPackage = br.substring(br.indexOf("package ") + 8, br.indexOf(';'));
    for (String pkg : (o.get("extraPackages") == null ? packageOf(manifest) : o.get("extraPackages") + ":" + packageOf(manifest)).split(":")) {
      // A copy into BR's own package would declare the class twice.
      if (pkg.equals(brPackage)) continue;
      Path file = gen.resolve(pkg.replace('.', '/')).resolve("BR.java");
      Files.createDirectories(file.getParent());
      Files.writeString(file, br.replace("package " + brPackage + ";", "package " + pkg + ";"));
    }

    // 3b. library R classes: names from the library's R.txt, values from the app's R.txt
    Map<String, String[]> appSymbols = new LinkedHashMap<>();
    // Lines look like "int id title 0x7f0800a1" or "int[] styleable Foo { 0x7f010001, 0x7f010002
    // }". Limit 4 keeps the array's spaces inside p[3]. The key is "class name", e.g. "id title".
    for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
      String[] p = line.split(" ", 4);
      if (p.length == 4) appSymbols.put(p[1] + " " + p[2], p);
    }
    String appPackage = packageOf(manifest);
    // Seeded with the app package because aapt -J already wrote that R.java. Two libraries sharing
    // a package get a single R.
    Set<String> done = new HashSet<>(Set.of(appPackage));
    int missing = 0;
    for (Path d : libDirs) {
      Path rtxt = d.resolve("R.txt");
      // An empty R.txt means no resources. Without an R.txt, the library is skipped only if it
      // also has no res folder.
      if (Files.exists(rtxt) ? Files.size(rtxt) == 0 : !Files.isDirectory(d.resolve("res"))) continue; // no resources
      String pkg = packageOf(d.resolve("AndroidManifest.xml"));
      if (!done.add(pkg)) continue;
      Map<String, StringBuilder> byType = new TreeMap<>();
      // no R.txt (very old AAR): give it every symbol
      for (String line : Files.exists(rtxt) ? Files.readAllLines(rtxt) : Files.readAllLines(symbols.resolve("R.txt"))) {
        String[] p = line.split(" ", 4);
        if (p.length != 4) continue;
        String[] s = appSymbols.get(p[1] + " " + p[2]);
        // A placeholder (0, or an empty array) keeps the class compilable and is counted in the
        // report below.
        if (s == null) { missing++; s = p[0].equals("int[]") ? new String[] {"int[]", p[1], p[2], "{ }"} : new String[] {"int", p[1], p[2], "0"}; }
        byType.computeIfAbsent(p[1], k -> new StringBuilder())
            .append("    public static ").append(s[0]).append(' ').append(s[2]).append(" = ")
            .append(s[0].equals("int[]") ? "new int[] " + s[3] : s[3]).append(";\n");
      }
      StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
      byType.forEach((type, body) -> java.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n"));
      Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(file.getParent());
      Files.writeString(file, java.append("}\n"));
    }
    // With frameworkApi 29 the message names "-v30+" folders, the ones patchResources deletes.
    if (missing > 0) System.out.println("[android-prep] " + missing + " library R symbols not in the app (e.g. only in -v" + (frameworkApi + 1) + "+ folders): set to 0");

    // 4. Robolectric's build-system API (what Gradle's unitTests.includeAndroidResources writes)
    Path props = Paths.get(o.get("testClasses")).resolve("com/android/tools/test_config.properties");
    Files.createDirectories(props.getParent());
    Files.writeString(props, String.join("\n",
        "android_merged_manifest=" + manifest.toAbsolutePath(),
        "android_merged_resources=" + Paths.get(o.get("res")).toAbsolutePath(),
        "android_merged_assets=" + assets.toAbsolutePath(),
        "android_resource_apk=" + apk.toAbsolutePath(),
        "android_custom_package=" + appPackage, ""));
  }

  // ---------------------------------------------------------------------------------------------

  static void filterSources(Path src, Path dest, Path excludeList) throws IOException {
    Set<String> excluded = new HashSet<>();
    for (String line : Files.readAllLines(excludeList)) {
      line = line.trim();
      // Blank lines and "#" lines are skipped. Entries are paths relative to src, written with
      // '/'.
      if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
    }
    // Cleared first, so a file that is newly excluded or deleted from src doesn't stay.
    deleteTree(dest);
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String rel = src.relativize(p).toString().replace(File.separatorChar, '/');
        // remove() matches each entry at most once, so whatever is left at the end names no
        // existing file.
        if (excluded.remove(rel)) continue;
        Path t = dest.resolve(rel);
        Files.createDirectories(t.getParent());
        Files.copy(p, t);
      }
    }
    for (String n : excluded) System.out.println("[android-prep] WARNING: excluded source " + n + " does not exist");
  }

  static void patchResources(Path res, int maxApi, Set<String> frameworkAttrs, Map<String, String> macros) throws Exception {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> dirs = Files.list(res)) {
      for (Path dir : dirs.collect(Collectors.toList())) {
        Matcher m = VERSION_QUALIFIER.matcher(dir.getFileName().toString());
        // With maxApi 29, "values-v31" is deleted whole and "values-v21" is kept.
        if (m.find() && Integer.parseInt(m.group(1)) > maxApi) { deleteTree(dir); continue; } // needs a newer framework-res
        boolean values = dir.getFileName().toString().startsWith("values");
        try (Stream<Path> files = Files.list(dir)) {
          for (Path f : files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
            String s = Files.readString(f), t = s;
            if (t.contains("@macro/")) t = expandMacros(t, macros);
            // Layouts and other non-values files only: "@id/foo" becomes "@+id/foo", declaring the
            // id where it is used.
            if (!values) t = t.replace("\"@id/", "\"@+id/"); // aapt1 rejects forward references to ids
            if (!t.equals(s)) Files.writeString(f, t);
            // Called after the write, because it re-reads the file from disk and must see the
            // expanded text.
            if (values) patchValues(f, frameworkAttrs);
          }
        }
      }
    }
  }

  static void patchValues(Path f, Set<String> frameworkAttrs) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    Document doc = dbf.newDocumentBuilder().parse(f.toFile());
    Element root = doc.getDocumentElement();
    boolean changed = false;
    // children() returns a copy, so replacing or removing elements during the loop doesn't skip
    // siblings.
    for (Element e : children(root)) {
      switch (e.getTagName()) {
        case "macro": // aapt2-only; already expanded where used
          root.removeChild(e); changed = true; break;
        case "id": // aapt2 shorthand
          changed = true;
          Element item = doc.createElement("item");
          item.setAttribute("type", "id");
          item.setAttribute("name", e.getAttribute("name"));
          root.replaceChild(item, e);
          break;
        // For example, <dimen name="x">50%</dimen> becomes <item type="dimen" name="x">50%</item>.
        case "dimen": // aapt1 only accepts fractions in <item type="dimen">
          if (e.getTextContent().trim().endsWith("%")) {
            changed = true;
            Element dimen = doc.createElement("item");
            dimen.setAttribute("type", "dimen");
            dimen.setAttribute("name", e.getAttribute("name"));
            dimen.setTextContent(e.getTextContent().trim());
            root.replaceChild(dimen, e);
          }
          break;
        case "declare-styleable":
          for (Element attr : children(e)) {
            String name = attr.getAttribute("name");
            if (!attr.getTagName().equals("attr") || !name.startsWith("android:")) continue;
            if (!frameworkAttrs.contains(name.substring(8))) {
              // attr newer than the framework-res we link against: keep the R.styleable field name
              // (<Styleable>_android_<name>) by turning it into a local attr "android_<name>"
              changed = true;
              // substring(8) drops "android:". android:foo becomes android_foo, and the field
              // Foo_android_foo keeps its name.
              attr.setAttribute("name", "android_" + name.substring(8));
              // An attr with neither a format nor enum/flag children gets a broad format, so
              // existing values still compile.
              if (!attr.hasAttribute("format") && attr.getElementsByTagName("*").getLength() == 0)
                attr.setAttribute("format", "reference|string|color|dimension|boolean|integer|float|fraction");
            } else if (attr.hasAttribute("format") || attr.getElementsByTagName("*").getLength() > 0) {
              // aapt1 treats a format on android:* as a redefinition
              changed = true;
              attr.removeAttribute("format");
              while (attr.getFirstChild() != null) attr.removeChild(attr.getFirstChild());
            }
          }
          break;
        default:
      }
    }
    if (changed) {
      var t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
      t.transform(new DOMSource(doc), new StreamResult(f.toFile()));
    }
  }

  static void collectMacros(Path f, Map<String, String> macros) throws IOException {
    // Non-greedy and DOTALL, so each definition may span lines. A later library's definition of
    // the same name replaces an earlier one.
    Matcher m = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL).matcher(Files.readString(f));
    while (m.find()) macros.put(m.group(1), m.group(2).trim());
  }

  static String expandMacros(String s, Map<String, String> macros) {
    // Up to 5 rounds let macros that refer to other macros resolve. A deeper chain is left partly
    // unexpanded.
    for (int round = 0; round < 5 && s.contains("@macro/"); round++) {
      s = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s).replaceAll(r -> {
        String v = macros.get(r.group(1));
        if (v == null) throw new IllegalStateException("unknown macro " + r.group());
        // quoteReplacement keeps '$' and '\' in a macro value literal.
        return Matcher.quoteReplacement(v);
      });
    }
    return s;
  }

  static Set<String> frameworkAttrs(String aapt, Path framework) throws Exception {
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
    Set<String> attrs = new HashSet<>();
    // The output is read to its end before waitFor(), so aapt can't block on a full pipe.
    Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\S+):").matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    while (m.find()) attrs.add(m.group(1));
    // An empty set counts as failure too: every later check would otherwise treat each android:*
    // attr as unknown.
    if (p.waitFor() != 0 || attrs.isEmpty()) throw new IllegalStateException("aapt dump resources " + framework + " failed");
    return attrs;
  }

  static List<Path> valuesFiles(Path lib) throws IOException {
    Path res = lib.resolve("res");
    if (!Files.isDirectory(res)) return List.of();
    try (Stream<Path> s = Files.walk(res, 2)) {
      return s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml"))
          .collect(Collectors.toList());
    }
  }

  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
    return l;
  }

  static String packageOf(Path manifest) throws IOException {
    Matcher m = PACKAGE_ATTR.matcher(Files.readString(manifest));
    if (!m.find()) throw new IllegalStateException("no package in " + manifest);
    return m.group(1);
  }

  static void mergeClasses(Path lib, Path dest) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(lib.resolve("classes.jar"))) jars.add(lib.resolve("classes.jar"));
    if (Files.isDirectory(lib.resolve("libs")))
      try (Stream<Path> s = Files.list(lib.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
    // A module-info.class in the output folder would make javac compile it as a named module.
    for (Path jar : jars) unzip(jar, dest, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class"));
  }

  /** Rewrites support-library names in a class file's CONSTANT_Utf8 entries (class refs, descriptors, signatures). */
  static byte[] jetify(byte[] b) throws IOException {
    // ISO_8859_1 maps each byte to one char, so ASCII text in the constant pool is found as-is. A
    // class without it is returned untouched.
    if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) return b;
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bytes = new ByteArrayOutputStream(b.length + 256);
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeInt(in.readInt());             // magic
    out.writeInt(in.readInt());             // minor, major
    int count = in.readUnsignedShort();
    out.writeShort(count);
    boolean changed = false;
    // Constant pool indexes run from 1 to count-1.
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        // readUTF/writeUTF use the class file's modified UTF-8 with a 2-byte length. A rewritten
        // string over 65535 bytes throws.
        case 1: String s = in.readUTF(), t = jetify(s); changed |= !t.equals(s); out.writeUTF(t); break;
        case 5: case 6: out.writeLong(in.readLong()); i++; break;                      // Long, Double: two slots
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        // The size of an unknown entry can't be known, so the build stops here.
        default: throw new IOException("unknown constant pool tag " + tag);
      }
    }
    if (!changed) return b;
    // The pool keeps its count and index order, so nothing after it needs rewriting.
    in.transferTo(out);                     // the rest of the class file only holds constant pool indexes
    return bytes.toByteArray();
  }

  static String jetify(String s) {
    return SUPPORT_NAME.matcher(s).replaceAll(m -> {
      // "android/support/v4/app/Fragment$SavedState" is looked up as ".../Fragment" and becomes
      // "androidx/fragment/app/Fragment$SavedState".
      String name = m.group(), outer = name.contains("$") ? name.substring(0, name.indexOf('$')) : name;
      String to = JETIFIER.get(outer);
      if (to == null) {
        // Only the name's own package is tried: "android/support/annotation/NonNull" becomes
        // "androidx/annotation/NonNull". Subpackages need their own key.
        String pkg = outer.substring(0, outer.lastIndexOf('/') + 1);
        to = JETIFIER.containsKey(pkg) ? JETIFIER.get(pkg) + outer.substring(pkg.length()) : null;
      }
      // An unmapped name is left as it is and reported after merging.
      if (to == null) unmapped.add(outer);
      return Matcher.quoteReplacement(to == null ? name : to + name.substring(outer.length()));
    });
  }

  static String dirName(int index, Path aar) {
    // Index 3 with "core.aar" gives "003-core". The padding keeps folder names sorted in Maven
    // order up to 1000 AARs.
    return String.format("%03d-%s", index, aar.getFileName().toString().replaceFirst("\\.aar$", ""));
  }

  static void unzip(Path zip, Path dest) throws IOException { unzip(zip, dest, n -> true); }

  static void unzip(Path zip, Path dest, java.util.function.Predicate<String> filter) throws IOException {
    try (ZipFile z = new ZipFile(zip.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        if (e.isDirectory() || !filter.test(e.getName())) continue;
        Path target = dest.resolve(e.getName()).normalize();
        // An entry whose name climbs out of dest with ".." fails the build instead of writing
        // elsewhere.
        if (!target.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
        Files.createDirectories(target.getParent());
        try (InputStream in = z.getInputStream(e)) {
          // Only classes inside jars are jetified. The AAR itself is unpacked unchanged.
          if (e.getName().endsWith(".class") && zip.getFileName().toString().endsWith(".jar"))
            Files.write(target, jetify(in.readAllBytes()));
          else if (e.getName().startsWith("META-INF/services/") && Files.exists(target)) // several AARs may register services
            Files.write(target, ("\n" + new String(in.readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
          else Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    if (!Files.isDirectory(from)) return;
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path t = to.resolve(from.relativize(p).toString());
        Files.createDirectories(t.getParent());
        Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order removes children before their directory.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  static List<Path> paths(String list) {
    return list == null || list.isBlank() ? List.of()
        : Arrays.stream(list.split(File.pathSeparator)).filter(s -> !s.isBlank()).map(Paths::get).collect(Collectors.toList());
  }

  static void run(List<String> cmd) throws Exception {
    // inheritIO shows aapt's output in the Maven log.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("failed (" + p.exitValue() + "): " + String.join(" ", cmd));
  }
}
