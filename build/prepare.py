#!/usr/bin/env python3
"""Runs before the compilers (Maven's generate-sources phase):
1. unpacks each AAR that Maven copied to target/aar (classes.jar, libs/*.jar, res/, R.txt, the manifest)
   and puts its classes on the class path (target/classes; androidx.test AARs in target/test-classes);
2. lays out in target/src the sources that are in the build: src/main/java less what build/out-of-build.txt
   (or the list given as the second argument; the first names the target folder)
   names (a file or folder a line, relative to src/main/java; # starts a comment; a line !path takes a file or
   folder back in, the last line that names it deciding), as hard links;
3. links src/main/res with every AAR's res/ with Debian's aapt against the Android 10 framework-res.apk,
   writing target/resources.ap_ (the resource package Robolectric loads) and R.txt;
4. writes R.java, with the ids of that table, for each AAR's package (the symbols of its R.txt) and for
   every project package whose R the code uses (the symbols the code names), except the packages whose
   R.java stands in src/main/java (their ids are pinned in res/values/public.xml)."""
import os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
RES = os.path.join(ROOT, "src", "main", "res")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
OUT_LIST = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(ROOT, "build", "out-of-build.txt")
AAR = os.path.join(TARGET, "aar")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
R_TYPES = ("anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|interpolator|layout|menu|mipmap"
           "|plurals|raw|string|style|styleable|transition|xml")


def mtime(path):
    return os.path.getmtime(path) if os.path.exists(path) else 0


def unpack_aars():
    """Returns [(name, folder)] of the unpacked AARs."""
    out = []
    for name in sorted(os.listdir(AAR)):
        if not name.endswith(".aar"):
            continue
        aar, folder = os.path.join(AAR, name), os.path.join(AAR, name[:-4])
        classes = os.path.join(TARGET, "test-classes" if name.startswith("androidx.test") else "classes")
        stamp = os.path.join(classes, ".aar-" + name[:-4])
        if mtime(stamp) < mtime(aar):
            with zipfile.ZipFile(aar) as z:
                for entry in z.namelist():
                    if (entry in ("classes.jar", "R.txt", "AndroidManifest.xml") or entry.startswith("res/")
                            or (entry.startswith("libs/") and entry.endswith(".jar"))) and not entry.endswith("/"):
                        z.extract(entry, folder)
            classes = os.path.join(TARGET, "test-classes" if name.startswith("androidx.test") else "classes")
            for values in [d for d in os.listdir(os.path.join(folder, "res"))
                           if d.startswith("values")] if os.path.isdir(os.path.join(folder, "res")) else []:
                for xml in os.listdir(os.path.join(folder, "res", values)):
                    path = os.path.join(folder, "res", values, xml)
                    with open(path, encoding="utf-8") as f:
                        text = f.read()
                    # aapt 1 knows ids only as <item type="id">
                    fixed = re.sub(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
                    if fixed != text:
                        with open(path, "w", encoding="utf-8") as f:
                            f.write(fixed)
            libs = os.path.join(folder, "libs")
            jars = [os.path.join(folder, "classes.jar")] + (
                [os.path.join(libs, j) for j in sorted(os.listdir(libs))] if os.path.isdir(libs) else [])
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [e for e in z.namelist() if not e.startswith("META-INF/")])
            os.makedirs(classes, exist_ok=True)
            open(stamp, "w").close()
        out.append((name[:-4], folder))
    return out


def drop_stale_classes(aars):
    """Leaves in target/classes only the AARs' classes: the project's classes of an earlier run (of files that may be
    out of the build now) would stand in for their sources."""
    keep = set()
    for name, folder in aars:
        if name.startswith("androidx.test"):
            continue
        libs = os.path.join(folder, "libs")
        for jar in [os.path.join(folder, "classes.jar")] + (
                [os.path.join(libs, j) for j in os.listdir(libs)] if os.path.isdir(libs) else []):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    keep.update(e for e in z.namelist() if e.endswith(".class"))
    classes = os.path.join(TARGET, "classes")
    for folder, dirs, files in os.walk(classes):
        for name in files:
            path = os.path.join(folder, name)
            if name.endswith(".class") and os.path.relpath(path, classes) not in keep:
                os.remove(path)
    shutil.rmtree(os.path.join(TARGET, "kotlin-classes"), ignore_errors=True)


def excluded_paths():
    lines = []
    with open(OUT_LIST, encoding="utf-8") as f:
        for line in f:
            line = line.split("#", 1)[0].strip().rstrip("/")
            if line:
                lines.append(line)
    return lines


def is_out(rel, lines):
    """The last line that names the file or a folder above it decides; a line with a leading ! takes it back in."""
    out = False
    for line in lines:
        path = line.lstrip("!").strip("/")
        if rel == path or rel.startswith(path + "/"):
            out = not line.startswith("!")
    return out


