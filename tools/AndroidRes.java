/*
 * Command-line tool for the Android resource steps of a Maven build; its first argument picks the
 * mode, and each mode writes one output and prints a one-line summary. Manifest merging works on a
 * DOM. It strips tools markup, adds uses-sdk, and copies in the components, meta-data and
 * top-level entries of AAR manifests that the app lacks. The ids mode pairs hand-kept R.java
 * fields with names defined in res folders and writes aapt2 stable-id lines. libr and check both
 * read aapt2's R.txt table: libr to write library R classes, check to compare the hand-kept ids.
 * parse, children and child serve the manifest steps, and readRJava and readRTxt are the shared
 * readers.
 */
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Resource steps of the Maven build that an Android Gradle build would do (run by tools/android-res.sh and the pom).
 *   manifest APP OUT PACKAGE MIN_SDK TARGET_SDK AARDIR...  merges the AAR manifests into the app manifest
 *   ids R_JAVA OUT PACKAGE RESDIR...                     aapt2 --stable-ids file from the hand-kept R.java
 *   libr R_TXT OUTDIR AARDIR...                          R classes of the libraries, ids from aapt2's full table
 *   check R_JAVA R_TXT                                   an id of the hand-kept R.java that aapt2 gave otherwise fails
 */
public class AndroidRes {
    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    static final String TOOLS = "http://schemas.android.com/tools";

    /**
     * The rest of the arguments are handed on, so each mode's indexes start at its own first
     * argument. With no arguments, subList(1, 0) throws before the switch. The result of check
     * becomes the exit code, 1 when an id differs.
     */
    public static void main(String[] a) throws Exception {
        List<String> rest = Arrays.asList(a).subList(1, a.length);
        switch (a[0]) {
            case "manifest" -> manifest(rest);
            case "ids" -> ids(rest);
            case "libr" -> libr(rest);
            case "check" -> System.exit(check(Path.of(a[1]), Path.of(a[2])));
            default -> throw new IllegalArgumentException("unknown mode " + a[0]);
        }
    }

    // ---------- manifest ----------

