/*
 * Runs the Android-specific build steps, chosen by the first argument. resources unpacks the AAR
 * libraries, prepares their res/ and the app's res/, runs aapt to build resources.ap_ and the R
 * classes, and writes Robolectric's test config. compile and test-compile pass the sources to
 * kotlinc and then to javac. check compiles chosen files against the last build's classes. Most
 * state passes through files under target: resources writes aar.classpath, generated-sources/r and
 * resources.ap_, which classpath() and mainSources() read later, so resources has to run before
 * compile. TYPE_SWAP is the one shared in-memory state: typeSwap() fills it, then publicXml(),
 * swapIds() and ResourceTypes read it in the same run.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android steps of the Maven build (pom.xml runs it with java's source launcher).
 *
 *   resources     AAR classes and res/, public.xml from the first commit's R.java ids, aapt, Robolectric's config
 *   compile       kotlinc, then javac, over src/main/java less excluded-sources.txt, stubs/ and aapt's R classes
 *   test-compile  the same over src/test/java into target/test-classes
 *   check N H F... compiles the given files or folders (heap H) against the last build's classes into target/check-N
 */
public class AndroidBuild {
    /**
     * ROOT is the working directory, so every path below resolves against wherever the tool is
     * launched.
     */
    static final Path ROOT = Paths.get("").toAbsolutePath();
    static final Path TARGET = ROOT.resolve("target");
    static final Path SRC = ROOT.resolve("src/main/java");
    static final Path STUBS = ROOT.resolve("stubs");
    static final Path R_GEN = TARGET.resolve("generated-sources/r");
    /**
     * aapt links against this framework package through -I.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * copyRes skips res/ folders whose -vN qualifier is above this number.
     */
    static final int MAX_FRAMEWORK_QUALIFIER = 29;
    /** Framework attributes newer than aapt's framework: left out of styleables, their index read from the library's own attr. */
    static final List<String> NEWER_FRAMEWORK_ATTRS = List.of("lStar");

    public static void main(String[] args) throws Exception {
        // args[0] picks the step; compile and test-compile read the heap size from args[1].
        switch (args[0]) {
            case "resources" -> resources();
            case "compile" -> {
                // Classes of files that are excluded again must not linger from an earlier build.
                deleteTree(TARGET.resolve("classes"));
                compile(mainSources(), classpath("compile.classpath"), TARGET.resolve("classes"), args[1]);
            }
            case "test-compile" -> {
                // An empty exclusion set means every .kt and .java file under src/test/java is
                // compiled.
                List<Path> tests = listSources(ROOT.resolve("src/test/java"), Set.of());
                if (tests.isEmpty()) return;
                List<String> cp = classpath("test.classpath");
                // The main classes go first so the tests see the app just built; compile() then
                // also treats them as friend paths.
                cp.add(0, TARGET.resolve("classes").toString());
                compile(tests, cp, TARGET.resolve("test-classes"), args[1]);
            }
            case "check" -> {
                List<Path> files = new ArrayList<>();
                // check reads args[1] as the suffix of target/check-N, args[2] as the heap, and
                // args[3] onward as files or folders.
                for (int i = 3; i < args.length; i++) {
                    Path p = Paths.get(args[i]).toAbsolutePath();
                    for (Path f : listSources(p, Set.of())) {
                        String rel = f.startsWith(SRC) ? SRC.relativize(f).toString() : "";
                        // A file under src/main/java whose name has a numeric infix, such as
                        // Foo.2.kt, is skipped when a folder argument reached it, but kept when it
                        // is named directly. Files outside src/main/java are always kept.
                        if (!f.startsWith(SRC) || !Files.isDirectory(p) || !rel.matches(".*\\.\\d+\\.(kt|java)")) files.add(f);
                    }
                }
                List<String> cp = classpath("compile.classpath");
                cp.add(0, TARGET.resolve("classes").toString());
                Path out = TARGET.resolve("check-" + args[1]);
                // Emptying the output keeps classes from an earlier check from standing in for
                // files that are no longer given.
                deleteTree(out);
                compile(files, cp, out, args[2]);
            }
            default -> throw new IllegalArgumentException(args[0]);
        }
    }

    // ---------------------------------------------------------------- sources

    /** Lines of excluded-sources.txt: a path under src/main/java, a folder when it ends with '/'. */
    static Set<String> excluded() throws IOException {
        Set<String> out = new HashSet<>();
        // Each line is stripped, and blank lines and lines starting with # are ignored. Entries
        // are compared as exact strings, so they must use '/' and be relative to src/main/java.
        for (String line : Files.readAllLines(ROOT.resolve("excluded-sources.txt"))) {
            line = line.strip();
            if (!line.isEmpty() && !line.startsWith("#")) out.add(line);
        }
        return out;
    }

    static boolean isExcluded(String rel, Set<String> excluded) {
        if (excluded.contains(rel)) return true;
        // Tests every prefix that ends in '/'. For "a/b/C.kt" it tries "a/" and then "a/b/", so an
        // entry "a/" excludes everything below a.
        for (int i = rel.indexOf('/'); i >= 0; i = rel.indexOf('/', i + 1)) {
            if (excluded.contains(rel.substring(0, i + 1))) return true;
        }
        return false;
    }