def lay_out_sources():
    """Hard-links the sources in the build into target/src; returns their paths there."""
    out_dir = os.path.join(TARGET, "src")
    excluded = excluded_paths()
    keep = set()
    for folder, dirs, files in os.walk(SRC):
        rel_folder = os.path.relpath(folder, SRC)
        rel_folder = "" if rel_folder == "." else rel_folder
        for name in files:
            rel = os.path.join(rel_folder, name) if rel_folder else name
            if not name.endswith((".java", ".kt")) or is_out(rel, excluded):
                continue
            keep.add(rel)
            source, linked = os.path.join(folder, name), os.path.join(out_dir, rel)
            if os.path.exists(linked) and os.path.samefile(source, linked):
                continue
            os.makedirs(os.path.dirname(linked), exist_ok=True)
            if os.path.lexists(linked):
                os.remove(linked)
            os.link(source, linked)
    for folder, dirs, files in os.walk(out_dir):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), out_dir)
            if rel not in keep:
                os.remove(os.path.join(folder, name))
    return [os.path.join(out_dir, rel) for rel in sorted(keep)]


def manifest_package(path):
    with open(path, encoding="utf-8", errors="replace") as f:
        m = re.search(r'package\s*=\s*"([^"]+)"', f.read())
    return m.group(1) if m else None


def pinned_swap():
    """aapt 1 needs attr as the first type (0x01), while the ids that the first commit pins may put attr elsewhere:
    aapt then links with attr and the type pinned in its place swapped, and the swap is undone afterwards."""
    public = os.path.join(RES, "values", "public.xml")
    text = open(public, encoding="utf-8").read() if os.path.exists(public) else ""
    m = re.search(r'<public\s+type="attr"[^>]*id="0x7f([0-9a-f]{2})', text)
    if not m or m.group(1) == "01":
        return {}
    return {1: int(m.group(1), 16), int(m.group(1), 16): 1}


def swap_id(value, swap):
    if value >> 24 == 0x7f and (value >> 16) & 0xff in swap:
        return (value & 0xff00ffff) | (swap[(value >> 16) & 0xff] << 16)
    return value


