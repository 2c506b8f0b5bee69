/*
 * Builds the resource package and R sources for an app and its unpacked AAR libraries with aapt
 * v1. main checks for or installs the tools and reads the framework's API level and attribute
 * names. It then passes each library's res through rewriteRes into OUT_DIR/aar-res and adds the
 * result as an extra -S directory, merging all assets into one tree where the first copy wins. One
 * aapt package run writes resources.ap_ and R.txt, and main indexes that R.txt by type and name so
 * writeR can fill each library's R class. The steps must run in this order, because writeR depends
 * on the R.txt that the aapt run produces.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * The resource step of the build, run by the JDK's source launcher:
 *   java build/AndroidRes.java MANIFEST APP_RES AAR_DIR OUT_DIR [APP_ASSETS [EXTRA_R_PACKAGES]]
 * Copies each AAR's res rewritten for Debian's aapt (v1), merges the assets, runs aapt against
 * framework-res.apk, and writes an R class for each AAR package with the final ids.
 * Installs aapt and android-framework-res through apt-get when they are missing and we are root.
 */
public class AndroidRes {
    /**
     * Used as the -I include for packaging and as the subject of both dump commands; ensureTools
     * treats its absence as a missing tool.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path manifest = Paths.get(args[0]), appRes = Paths.get(args[1]), aarDir = Paths.get(args[2]), out = Paths.get(args[3]);
        // An empty fifth argument counts as absent, so a caller can pass "" here and still give
        // extra packages in the sixth.
        Path appAssets = args.length > 4 && !args[4].isEmpty() ? Paths.get(args[4]) : null;
        String extra = args.length > 5 ? args[5].trim() : "";
        ensureTools();
        // Both framework queries call aapt, so they must follow ensureTools.
        int api = frameworkApi();
        Set<String> frameworkAttrs = frameworkAttrs();
        // Clears the previous output so stale aar-res folders, assets and R files cannot survive;
        // writeR never overwrites an existing R.java, so an old one would otherwise stay.
        deleteTree(out);
        Files.createDirectories(out.resolve("r"));

        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-S", appRes.toString()));
        // put replaces an earlier entry, so when two AARs declare the same package, the R.txt of
        // the later directory in sorted order is used; the TreeMap also writes the classes in
        // package order.
        Map<String, Path> aarRTxt = new TreeMap<>();
        List<Path> aars;
        // Sorting makes the -S order and the first-wins asset merge the same on every run.
        try (Stream<Path> s = Files.list(aarDir)) { aars = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        Path assets = out.resolve("assets");
        // App assets are copied first without overwrite, so an app file beats a same-named AAR
        // asset; between AARs, the alphabetically first directory wins.
        if (appAssets != null && Files.isDirectory(appAssets)) copyTree(appAssets, assets, false);
        for (Path aar : aars) {
            String pkg = manifestPackage(aar.resolve("AndroidManifest.xml"));
            // Only a package with a non-empty R.txt gets an R class; an AAR without a package
            // attribute still contributes res and assets.
            if (pkg != null && Files.exists(aar.resolve("R.txt")) && Files.size(aar.resolve("R.txt")) > 0) aarRTxt.put(pkg, aar.resolve("R.txt"));
            if (Files.isDirectory(aar.resolve("assets"))) copyTree(aar.resolve("assets"), assets, false);
            Path res = aar.resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path dest = out.resolve("aar-res").resolve(aar.getFileName());
            rewriteRes(res, dest, api, frameworkAttrs);
            // rewriteRes creates nothing when every file is skipped (for example, all in folders
            // versioned above the framework API), and a missing directory must not be passed to
            // -S.
            if (!Files.isDirectory(dest)) continue;
            cmd.add("-S");
            cmd.add(dest.toString());
        }
        // copyTree creates the assets directory only when at least one file is copied, so -A is
        // added only when there are assets.
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(extra); }
        // -m with -J writes the app's generated R.java under package folders in out/r;
        // --output-text-symbols writes the R.txt that is read next.
        cmd.addAll(List.of("-J", out.resolve("r").toString(), "--output-text-symbols", out.toString(),
                "-F", out.resolve("resources.ap_").toString()));
        // run throws on a non-zero exit, so nothing after this line runs if packaging fails.
        run(cmd);
        Files.copy(manifest, out.resolve("AndroidManifest.xml"), StandardCopyOption.REPLACE_EXISTING);

        Map<String, String> finalIds = new HashMap<>();
        // A line such as "int color accent 0x7f010000" becomes key "color accent" with value
        // "0x7f010000"; the split limit of 4 keeps an int[] value like "{ 0x1, 0x2 }" whole, and
        // shorter lines are skipped.
        for (String line : Files.readAllLines(out.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) finalIds.put(p[1] + " " + p[2], p[3]);
        }
        for (Map.Entry<String, Path> e : aarRTxt.entrySet()) writeR(e.getKey(), e.getValue(), finalIds, out.resolve("r"));
    }

    static void ensureTools() throws Exception {
        if (Files.exists(Paths.get(FRAMEWORK)) && onPath("aapt")) return;
        // Installation happens only when the user name is root and NO_APT_INSTALL is unset; the
        // variable disables it whatever its value.
        if (System.getenv("NO_APT_INSTALL") != null || !"root".equals(System.getProperty("user.name")))
            throw new IllegalStateException("aapt and android-framework-res are needed: apt-get install aapt android-framework-res");
        run(List.of("apt-get", "update", "-qq"));
        run(List.of("apt-get", "install", "-y", "-qq", "aapt", "android-framework-res"));
    }

    static boolean onPath(String tool) {
        // A missing PATH gives one empty entry, which resolves "aapt" against the working
        // directory.
        for (String dir : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator))
            if (Files.isExecutable(Paths.get(dir, tool))) return true;
        return false;
    }

    static int frameworkApi() throws Exception {
        Matcher m = Pattern.compile("sdkVersion:'(\\d+)'").matcher(capture(List.of("aapt", "dump", "badging", FRAMEWORK)));
        // When the badging output has no sdkVersion, the fallback 29 is used as the API limit for
        // versioned folders.
        return m.find() ? Integer.parseInt(m.group(1)) : 29;
    }

    static Set<String> frameworkAttrs() throws Exception {
        Set<String> attrs = new HashSet<>();
        // Collects every name that follows "android:attr/" anywhere in the dump, with duplicates
        // collapsed by the set.
        Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(capture(List.of("aapt", "dump", "resources", FRAMEWORK)));
        while (m.find()) attrs.add(m.group(1));
        return attrs;
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // A plain text search that takes the first package="..." anywhere in the file; null is
        // returned when there is none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Matches a version qualifier that ends the folder name or precedes a dash; for example,
     * "values-v31" gives 31.
     */
    static final Pattern QUALIFIER_API = Pattern.compile("-v(\\d+)(?=-|$)");
    /**
     * DOTALL allows multi-line bodies, and the reluctant body stops each macro at its own closing
     * tag.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_USE = Pattern.compile("@macro/([\\w.]+)");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern ID_TAG_BODY = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>");
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL);
    /**
     * Matches only self-closing attrs named android:..., with format either before or after the
     * name; an attr with a body is left unchanged.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\s+(?:format=\"[^\"]*\"\\s+)?name=\"android:(\\w+)\"(?:\\s+format=\"[^\"]*\")?\\s*/>");
    /**
     * Requires a %, optionally followed by p; for example, <dimen name="w">50%p</dimen> becomes a
     * fraction-format dimen item.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-\\d.]+%p?)\\s*</dimen>");

    /** Copies one AAR's res for aapt v1: see the build recipe for each rewrite. */
    static void rewriteRes(Path res, Path dest, int api, Set<String> frameworkAttrs) throws IOException {
        // Every macro from every values folder is gathered before any file is written, so a use
        // resolves regardless of file order; a later file in sorted order replaces a same-named
        // macro.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
        for (Path f : files) {
            if (!f.getParent().getFileName().toString().startsWith("values") || !f.toString().endsWith(".xml")) continue;
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            Matcher q = QUALIFIER_API.matcher(folder);
            // Drops files in folders versioned above the framework, so values-v31 is skipped when
            // api is 29; their macros were still collected above.
            if (q.find() && Integer.parseInt(q.group(1)) > api) continue;
            Path target = dest.resolve(res.relativize(f).toString());
            Files.createDirectories(target.getParent());
            // Non-XML files are copied byte for byte.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING); continue; }
            String text = Files.readString(f, StandardCharsets.UTF_8);
            // Macros are inlined in every XML file, layouts included, before the values-only
            // rewrites.
            text = inlineMacros(text, macros);
            if (folder.startsWith("values")) {
                // Removes the definitions once their uses have been inlined.
                text = MACRO.matcher(text).replaceAll("");
                text = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                text = ID_TAG_BODY.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                text = FRACTION_DIMEN.matcher(text).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                // Inside each declare-styleable, android:foo stays a framework reference when foo
                // is a framework attr; otherwise it becomes a local attr android_foo with a broad
                // format.
                Matcher st = STYLEABLE.matcher(text);
                StringBuilder sb = new StringBuilder();
                while (st.find()) {
                    Matcher a = ANDROID_ATTR.matcher(st.group());
                    StringBuilder block = new StringBuilder();
                    while (a.find()) {
                        String name = a.group(1);
                        a.appendReplacement(block, Matcher.quoteReplacement(frameworkAttrs.contains(name)
                                ? "<attr name=\"android:" + name + "\"/>"
                                : "<attr name=\"android_" + name + "\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>"));
                    }
                    a.appendTail(block);
                    // quoteReplacement makes any $ or backslash in the rebuilt block literal text.
                    st.appendReplacement(sb, Matcher.quoteReplacement(block.toString()));
                }
                st.appendTail(sb);
                text = sb.toString();
            } else {
                // Outside values, each quoted @id/ reference becomes @+id/, so aapt creates the id
                // instead of failing on an undefined one.
                text = text.replace("\"@id/", "\"@+id/");
            }
            Files.writeString(target, text, StandardCharsets.UTF_8);
        }
    }