    static Document parse(Path p, String pkg) throws Exception {
        // The placeholder is replaced as plain text before parsing, so it is filled in anywhere in
        // the file. Namespace awareness is what makes the getAttributeNS lookups of android: and
        // tools: attributes work.
        String text = Files.readString(p).replace("${applicationId}", pkg);
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(new org.xml.sax.InputSource(new java.io.StringReader(text)));
    }

    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        // Only element children, in document order; text, comments and other nodes are skipped.
        // The list is a copy, so callers can remove or add children while looping over it.
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element c) out.add(c);
        return out;
    }

    /**
     * Matches on both tag and android:name, and the first match wins.
     */
    static Element child(Element parent, String tag, String name) {
        for (Element c : children(parent))
            if (c.getTagName().equals(tag) && c.getAttributeNS(ANDROID, "name").equals(name)) return c;
        return null;
    }

    /** Drops tools:* attributes (and nodes marked tools:node="remove"), expands ".Relative" names to libPkg. */
    static void clean(Element e, String libPkg) {
        for (Element c : children(e)) {
            // Children are cleaned depth-first before the element's own attributes; a child marked
            // tools:node="remove" is dropped with its whole subtree.
            if ("remove".equals(c.getAttributeNS(TOOLS, "node"))) e.removeChild(c);
            else clean(c, libPkg);
        }
        NamedNodeMap attrs = e.getAttributes();
        // Walks backwards because removing from the live attribute map shifts the later indexes.
        // The value test also removes the xmlns:tools declaration, whose value is the tools
        // namespace.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr at = (Attr) attrs.item(i);
            if (TOOLS.equals(at.getNamespaceURI()) || TOOLS.equals(at.getValue())) e.removeAttributeNode(at);
        }
        String name = e.getAttributeNS(ANDROID, "name");
        // Relative class names become absolute in the library's package: ".Service" in package
        // com.lib becomes com.lib.Service. Meta-data names are keys, not classes, and stay as
        // written. The app manifest is cleaned with null, so its own names are kept.
        if (libPkg != null && name.startsWith(".") && !e.getTagName().equals("meta-data"))
            e.setAttributeNS(ANDROID, "android:name", libPkg + name);
    }

    static void manifest(List<String> a) throws Exception {
        String pkg = a.get(2);
        Document doc = parse(Path.of(a.get(0)), pkg);
        Element root = doc.getDocumentElement();
        // Relative names in the app resolve against this attribute, so it is filled from the
        // package argument when absent.
        if (!root.hasAttribute("package")) root.setAttribute("package", pkg);
        clean(root, null);
        // A uses-sdk that the app has wins; otherwise one built from the SDK arguments goes first
        // under the root. A library's uses-sdk is never copied.
        if (children(root).stream().noneMatch(c -> c.getTagName().equals("uses-sdk"))) {
            Element sdk = doc.createElement("uses-sdk");
            sdk.setAttributeNS(ANDROID, "android:minSdkVersion", a.get(3));
            sdk.setAttributeNS(ANDROID, "android:targetSdkVersion", a.get(4));
            root.insertBefore(sdk, root.getFirstChild());
        }
        // Library components are merged into the first application element, which is created at
        // the end of the root if the app has none.
        Element app = children(root).stream().filter(c -> c.getTagName().equals("application")).findFirst().orElseGet(() ->
                (Element) root.appendChild(doc.createElement("application")));
        int added = 0;
        // Arguments from index 5 on are unpacked AAR folders. A folder without a manifest is
        // skipped but still counted in the summary's AAR total.
        for (String dir : a.subList(5, a.size())) {
            Path m = Path.of(dir, "AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            // The library is parsed with the app's package, so its ${applicationId} placeholders
            // name the app, and it is cleaned with its own package for relative names.
            Element lib = parse(m, pkg).getDocumentElement();
            String libPkg = lib.getAttribute("package");
            clean(lib, libPkg);
            for (Element c : children(lib)) {
                // Components are matched by tag and android:name. A new one is copied whole and
                // counted. For one the app already has, the app's attributes and children stay,
                // and only meta-data with new names is added, uncounted.
                if (c.getTagName().equals("application")) {
                    for (Element comp : children(c)) {
                        Element have = child(app, comp.getTagName(), comp.getAttributeNS(ANDROID, "name"));
                        if (have == null) {
                            app.appendChild(doc.importNode(comp, true));
                            added++;
                        } else for (Element meta : children(comp)) {
                            if (meta.getTagName().equals("meta-data") && child(have, "meta-data", meta.getAttributeNS(ANDROID, "name")) == null)
                                have.appendChild(doc.importNode(meta, true));
                        }
                    }
                } else if (!c.getTagName().equals("uses-sdk")
                        && (c.getAttributeNS(ANDROID, "name").isEmpty() || child(root, c.getTagName(), c.getAttributeNS(ANDROID, "name")) == null)) {
                    // Other top-level entries, such as permissions, are copied when the app has
                    // none with that tag and name, while entries without android:name are copied
                    // with no such check. Inserting before application keeps application last.
                    root.insertBefore(doc.importNode(c, true), app);
                    added++;
                }
            }
        }
        // The merged document is written indented to the output path; the count covers copied
        // components and top-level entries only.
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(doc), new StreamResult(new File(a.get(1))));
        System.out.println("manifest: " + added + " elements from " + (a.size() - 5) + " AARs merged into " + a.get(1));
    }

    // ---------- hand-kept R.java ----------

    /** type -> (field name -> id) of `public static int name = value;` lines; styleable left out. */
    static Map<String, Map<String, Integer>> readRJava(Path p) throws IOException {
        // LinkedHashMaps keep R.java's order. A class line sets the type for the field lines that
        // follow it. Values may be decimal or hex: Integer.decode reads 0x7f0a0001 as 2131361793.
        Map<String, Map<String, Integer>> out = new LinkedHashMap<>();
        String type = null;
        Pattern cls = Pattern.compile("static final class (\\w+)"), field = Pattern.compile("public static int (\\w+) = (-?\\d+|0x[0-9a-fA-F]+);");
        for (String line : Files.readAllLines(p)) {
            Matcher m = cls.matcher(line);
            if (m.find()) type = m.group(1);
            m = field.matcher(line);
            // Styleable int fields hold indexes into attribute arrays rather than resource ids, so
            // they are left out. int[] fields never match the pattern because of their brackets.
            if (m.find() && !"styleable".equals(type))
                out.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(m.group(1), Integer.decode(m.group(2)));
        }
        return out;
    }

    /** R.txt lines: `int type name 0x..` and `int[] styleable Name { 0x.., 0x.. }`: key "type/name" -> value text. */
    static Map<String, String> readRTxt(Path p) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        // A missing file gives an empty map, which libr treats as a folder with no symbols.
        if (!Files.exists(p)) return out;
        for (String line : Files.readAllLines(p)) {
            // Splitting into at most four words keeps an array's braces whole. "int id foo
            // 0x7f0a0001" gives key "id/foo", and "int[] styleable Foo { 0x1, 0x2 }" gives key
            // "[]styleable/Foo" with value "{ 0x1, 0x2 }". Lines with fewer words are ignored, and
            // values stay text.
            String[] w = line.trim().split(" ", 4);
            if (w.length == 4) out.put((w[0].equals("int[]") ? "[]" : "") + w[1] + "/" + w[2], w[3]);
        }
        return out;
    }

    // ---------- ids ----------

    static final Pattern NEW_ID = Pattern.compile("@\\+id/([\\w.]+)");

    /** Names each res dir defines, by type (values files by tag, other files by folder, ids from @+id/ and attr enum/flag values). */
    static void defined(Path res, Map<String, Set<String>> out) throws Exception {
        if (!Files.isDirectory(res)) return;
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path dir : dirs.filter(Files::isDirectory).collect(Collectors.toList())) {
                // The folder name up to its first dash is the type, so drawable-hdpi counts as
                // drawable and values-ta as values.
                String type = dir.getFileName().toString().split("-")[0];
                try (Stream<Path> files = Files.list(dir)) {
                    for (Path file : files.collect(Collectors.toList())) {
                        String fname = file.getFileName().toString();
                        if (type.equals("values")) {
                            if (!fname.endsWith(".xml")) continue;
                            Document doc = f.newDocumentBuilder().parse(file.toFile());
                            // aapt2 makes an id of each enum and flag value of an attr.
                            for (String value : List.of("enum", "flag")) {
                                // getElementsByTagName searches the whole file, so enum and flag
                                // values nested inside declare-styleable count too.
                                NodeList nodes = doc.getElementsByTagName(value);
                                for (int i = 0; i < nodes.getLength(); i++)
                                    out.computeIfAbsent("id", k -> new HashSet<>()).add(((Element) nodes.item(i)).getAttribute("name"));
                            }
                            for (Element e : children(doc.getDocumentElement())) {
                                String tag = e.getTagName();
                                // Direct children of the root give the names. An item with a type
                                // attribute counts under that type, any tag ending in -array
                                // counts under array, and every other tag, such as string or
                                // style, counts under its own name.
                                String t = tag.equals("item") && e.hasAttribute("type") ? e.getAttribute("type")
                                        : tag.endsWith("-array") ? "array" : tag;
                                out.computeIfAbsent(t, k -> new HashSet<>()).add(e.getAttribute("name"));
                            }
                            continue;
                        }
                        // Other files are named by the text before their first dot, so
                        // ic_book.9.png defines drawable ic_book. XML files are also searched as
                        // plain text for @+id/ names, dotted ones included.
                        out.computeIfAbsent(type, k -> new HashSet<>()).add(fname.substring(0, fname.indexOf('.') < 0 ? fname.length() : fname.indexOf('.')));
                        if (fname.endsWith(".xml")) {
                            Matcher m = NEW_ID.matcher(Files.readString(file));
                            while (m.find()) out.computeIfAbsent("id", k -> new HashSet<>()).add(m.group(1));
                        }
                    }
                }
            }
        }
    }

    static void ids(List<String> a) throws Exception {
        Map<String, Set<String>> names = new HashMap<>();
        // Arguments are R.java, the output file, the package, then any number of res folders whose
        // definitions are pooled by type.
        for (String res : a.subList(3, a.size())) defined(Path.of(res), names);
        StringBuilder sb = new StringBuilder();
        int pinned = 0;
        List<String> skipped = new ArrayList<>();
        for (var type : readRJava(Path.of(a.get(0))).entrySet()) {
            Map<String, String> real = new HashMap<>();
            // R.java fields turn dots into underscores, so each defined name is keyed by that form
            // to recover the real one: field Theme_App finds style Theme.App. If two names
            // collapse to one key, only one is kept.
            for (String n : names.getOrDefault(type.getKey(), Set.of())) real.put(n.replace('.', '_'), n);
            for (var e : type.getValue().entrySet()) {
                String name = real.get(e.getKey());
                // A field with no definition of its type is left unpinned and reported.
                if (name == null) {
                    skipped.add(type.getKey() + "/" + e.getKey());
                    continue;
                }
                // Writes one aapt2 stable-ids line per field, such as com.app:id/foo = 0x7f0a0001,
                // with the value padded to eight hex digits.
                sb.append(String.format("%s:%s/%s = 0x%08x%n", a.get(2), type.getKey(), name, e.getValue()));
                pinned++;
            }
        }
        Files.writeString(Path.of(a.get(1)), sb);
        // At most 40 skipped names are listed, followed by ... when there are more.
        System.out.println("ids: " + pinned + " ids of R.java pinned; " + skipped.size() + " skipped (no definition in the app's or the AARs' res)"
                + (skipped.isEmpty() ? "" : ": " + String.join(" ", skipped.subList(0, Math.min(40, skipped.size()))) + (skipped.size() > 40 ? " ..." : "")));
    }

    // ---------- libr ----------

    static void libr(List<String> a) throws Exception {
        // Arguments are aapt2's full R.txt for the app, the output source folder, then AAR
        // folders. Only the keys of each AAR's own R.txt are used; every value comes from the
        // table.
        Map<String, String> table = readRTxt(Path.of(a.get(0)));
        Map<String, Map<String, String>> byPkg = new TreeMap<>();
        int missing = 0;
        for (String dir : a.subList(2, a.size())) {
            Path m = Path.of(dir, "AndroidManifest.xml");
            Map<String, String> symbols = readRTxt(Path.of(dir, "R.txt"));
            // A folder needs both an R.txt with symbols and a manifest. The package attribute is
            // the only manifest value read, so no package is passed for the placeholder.
            if (symbols.isEmpty() || !Files.exists(m)) continue;
            String pkg = parse(m, "").getDocumentElement().getAttribute("package");
            // TreeMaps sort the packages and symbols, and AARs that share a package merge into one
            // R class. A symbol absent from the table is counted and left out.
            Map<String, String> out = byPkg.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String key : symbols.keySet()) {
                if (table.containsKey(key)) out.put(key, table.get(key));
                else missing++;
            }
        }
        for (var p : byPkg.entrySet()) {
            Map<String, StringBuilder> classes = new TreeMap<>();
            for (var e : p.getValue().entrySet()) {
                // Each key splits back into type and name. "[]styleable/Foo" with "{ 0x1, 0x2 }"
                // becomes public static int[] Foo = new int[]{ 0x1, 0x2 }; and "id/bar" with
                // 0x7f0a0002 becomes public static int bar = 0x7f0a0002;.
                boolean array = e.getKey().startsWith("[]");
                String[] tn = e.getKey().substring(array ? 2 : 0).split("/");
                classes.computeIfAbsent(tn[0], k -> new StringBuilder()).append(array
                        ? "        public static int[] " + tn[1] + " = new int[]" + e.getValue() + ";\n"
                        : "        public static int " + tn[1] + " = " + e.getValue() + ";\n");
            }
            StringBuilder src = new StringBuilder("package " + p.getKey() + ";\n\n/** Generated by tools/AndroidRes.java from the AAR's R.txt and aapt2's table. */\npublic final class R {\n");
            for (var c : classes.entrySet()) src.append("    public static final class ").append(c.getKey()).append(" {\n").append(c.getValue()).append("    }\n");
            // Each class goes to the output folder under its package path, so package com.lib
            // gives com/lib/R.java. Folders are created as needed, and an existing file is
            // overwritten.
            Path file = Path.of(a.get(1), p.getKey().replace('.', '/'), "R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src.append("}\n"), StandardCharsets.UTF_8);
        }
        System.out.println("libr: " + byPkg.size() + " library R classes; " + missing + " R.txt symbols not in aapt2's table (left out)");
    }

    // ---------- check ----------

    static int check(Path rJava, Path rTxt) throws IOException {
        // Looks up every non-styleable field of the hand-kept R.java in aapt2's table by
        // "type/name". Values are compared as numbers, so 0x7F0A0001 in R.txt equals 2131361793 in
        // R.java. A name missing from the table only warns; a differing value makes the method
        // return 1, which main passes to System.exit.
        Map<String, String> table = readRTxt(rTxt);
        int total = 0, same = 0;
        List<String> differ = new ArrayList<>(), missing = new ArrayList<>();
        for (var type : readRJava(rJava).entrySet())
            for (var e : type.getValue().entrySet()) {
                total++;
                String key = type.getKey() + "/" + e.getKey(), got = table.get(key);
                if (got == null) missing.add(key);
                else if (Integer.decode(got).intValue() == e.getValue()) same++;
                else differ.add(String.format("%s: R.java 0x%08x, aapt2 %s", key, e.getValue(), got));
            }
        System.out.println("check: " + same + "/" + total + " ids of R.java match aapt2");
        if (!missing.isEmpty()) System.out.println("check: WARNING " + missing.size() + " names of R.java are not in the resource table: " + String.join(" ", missing));
        differ.forEach(d -> System.out.println("check: ERROR id differs: " + d));
        return differ.isEmpty() ? 0 : 1;
    }
}