def swap_value(buf, at, swap):
    """A Res_value at offset at: references and attribute references follow the swap."""
    if buf[at + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into("<I", buf, at + 4, swap_id(struct.unpack_from("<I", buf, at + 4)[0], swap))


def swap_arsc(data, swap):
    buf = bytearray(data)
    header_size = struct.unpack_from("<H", buf, 2)[0]
    at = header_size
    while at < len(buf):
        ctype, chead, csize = struct.unpack_from("<HHI", buf, at)
        if ctype == 0x0200 and struct.unpack_from("<I", buf, at + 8)[0] == 0x7f:
            type_strings = at + struct.unpack_from("<I", buf, at + 268)[0]
            offsets = type_strings + struct.unpack_from("<H", buf, type_strings + 2)[0]
            names = [struct.unpack_from("<I", buf, offsets + 4 * i)[0] for i in range(max(swap))]
            for a, b in swap.items():
                struct.pack_into("<I", buf, offsets + 4 * (b - 1), names[a - 1])
            sub = at + chead
            while sub < at + csize:
                stype, shead, ssize = struct.unpack_from("<HHI", buf, sub)
                if stype in (0x0201, 0x0202) and buf[sub + 8] in swap:
                    buf[sub + 8] = swap[buf[sub + 8]]
                if stype == 0x0201:
                    count, start = struct.unpack_from("<II", buf, sub + 12)
                    for i in range(count):
                        offset = struct.unpack_from("<I", buf, sub + shead + 4 * i)[0]
                        if offset == 0xffffffff:
                            continue
                        entry = sub + start + offset
                        esize, eflags = struct.unpack_from("<HH", buf, entry)
                        if eflags & 1:
                            parent, n = struct.unpack_from("<II", buf, entry + 8)
                            struct.pack_into("<I", buf, entry + 8, swap_id(parent, swap))
                            for j in range(n):
                                item = entry + esize + 12 * j
                                struct.pack_into("<I", buf, item, swap_id(struct.unpack_from("<I", buf, item)[0], swap))
                                swap_value(buf, item + 4, swap)
                        else:
                            swap_value(buf, entry + esize, swap)
                sub += ssize
        at += csize
    return bytes(buf)


def swap_xml(data, swap):
    buf = bytearray(data)
    at = struct.unpack_from("<H", buf, 2)[0]
    while at < len(buf):
        ctype, chead, csize = struct.unpack_from("<HHI", buf, at)
        if ctype == 0x0180:
            for i in range((csize - chead) // 4):
                item = at + chead + 4 * i
                struct.pack_into("<I", buf, item, swap_id(struct.unpack_from("<I", buf, item)[0], swap))
        elif ctype == 0x0102:
            ext = at + chead
            start, size, count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(count):
                swap_value(buf, ext + start + size * i + 12, swap)
        elif ctype == 0x0104:
            swap_value(buf, at + chead + 4, swap)
        at += csize
    return bytes(buf)


def swap_package(apk, swap):
    with zipfile.ZipFile(apk) as z:
        entries = [(info, z.read(info.filename)) for info in z.infolist()]
    with zipfile.ZipFile(apk + ".tmp", "w") as z:
        for info, data in entries:
            if info.filename == "resources.arsc":
                data = swap_arsc(data, swap)
            elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                data = swap_xml(data, swap)
            z.writestr(info, data)
    os.replace(apk + ".tmp", apk)


def link_resources(aars):
    """Runs aapt when the resources changed; returns the table as {type: {name: value}} from its R.txt."""
    res_dirs = [RES] + [os.path.join(folder, "res") for _, folder in aars
                        if os.path.isdir(os.path.join(folder, "res")) and not _.startswith("androidx.test")]
    symbols_dir = os.path.join(TARGET, "r-txt")
    r_txt = os.path.join(symbols_dir, "R.txt")
    newest = max([mtime(MANIFEST)] + [mtime(os.path.join(d, f)) for top in res_dirs
                                      for d, _, files in os.walk(top) for f in files + ["."]])
    swap = pinned_swap()
    if mtime(r_txt) < newest or mtime(r_txt) < mtime(__file__):
        os.makedirs(symbols_dir, exist_ok=True)
        java_dir = os.path.join(TARGET, "aapt-java")
        os.makedirs(java_dir, exist_ok=True)
        if swap:
            # the app's res as hard links, with public.xml swapped
            main_res = os.path.join(TARGET, "res")
            shutil.rmtree(main_res, ignore_errors=True)
            shutil.copytree(RES, main_res, copy_function=os.link)
            public = os.path.join(main_res, "values", "public.xml")
            text = open(public, encoding="utf-8").read()
            os.remove(public)
            with open(public, "w", encoding="utf-8") as f:
                f.write(re.sub(r'id="0x7f([0-9a-f]{2})', lambda m: 'id="0x7f%02x' % swap.get(int(m.group(1), 16),
                                                                                      int(m.group(1), 16)), text))
            res_dirs[0] = main_res
        apk = os.path.join(TARGET, "resources.ap_")
        cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST,
               "-I", FRAMEWORK, "-F", apk, "-J", java_dir, "--output-text-symbols", symbols_dir]
        for d in res_dirs:
            cmd += ["-S", d]
        result = subprocess.run(cmd, capture_output=True, text=True)
        if result.returncode != 0:
            sys.stderr.write(result.stdout + result.stderr)
            sys.exit("aapt failed")
        if swap:
            swap_package(apk, swap)
            text = open(r_txt, encoding="utf-8").read()
            with open(r_txt, "w", encoding="utf-8") as f:
                f.write(re.sub(r"0x7f[0-9a-f]{6}", lambda m: "0x%08x" % swap_id(int(m.group(0), 16), swap), text))
    table = {}
    with open(r_txt, encoding="utf-8") as f:
        for line in f:
            kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
            table.setdefault(rtype, {})[name] = (kind, value)
    return table


def write_r(package, table, wanted):
    """wanted: {type: set(names)}, or None for every symbol of the table."""
    lines = ["package %s;" % package, "", "/* Written by build/prepare.py from the linked resource table. */",
             "public final class R {", "  private R() {}"]
    for rtype in sorted(table):
        names = sorted(table[rtype]) if wanted is None else sorted(n for n in wanted.get(rtype, ()) if n in table[rtype])
        if not names:
            continue
        lines.append("  public static final class %s {" % rtype)
        lines.append("    private %s() {}" % rtype)
        for name in names:
            kind, value = table[rtype][name]
            if kind == "int[]":
                lines.append("    public static final int[] %s = %s;" % (name, value.replace("{ ", "new int[] {").replace(" }", "}") if value.strip() != "{ }" else "new int[0]"))
            else:
                lines.append("    public static final int %s = %s;" % (name, value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(TARGET, "generated-sources", "r", *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    text = "\n".join(lines) + "\n"
    if not os.path.exists(path) or open(path, encoding="utf-8").read() != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(text)
    return path


def main():
    jetify_arouter()
    aars = unpack_aars()
    drop_stale_classes(aars)
    sources = lay_out_sources()
    prepare_arouter(sources)
    table = link_resources(aars)

    packages, used = set(), {}
    for path in sources:
        with open(path, encoding="utf-8", errors="replace") as f:
            text = f.read()
        own = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
        imported = re.findall(r"^\s*import\s+([\w.]+)\.R\s*;?\s*$", text, re.M)
        packages.update(imported)
        packages.update(p for p in re.findall(r"\b((?:[a-z_]\w*\.)+)R\.(?:%s)\b" % R_TYPES, text)
                        if not p.startswith("android."))
        if own and not imported and re.search(r"(?<![\w.])R\.(?:%s)\b" % R_TYPES, text):
            packages.add(own.group(1))
        for rtype, name in re.findall(r"\bR\s*\.\s*(%s)\s*\.\s*(\w+)" % R_TYPES, text):
            used.setdefault(rtype, set()).add(name)
    packages = {p.rstrip(".") for p in packages} - {"android"}
    written = set()
    for package in sorted(packages):
        if not os.path.exists(os.path.join(SRC, *package.split("."), "R.java")):
            written.add(write_r(package, table, used))
    for name, folder in aars:
        package = manifest_package(os.path.join(folder, "AndroidManifest.xml"))
        r_txt = os.path.join(folder, "R.txt")
        if (not package or package in packages or not os.path.exists(r_txt) or name.startswith("androidx.test")
                or os.path.exists(os.path.join(SRC, *package.split("."), "R.java"))):
            continue
        wanted = {}
        with open(r_txt, encoding="utf-8") as f:
            for line in f:
                parts = line.split(" ", 3)
                if len(parts) == 4:
                    wanted.setdefault(parts[1], set()).add(parts[2])
        if wanted:
            written.add(write_r(package, table, wanted))
    # Robolectric loads the app's resources through this file
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w", encoding="utf-8") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.jalreza.android\n"
                % (os.path.join(TARGET, "resources.ap_"), MANIFEST))
    r_root = os.path.join(TARGET, "generated-sources", "r")
    for folder, _, files in os.walk(r_root):
        for name in files:
            if os.path.join(folder, name) not in written:
                os.remove(os.path.join(folder, name))


# ARouter: arouter-api 1.5.2 and arouter-compiler 1.5.2 are built on the support library; Google's Jetifier
# (build/Jetify.java, on the jars the pom copies to target/jetifier) moves them to AndroidX as an AndroidX build
# does: the AAR in target/aar before it is unpacked, the route processor to target/processor/jetified. Then the classes
# that carry @Route are listed for the route processor, which javac runs on the compiled classes (Kotlin's too) after
# the compile. (@Interceptor classes are left out: its check of an interceptor's interfaces fails on compiled classes.)
def jetify_arouter():
    aar, done = os.path.join(AAR, "com.alibaba.arouter-api-1.5.2.aar"), os.path.join(AAR, "arouter-api.jetified")
    jar, jetified = os.path.join(TARGET, "processor", "arouter-compiler.jar"), os.path.join(TARGET, "processor", "jetified", "arouter-compiler.jar")
    files = ([aar, aar] if mtime(done) < mtime(aar) else []) + ([jar, jetified] if mtime(jetified) < mtime(jar) else [])
    if files:
        jetifier = os.path.join(TARGET, "jetifier")
        subprocess.run(["java", "-cp", os.pathsep.join(os.path.join(jetifier, j) for j in sorted(os.listdir(jetifier))),
                        os.path.join(ROOT, "build", "Jetify.java")] + files, check=True)
        open(done, "w").close()


def prepare_arouter(sources):
    processor = os.path.join(TARGET, "processor")
    jetified = os.path.join(processor, "jetified", "arouter-compiler.jar")
    names = []
    for path in sources:
        with open(path, encoding="utf-8", errors="replace") as f:
            text = f.read()
        package = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
        for name in re.findall(r"^@Route\b.*\n(?:\s*@.*\n)*\s*(?:(?:public|open|final|abstract)\s+)*(?:class|object)\s+(\w+)", text, re.M):
            names.append(package.group(1) + "." + name)
    generated = os.path.join(TARGET, "generated-sources", "arouter")
    shutil.rmtree(generated, ignore_errors=True)
    os.makedirs(generated)
    jars = [os.path.join(processor, j) for j in sorted(os.listdir(processor)) if j.endswith(".jar") and j != "arouter-compiler.jar"]
    with open(os.path.join(TARGET, "arouter-args.txt"), "w", encoding="utf-8") as f:
        f.write("-proc:only\n-nowarn\n-AAROUTER_MODULE_NAME=app\n-s\n%s\n-processorpath\n%s\n%s\n"
                % (generated, os.pathsep.join([jetified] + jars), "\n".join(sorted(names))))


if __name__ == "__main__":
    main()