    static String inlineMacros(String text, Map<String, String> macros) {
        // Up to ten passes resolve macros that expand to other macros; an unknown name is kept as
        // written, so it costs all ten passes and then stays in the text.
        for (int i = 0; i < 10 && MACRO_USE.matcher(text).find(); i++) {
            Matcher m = MACRO_USE.matcher(text);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            text = sb.toString();
        }
        return text;
    }

    /** An R class for a library package with exactly the symbols of its R.txt, valued from the app's final R.txt. */
    static void writeR(String pkg, Path rTxt, Map<String, String> finalIds, Path outDir) throws IOException {
        // The TreeMap orders the inner classes by resource type name.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            String value = finalIds.get(p[1] + " " + p[2]);
            // With no final id, an array becomes empty, a styleable index becomes -1 and any other
            // id becomes 0; for example, a missing "int styleable Foo_bar 3" is written as -1.
            if (value == null) value = p[0].equals("int[]") ? "{ }" : p[1].equals("styleable") ? "-1" : "0";
            String decl = p[0].equals("int[]") ? "int[] " + p[2] + " = new int[] " + value : "int " + p[2] + " = " + value;
            // Fields are public static but not final.
            types.computeIfAbsent(p[1], k -> new StringBuilder()).append("    public static ").append(decl).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet())
            src.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        src.append("}\n");
        Path file = outDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        // An R.java that aapt already wrote for the app or an extra package is kept, and this one
        // is discarded.
        if (Files.exists(file)) return;
        Files.createDirectories(file.getParent());
        Files.writeString(file, src);
    }

    static void copyTree(Path from, Path to, boolean overwrite) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(f).toString());
                // Without overwrite, an existing target is kept, so the first copy of a path wins.
                if (!overwrite && Files.exists(t)) continue;
                Files.createDirectories(t.getParent());
                Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // In reverse order, each child path sorts before its parent, so directories are empty
            // when they are deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }

    static String capture(List<String> cmd) throws Exception {
        // stderr is merged into stdout and read to the end before waiting; the exit code is
        // ignored, so a failed dump only yields text without matches.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String s = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        return s;
    }
}