    static List<Path> listSources(Path dir, Set<String> excluded) throws IOException {
        // A missing folder gives an empty list that can still be changed, since callers add to it.
        if (!Files.exists(dir)) return new ArrayList<>();
        // A single file comes back as is, without the extension or exclusion filter, which lets
        // check name any file.
        if (Files.isRegularFile(dir)) return new ArrayList<>(List.of(dir));
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> {
                String n = p.getFileName().toString();
                if (!(n.endsWith(".kt") || n.endsWith(".java"))) return false;
                // The path is made relative to dir, with backslashes turned into '/', so
                // exclusions only match when dir is src/main/java.
                return !isExcluded(dir.relativize(p).toString().replace('\\', '/'), excluded);
            }).sorted().collect(Collectors.toCollection(ArrayList::new));
        }
    }

    static List<Path> mainSources() throws IOException {
        List<Path> all = listSources(SRC, excluded());
        // An R.java in src/main/java is dropped when resources() has written a merged one at the
        // same package path, so the class is not defined twice.
        all.removeIf(p -> p.getFileName().toString().equals("R.java")
                && Files.exists(R_GEN.resolve(SRC.relativize(p).toString())));
        all.addAll(listSources(STUBS, Set.of()));
        all.addAll(listSources(R_GEN, Set.of()));
        return all;
    }

    static List<String> classpath(String file) throws IOException {
        List<String> cp = new ArrayList<>();
        // Splits on the platform path separator and skips empty pieces. The jars in aar.classpath
        // are added after; that file exists only once resources has run.
        for (String f : Files.readString(TARGET.resolve(file)).strip().split(File.pathSeparator)) {
            if (!f.isEmpty()) cp.add(f);
        }
        Path aarJars = TARGET.resolve("aar.classpath");
        if (Files.exists(aarJars)) cp.addAll(Files.readAllLines(aarJars));
        return cp;
    }

    // ---------------------------------------------------------------- compile

    static void compile(List<Path> sources, List<String> cp, Path out, String heap) throws Exception {
        Files.createDirectories(out);
        List<Path> kotlin = sources.stream().filter(p -> p.toString().endsWith(".kt")).toList();
        List<Path> java = sources.stream().filter(p -> p.toString().endsWith(".java")).toList();
        String classpath = String.join(File.pathSeparator, cp);
        // Kotlin runs first and also receives the Java sources, so Kotlin can resolve Java
        // declarations. javac then gets out on its classpath, so it sees the Kotlin classes.
        if (!kotlin.isEmpty()) {
            List<String> a = new ArrayList<>(List.of("-jvm-target", "17", "-no-stdlib", "-no-reflect", "-nowarn",
                    "-module-name", "app", "-Xjvm-default=all-compatibility", "-d", out.toString(),
                    "-classpath", classpath,
                    // The SDK's android.jar marks these as "recently" nullable, which Kotlin only warns about.
                    "-Xnullability-annotations=@android.annotation:warn"));
            // A check compiles against the last build's classes, which are the same module.
            if (!cp.isEmpty() && cp.get(0).equals(TARGET.resolve("classes").toString())) a.add("-Xfriend-paths=" + cp.get(0));
            // Every file in target/kotlinc-plugins is loaded as a compiler plugin, in sorted
            // order.
            try (Stream<Path> s = Files.list(TARGET.resolve("kotlinc-plugins"))) {
                s.sorted().forEach(p -> a.add("-Xplugin=" + p));
            }
            for (Path p : sources) a.add(p.toString());
            // The arguments go through a file named after the output folder, such as
            // classes-kotlinc.args, which keeps long source lists off the command line.
            Path argFile = TARGET.resolve(out.getFileName() + "-kotlinc.args");
            Files.write(argFile, a.stream().map(AndroidBuild::quote).toList());
            String compilerCp;
            // The compiler runs in its own JVM with every file in target/kotlinc on its classpath,
            // so the heap argument and the larger thread stack apply there.
            try (Stream<Path> s = Files.list(TARGET.resolve("kotlinc"))) {
                compilerCp = s.map(Path::toString).sorted().collect(Collectors.joining(File.pathSeparator));
            }
            run(List.of(javaBin(), "-Xmx" + heap, "-Xss8m", "-cp", compilerCp,
                    "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + argFile));
        }
        if (!java.isEmpty()) {
            // Annotation processing is off and up to 100000 errors are reported. out goes ahead of
            // the classpath so the Java sources resolve against the Kotlin classes just written.
            List<String> a = new ArrayList<>(List.of("-source", "17", "-target", "17", "-encoding", "UTF-8",
                    "-proc:none", "-nowarn", "-Xmaxerrs", "100000", "-d", out.toString(),
                    "-cp", out + File.pathSeparator + classpath));
            for (Path p : java) a.add(p.toString());
            Path argFile = TARGET.resolve(out.getFileName() + "-javac.args");
            Files.write(argFile, a.stream().map(AndroidBuild::quote).toList());
            // Uses the javac of the running JDK; -J passes the heap setting to its JVM.
            run(List.of(Paths.get(System.getProperty("java.home"), "bin", "javac").toString(),
                    "-J-Xmx" + heap, "@" + argFile));
        }
    }

    static String javaBin() {
        return Paths.get(System.getProperty("java.home"), "bin", "java").toString();
    }

    static String quote(String s) {
        // Wraps the value in double quotes and escapes backslashes and quotes, as argument files
        // need. For example, C:\a b becomes "C:\\a b".
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void run(List<String> cmd) throws Exception {
        // The child writes to this process's streams. A nonzero exit prints at most the first
        // three words of the command and ends this process with the same code, so no later step
        // runs.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println("failed (" + rc + "): " + String.join(" ", cmd.subList(0, Math.min(cmd.size(), 3))));
            System.exit(rc);
        }
    }

    // ---------------------------------------------------------------- resources

    static void resources() throws Exception {
        // aars is emptied, then each .aar in aar-files is unpacked into aars/<name without .aar>.
        // unzipClasses copies every entry, so the manifest, res/ and jars all land there.
        Path aars = TARGET.resolve("aars");
        deleteTree(aars);
        try (Stream<Path> s = Files.list(TARGET.resolve("aar-files"))) {
            for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).toList()) {
                String name = aar.getFileName().toString();
                unzipClasses(aar, aars.resolve(name.substring(0, name.length() - 4)));
                // Maven copies the current AARs anew each build; an older version left here would shadow them.
                Files.delete(aar);
            }
        }
        Path aarClasses = TARGET.resolve("aar-classes");
        Path aarRes = TARGET.resolve("aar-res");
        // Both trees are rebuilt from scratch so nothing remains from libraries that are no longer
        // used.
        deleteTree(aarRes);
        deleteTree(aarClasses);
        Files.createDirectories(aarClasses);
        List<String> jars = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        TreeSet<String> packages = new TreeSet<>();
        List<Path> libs;
        try (Stream<Path> s = Files.list(aars)) {
            // Libraries run in sorted order. Classes are unpacked with REPLACE_EXISTING, so a
            // later library's class of the same name overwrites an earlier one in aar-classes.
            libs = s.filter(Files::isDirectory).sorted().toList();
        }
        for (Path lib : libs) {
            Path manifest = lib.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // The library manifest's package attribute names its R package, which is collected
                // for --extra-packages.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) packages.add(m.group(1));
            }
            List<Path> libJars = new ArrayList<>();
            if (Files.exists(lib.resolve("classes.jar"))) libJars.add(lib.resolve("classes.jar"));
            if (Files.isDirectory(lib.resolve("libs"))) {
                try (Stream<Path> s = Files.list(lib.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(libJars::add);
                }
            }
            for (Path jar : libJars) {
                jars.add(jar.toString());
                unzipClasses(jar, aarClasses);
            }
            Path res = lib.resolve("res");
            // A res/ that holds only empty folders is not given to aapt.
            if (Files.isDirectory(res) && hasResources(res)) {
                Path copy = aarRes.resolve(lib.getFileName());
                copyRes(res, copy);
                resDirs.add(copy);
            }
        }
        // One jar path per line; classpath() appends these lines.
        Files.write(TARGET.resolve("aar.classpath"), jars);

        // The app's resources, with public.xml fixing the ids that the first commit's R.java files give.
        Path appRes = TARGET.resolve("app-res");
        deleteTree(appRes);
        Path srcRes = ROOT.resolve("src/main/res");
        // The app's res/ is copied so public.xml can be added without touching src.
        if (Files.isDirectory(srcRes)) copyTree(srcRes, appRes);
        Files.createDirectories(appRes.resolve("values"));
        // Ids come from the R.java files in src/main/java. typeSwap must fill TYPE_SWAP before
        // publicXml reads it.
        Map<String, Integer> givenIds = givenIds();
        typeSwap(givenIds);
        Files.writeString(appRes.resolve("values/public.xml"), publicXml(givenIds, definedResources(appRes)));

        String manifestPackage = manifestPackage();
        Set<String> given = givenRPackages();
        // aapt writes an R class for each extra package: library packages, packages whose R the
        // sources name, and packages with their own R.java in src. The manifest package is removed
        // because aapt writes that R anyway.
        TreeSet<String> extra = new TreeSet<>(packages);
        extra.addAll(usedRPackages());
        extra.addAll(given);
        extra.remove(manifestPackage);

        deleteTree(R_GEN);
        Files.createDirectories(R_GEN);
        // -m creates package folders under -J, and --non-constant-id makes the R fields non-final.
        // The app's res/ is the first -S folder, and the library folders follow.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--non-constant-id", "--no-version-vectors", "-M", ROOT.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-J", R_GEN.toString(), "-F", TARGET.resolve("resources.ap_").toString(),
                "-S", appRes.toString()));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        Path assets = ROOT.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
        run(cmd);
        // Runs only when typeSwap found a clash; it moves the built table and binary XML back to
        // the numbers from the R.java files.
        if (!TYPE_SWAP.isEmpty()) ResourceTypes.swapTypes(TARGET.resolve("resources.ap_"), TYPE_SWAP);
        try (Stream<Path> s = Files.walk(R_GEN)) {
            for (Path r : s.filter(p -> p.getFileName().toString().equals("R.java")).toList()) {
                String text = Files.readString(r);
                // The same exchange is applied to each R.java. Then, for each name in
                // NEWER_FRAMEWORK_ATTRS, a styleable index such as X_lStar = 3 gets a twin
                // X_android_lStar=3, so code that uses the android_-prefixed index compiles.
                if (!TYPE_SWAP.isEmpty()) text = swapIds(text);
                for (String a : NEWER_FRAMEWORK_ATTRS) {
                    text = text.replaceAll("(public static int (\\w+)_" + a + "\\s*=\\s*(\\d+);)",
                            "$1\n            public static int $2_android_" + a + "=$3;");
                }
                Files.writeString(r, text);
            }
        }
        // The first commit's R.java files stand, each with the names that aapt adds from the resources.
        for (String pkg : given) {
            Path r = R_GEN.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.writeString(r, mergeR(Files.readString(SRC.resolve(pkg.replace('.', '/')).resolve("R.java")),
                    Files.readString(r)));
        }

        // Data binding gives every module the same BR; a module whose BR the first commit lacks gets core's.
        String br = Files.readString(SRC.resolve("com/weltavio/core/BR.java"));
        // Only packages whose sources name BR get one.
        for (String pkg : usedPackages("BR")) {
            String dir = pkg.replace('.', '/');
            // A package that already has a BR.java in src or stubs keeps it.
            if (Files.exists(SRC.resolve(dir).resolve("BR.java")) || Files.exists(STUBS.resolve(dir).resolve("BR.java"))) continue;
            Path out = R_GEN.resolve(pkg.replace('.', '/')).resolve("BR.java");
            Files.createDirectories(out.getParent());
            // Only the package declaration of the core module's BR is replaced; the body is copied
            // as is.
            Files.writeString(out, br.replaceFirst("package com\\.weltavio\\.core;", "package " + pkg + ";"));
        }

        // Robolectric reads these four paths. The assets path is written even when that folder
        // does not exist.
        Path config = TARGET.resolve("robolectric-config/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config,
                "android_merged_manifest=" + ROOT.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_resource_apk=" + TARGET.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + manifestPackage + "\n");
    }

    static boolean hasResources(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // True as soon as any regular file exists anywhere in the tree.
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /** Copies a library's res/, leaving out folders qualified for a framework newer than aapt's. */
    static void copyRes(Path res, Path to) throws IOException {
        Pattern v = Pattern.compile("-v(\\d+)$");
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.sorted().toList()) {
                Matcher m = v.matcher(d.getFileName().toString());
                // The qualifier must end the folder name: values-v31 is skipped (31 > 29), while
                // values-v21 and values-land are copied.
                if (m.find() && Integer.parseInt(m.group(1)) > MAX_FRAMEWORK_QUALIFIER) continue;
                Path out = to.resolve(d.getFileName().toString());
                copyTree(d, out);
                // Only XML files that sit directly in each copied folder are rewritten.
                try (Stream<Path> v2 = Files.list(out)) {
                    for (Path x : v2.filter(f -> f.toString().endsWith(".xml")).toList()) {
                        Files.writeString(x, forAapt(Files.readString(x)));
                    }
                }
            }
        }
    }

    /** Writes values that newer tools accept in the form Debian's aapt reads. */
    static String forAapt(String xml) {
        // "@id/x" at the start of a quoted value becomes "@+id/x", so an id is created even where
        // it is only referenced.
        xml = xml.replace("\"@id/", "\"@+id/");
        // Declarations of the newer framework attributes are removed, together with their leading
        // whitespace.
        for (String a : NEWER_FRAMEWORK_ATTRS) xml = xml.replaceAll("\\s*<attr name=\"android:" + a + "\"\\s*/>", "");
        // <id name="x"/> becomes <item type="id" name="x"/>.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // The format attribute is dropped from an android: attr only when it comes before name,
        // for example <attr format="color" name="android:textColor" becomes <attr
        // name="android:textColor".
        return xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
    }

    static void unzipClasses(Path jar, Path to) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                // Directory entries are skipped because parent folders are created on demand.
                // Entries under META-INF/versions are left out.
                if (e.isDirectory() || e.getName().startsWith("META-INF/versions")) continue;
                Path out = to.resolve(e.getName());
                Files.createDirectories(out.getParent());
                // A later jar overwrites a file of the same path.
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage() throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                .matcher(Files.readString(ROOT.resolve("src/main/AndroidManifest.xml")));
        // A manifest without a package attribute stops the build.
        if (!m.find()) throw new IllegalStateException("manifest has no package");
        return m.group(1);
    }

    /** Packages whose class NAME any source names (built or listed, so that a listed file can be checked), by import or unqualified in their own package. */
    static Set<String> usedPackages(String name) throws IOException {
        Set<String> out = new TreeSet<>();
        // imp matches a whole line "import pkg.NAME" with an optional semicolon, as in Kotlin. use
        // needs NAME followed by a dot and a word character, and nothing of a word or a dot before
        // it, so x.BR.a and MyBR.a do not count.
        Pattern imp = Pattern.compile("^import ([\\w.]+)\\." + name + ";?\\s*$", Pattern.MULTILINE);
        Pattern use = Pattern.compile("(?<![\\w.])" + name + "\\.\\w");
        Pattern pkg = Pattern.compile("^package ([\\w.]+)", Pattern.MULTILINE);
        // Excluded files count as well, since the exclusion set is empty.
        for (Path p : listSources(SRC, Set.of())) {
            String text = Files.readString(p);
            Matcher m = imp.matcher(text);
            boolean imported = false;
            while (m.find()) { out.add(m.group(1)); imported = true; }
            Matcher pm = pkg.matcher(text);
            String code = text.replaceAll("(?m)^\\s*(//|/\\*|\\*).*$", "");
            // A file that imports NAME from any package does not add its own package.
            if (!imported && use.matcher(code).find() && pm.find()) out.add(pm.group(1).strip());
        }
        return out;
    }

    /** Packages whose R.java the first commit gives. */
    static Set<String> givenRPackages() throws IOException {
        Set<String> out = new TreeSet<>();
        try (Stream<Path> s = Files.walk(SRC)) {
            // The package is the folder path relative to src/main/java, with '/' turned into '.'.
            s.filter(p -> p.getFileName().toString().equals("R.java"))
                    .forEach(p -> out.add(SRC.relativize(p.getParent()).toString().replace('/', '.')));
        }
        return out;
    }

    /** R packages that any source names (by import, or their own package's R) and that no given R.java serves. */
    static Set<String> usedRPackages() throws IOException {
        Set<String> given = givenRPackages();
        Set<String> out = new TreeSet<>();
        // Also matches imports of R's inner classes, such as import a.b.R.id, and takes a.b.
        Pattern imp = Pattern.compile("^import ([\\w.]+)\\.R(?:\\.\\w+)*;?\\s*$", Pattern.MULTILINE);
        Pattern pkg = Pattern.compile("^package ([\\w.]+)", Pattern.MULTILINE);
        // Matches an unqualified R.<type>, which means the file's own package R.
        Pattern useR = Pattern.compile("(?<![\\w.])R\\.(id|layout|string|drawable|color|dimen|style|attr|styleable|anim|raw|font|menu|xml|array|bool|integer|mipmap|plurals|animator)\\b");
        List<Path> sources = listSources(SRC, Set.of());
        // Stubs count here, so a stub can also call for an R class.
        sources.addAll(listSources(STUBS, Set.of()));
        for (Path p : sources) {
            String text = Files.readString(p);
            Matcher m = imp.matcher(text);
            boolean imported = false;
            while (m.find()) { out.add(m.group(1)); imported = true; }
            if (!imported && useR.matcher(text).find()) {
                Matcher pm = pkg.matcher(text);
                if (pm.find()) out.add(pm.group(1).strip());
            }
        }
        out.removeAll(given);
        // android.* packages are left out because their R comes from the framework.
        out.removeIf(p -> p.startsWith("android."));
        return out;
    }

    /** A given R.java with the fields of aapt's R that it lacks added to each class. */
    static String mergeR(String given, String aapt) {
        // Matches int and int[] fields, final or not. The initializer runs to the first ';',
        // across lines (DOTALL), so an array initializer is taken whole. Group 1 is the field
        // name, and the full match is kept as the declaration text.
        Pattern field = Pattern.compile("public static (?:final )?int(?:\\[\\])?\\s+(\\w+)\\s*(?:=.*?)?;", Pattern.DOTALL);
        Map<String, Map<String, String>> added = new LinkedHashMap<>();
        for (int[] c : innerClasses(aapt)) {
            // Fields are kept per inner class name, in aapt's order.
            Map<String, String> fields = added.computeIfAbsent(aapt.substring(c[0], c[1]), k -> new LinkedHashMap<>());
            Matcher f = field.matcher(aapt.substring(c[2], c[3]));
            while (f.find()) fields.put(f.group(1), f.group());
        }
        StringBuilder out = new StringBuilder();
        int last = 0;
        for (int[] c : innerClasses(given)) {
            // Removing the entry marks the class as handled; classes still left afterwards exist
            // only in aapt's R.
            Map<String, String> fields = added.remove(given.substring(c[0], c[1]));
            // A given class that aapt lacks is skipped here. Since last does not move, its text is
            // copied by the next append.
            if (fields == null) continue;
            Matcher f = field.matcher(given.substring(c[2], c[3]));
            while (f.find()) fields.remove(f.group(1));
            // Copies up to, but not including, the inner class's closing brace and adds the
            // missing declarations. last = c[3] makes that brace start the next copied run.
            // Example: given id { a } and aapt id { a, b } gives id { a, b }.
            out.append(given, last, c[3]);
            for (String decl : fields.values()) out.append("\n    ").append(decl);
            out.append("\n");
            last = c[3];
        }
        // The rest of the text is copied up to the outer closing brace. Classes only aapt has,
        // such as font, are appended whole before the final brace.
        out.append(given, last, given.lastIndexOf('}'));
        for (Map.Entry<String, Map<String, String>> e : added.entrySet()) {
            out.append("\n  public static final class ").append(e.getKey()).append(" {");
            for (String decl : e.getValue().values()) out.append("\n    ").append(decl);
            out.append("\n  }\n");
        }
        return out.append("}\n").toString();
    }

    /** Each inner class of an R class: name start and end, body start and the index of its closing brace. */
    static List<int[]> innerClasses(String r) {
        List<int[]> out = new ArrayList<>();
        Matcher m = Pattern.compile("public static final class (\\w+)\\s*\\{").matcher(r);
        int from = 0;
        while (m.find(from)) {
            // Counts every brace from just after the opening one. The loop stops with i one past
            // the matching closing brace, which is why i - 1 is stored.
            int depth = 1, i = m.end();
            for (; depth > 0; i++) {
                char ch = r.charAt(i);
                if (ch == '{') depth++;
                else if (ch == '}') depth--;
            }
            out.add(new int[] {m.start(1), m.end(1), m.end(), i - 1});
            // The search resumes after the class, so its body is not searched for nested classes.
            from = i;
        }
        return out;
    }

    /** (type/name) to id, from the first commit's R.java files. */
    static Map<String, Integer> givenIds() throws IOException {
        Map<String, Integer> ids = new TreeMap<>();
        Pattern cls = Pattern.compile("^\\s*public static final class (\\w+)");
        // Fields are read line by line, so each one must sit on one line. Hex and decimal values
        // are both accepted through Integer.decode.
        Pattern field = Pattern.compile("^\\s*public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+);");
        try (Stream<Path> s = Files.walk(SRC)) {
            for (Path p : s.filter(f -> f.getFileName().toString().equals("R.java")).toList()) {
                String type = null;
                for (String line : Files.readAllLines(p)) {
                    Matcher c = cls.matcher(line);
                    if (c.find()) { type = c.group(1); continue; }
                    Matcher f = field.matcher(line);
                    // styleable is skipped because its fields are indices, not ids. Fields that
                    // come before any class line are skipped too.
                    if (f.find() && type != null && !type.equals("styleable")) {
                        // For example, the key string/app_name maps to the int in the source. When
                        // two R.java files share a key, the later file read wins.
                        ids.put(type + "/" + f.group(1), Integer.decode(f.group(2)));
                    }
                }
            }
        }
        return ids;
    }

    /** (type/name) of every resource that the app's res/ defines. */
    static Map<String, String> definedResources(Path res) throws IOException {
        Map<String, String> out = new HashMap<>();
        Pattern value = Pattern.compile("<(string|color|dimen|style|attr|bool|integer|plurals|array|string-array|integer-array|item|declare-styleable|fraction|drawable)\\b([^>]*)>");
        Pattern name = Pattern.compile("\\bname=\"([^\"]+)\"");
        Pattern type = Pattern.compile("\\btype=\"([^\"]+)\"");
        Pattern newId = Pattern.compile("@\\+id/([\\w.]+)");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(Files::isRegularFile).toList()) {
                String folder = p.getParent().getFileName().toString();
                // The kind is the folder name before the first '-', so layout-land gives layout
                // and values-night gives values.
                String kind = folder.split("-")[0];
                String file = p.getFileName().toString();
                if (kind.equals("values")) {
                    // The generated public.xml is not read back as resources.
                    if (file.equals("public.xml")) continue;
                    String text = Files.readString(p);
                    Matcher m = value.matcher(text);
                    boolean inStyleable = false;
                    while (m.find()) {
                        String tag = m.group(1);
                        Matcher n = name.matcher(m.group(2));
                        if (!n.find()) continue;
                        String t = switch (tag) {
                            case "string-array", "integer-array" -> "array";
                            // <item type="id" name="x"/> gives id/x. An item without a type is
                            // ignored.
                            case "item" -> { Matcher tm = type.matcher(m.group(2)); yield tm.find() ? tm.group(1) : null; }
                            // declare-styleable itself is not keyed; the <attr> tags inside it
                            // match on their own.
                            case "declare-styleable" -> null;
                            default -> tag;
                        };
                        // The key replaces '.' and ':' with '_' as R field names do, and the value
                        // keeps the name as written. For example, <style name="Theme.App"> gives
                        // style/Theme_App → Theme.App.
                        if (t != null) out.put(t + "/" + n.group(1).replace('.', '_').replace(':', '_'), n.group(1));
                    }
                    Matcher ids = newId.matcher(text);
                    while (ids.find()) out.put("id/" + ids.group(1), ids.group(1));
                } else {
                    // The name runs up to the first dot, so ic_arrow.9.png in drawable-hdpi gives
                    // drawable/ic_arrow.
                    String n = file.substring(0, file.indexOf('.') < 0 ? file.length() : file.indexOf('.'));
                    out.put(kind + "/" + n, n);
                    // Layout and other XML files also define ids through @+id.
                    if (file.endsWith(".xml")) {
                        Matcher ids = newId.matcher(Files.readString(p));
                        while (ids.find()) out.put("id/" + ids.group(1), ids.group(1));
                    }
                }
            }
        }
        return out;
    }

    /**
     * aapt wants attr as the package's first type, while the first commit's ids give that number to anim.
     * aapt then builds with the two type numbers exchanged, and the table, the XML files and aapt's R
     * classes are given the first commit's numbers afterwards.
     */
    static final Map<Integer, Integer> TYPE_SWAP = new HashMap<>();

    /**
     * The type is the second byte of each id. Example: anim/fade 0x7f010000 and attr/color
     * 0x7f030002 give types 1 and 3, so TYPE_SWAP becomes {1→3, 3→1}. attr takes the type of the
     * last attr key in order. Nothing is swapped when there is no attr, no other id of type 1, or
     * attr is already type 1.
     */
    static void typeSwap(Map<String, Integer> ids) {
        Integer attr = null, first = null;
        for (Map.Entry<String, Integer> e : ids.entrySet()) {
            int type = (e.getValue() >> 16) & 0xff;
            if (e.getKey().startsWith("attr/")) attr = type;
            else if (type == 1) first = type;
        }
        if (attr != null && first != null && attr != 1) {
            TYPE_SWAP.put(1, attr);
            TYPE_SWAP.put(attr, 1);
        }
    }

    static String swapIds(String text) {
        // Matches any 0x7f followed by six hex digits. With the swap above, 0x7f010005 becomes
        // 0x7f030005, and types outside the map stay as they are. The replacement is hex only, so
        // appendReplacement sees no '$' or '\'.
        Matcher m = Pattern.compile("0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})").matcher(text);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            int type = Integer.parseInt(m.group(1), 16);
            m.appendReplacement(b, String.format("0x7f%02x%s", TYPE_SWAP.getOrDefault(type, type), m.group(2)));
        }
        return m.appendTail(b).toString();
    }

    static String publicXml(Map<String, Integer> ids, Map<String, String> defined) {
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Integer> e : ids.entrySet()) {
            // Only resources that the app's res/ defines get a public entry; the name is written
            // as defined, with its dots.
            String n = defined.get(e.getKey());
            if (n == null) continue;
            String[] tn = e.getKey().split("/", 2);
            // aapt checks public ids before it reads the layouts' @+id, so those are declared here too.
            if (tn[0].equals("id")) b.append(String.format("  <item type=\"id\" name=\"%s\" />%n", n));
            // With {1→3, 3→1}, anim 0x7f010000 is declared as 0x7f030000 and attr as type 1, which
            // lets aapt build. ResourceTypes and swapIds put the numbers back afterwards.
            int id = e.getValue(), type = (id >> 16) & 0xff, aaptType = TYPE_SWAP.getOrDefault(type, type);
            b.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", tn[0], n,
                    (id & 0xff00ffff) | (aaptType << 16)));
        }
        return b.append("</resources>\n").toString();
    }

    /** Renumbers resource types in a compiled resource package: the table, and every binary XML file. */
    static class ResourceTypes {
        /**
         * swapTypes sets this before any id() call reads it.
         */
        static Map<Integer, Integer> swap;

        static void swapTypes(Path apk, Map<Integer, Integer> typeSwap) throws IOException {
            swap = typeSwap;
            // The package is written to a sibling .tmp file and then moved over the original.
            Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
            try (ZipFile in = new ZipFile(apk.toFile());
                 ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
                for (ZipEntry e : Collections.list(in.entries())) {
                    // The ByteBuffer wraps data, so edits made through it change the bytes that
                    // are written.
                    byte[] data = in.getInputStream(e).readAllBytes();
                    java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                    // Binary XML is recognised by a first little-endian short of 0x0003 and a
                    // length above 8; text XML is copied unchanged.
                    if (e.getName().equals("resources.arsc")) table(b);
                    else if (e.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) xml(b, 0);
                    ZipEntry o = new ZipEntry(e.getName());
                    // A STORED entry must have its size, compressed size and CRC set before
                    // putNextEntry. Other entries are deflated again.
                    if (e.getMethod() == ZipEntry.STORED) {
                        CRC32 crc = new CRC32();
                        crc.update(data);
                        o.setMethod(ZipEntry.STORED);
                        o.setSize(data.length);
                        o.setCompressedSize(data.length);
                        o.setCrc(crc.getValue());
                    }
                    out.putNextEntry(o);
                    out.write(data);
                    out.closeEntry();
                }
            }
            Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        }

        static int id(int v) {
            // Values whose top byte is not 0x7f pass through. Otherwise only the type byte is
            // mapped, so 0x7f010005 becomes 0x7f030005 under {1→3, 3→1}.
            if ((v >>> 24) != 0x7f) return v;
            int type = (v >> 16) & 0xff;
            return (v & 0xff00ffff) | (swap.getOrDefault(type, type) << 16);
        }

        /** A Res_value at off: references and attributes carry ids. */
        static void value(java.nio.ByteBuffer b, int off) {
            // The type byte is at off + 3 and the data at off + 4. Only the four type codes listed
            // have their data remapped.
            int type = b.get(off + 3) & 0xff;
            if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) b.putInt(off + 4, id(b.getInt(off + 4)));
        }

        static void table(java.nio.ByteBuffer b) {
            // Each chunk has its header size at +2 and its total size at +4. The walk starts after
            // the table header and ends at the table's size.
            int end = b.getInt(4);
            for (int c = b.getShort(2) & 0xffff; c < end; c += b.getInt(c + 4)) {
                if (b.getShort(c) == 0x0200) pkg(b, c);
            }
        }

        static void pkg(java.nio.ByteBuffer b, int p) {
            int end = p + b.getInt(p + 4);
            // The type strings pool sits at the offset read from p + 268. Its string count is at
            // +8, and its offset array follows the pool header.
            int typeStrings = p + b.getInt(p + 268);
            int count = b.getInt(typeStrings + 8);
            int[] offsets = new int[count];
            int at = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
            for (int i = 0; i < count; i++) offsets[i] = b.getInt(at + 4 * i);
            // Exchanges type names: with {1→3, 3→1}, the name in slot 0 moves to slot 2 and the
            // name in slot 2 moves to slot 0. Reading from the offsets copy keeps the exchange
            // from overwriting itself. Pairs beyond count are ignored.
            for (Map.Entry<Integer, Integer> e : swap.entrySet()) {
                if (e.getKey() <= count && e.getValue() <= count) b.putInt(at + 4 * (e.getValue() - 1), offsets[e.getKey() - 1]);
            }
            // For each child chunk of the package, the type id byte at c + 8 is remapped in 0x0202
            // and 0x0201 chunks.
            for (int c = p + (b.getShort(p + 2) & 0xffff); c < end; c += b.getInt(c + 4)) {
                int kind = b.getShort(c) & 0xffff;
                if (kind == 0x0202 || kind == 0x0201) {
                    int t = b.get(c + 8) & 0xff;
                    b.put(c + 8, (byte) (int) swap.getOrDefault(t, t));
                }
                if (kind == 0x0201) type(b, c);
            }
        }

        static void type(java.nio.ByteBuffer b, int c) {
            // The entry count is at c + 12 and the entries start at c + 16, relative to the chunk.
            // The offset table follows the chunk header.
            int count = b.getInt(c + 12), entries = c + b.getInt(c + 16);
            int offsets = c + (b.getShort(c + 2) & 0xffff);
            for (int i = 0; i < count; i++) {
                int o = b.getInt(offsets + 4 * i);
                // An offset of -1 means that index has no entry.
                if (o == -1) continue;
                int e = entries + o;
                int size = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
                // With flag 0x0001 set, the entry holds a parent id at e + 8 and n items listed at
                // e + 12. Each item is 12 bytes, a name id and then a value, starting after the
                // entry header's size bytes. Without the flag, a single value follows the header.
                if ((flags & 0x0001) != 0) {
                    b.putInt(e + 8, id(b.getInt(e + 8)));
                    int n = b.getInt(e + 12);
                    for (int k = 0, m = e + size; k < n; k++, m += 12) {
                        b.putInt(m, id(b.getInt(m)));
                        value(b, m + 4);
                    }
                } else {
                    value(b, e + size);
                }
            }
        }

        static void xml(java.nio.ByteBuffer b, int x) {
            int end = x + b.getInt(x + 4);
            for (int c = x + (b.getShort(x + 2) & 0xffff); c < end; c += b.getInt(c + 4)) {
                int kind = b.getShort(c) & 0xffff;
                if (kind == 0x0180) {
                    // In a 0x0180 chunk, every 4-byte word after the 8-byte header is an id.
                    for (int i = c + 8; i < c + b.getInt(c + 4); i += 4) b.putInt(i, id(b.getInt(i)));
                } else if (kind == 0x0102) {
                    // For a 0x0102 chunk, the attribute start, size and count are read at ext + 8,
                    // +10 and +12, and each attribute's value sits 12 bytes into the attribute.
                    int ext = c + (b.getShort(c + 2) & 0xffff);
                    int start = b.getShort(ext + 8) & 0xffff, size = b.getShort(ext + 10) & 0xffff;
                    int n = b.getShort(ext + 12) & 0xffff;
                    for (int i = 0; i < n; i++) value(b, ext + start + i * size + 12);
                }
            }
        }
    }

    // ---------------------------------------------------------------- files

    static void copyTree(Path from, Path to) throws IOException {
        // Walking visits parents before children, so folders exist before their files are copied;
        // existing files are replaced.
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.toList()) {
                Path out = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(out);
                else Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their folders. A missing path is left alone.
            for (Path f : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
        }
    }
}
