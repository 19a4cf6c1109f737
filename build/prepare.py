#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for (run by exec-maven-plugin in generate-sources).

1. Unpacks each AAR listed in target/aars.txt: classes.jar and libs/*.jar into target/classes
   (test-only AARs into target/test-classes),
   res/ rewritten into a form Debian's aapt (v1, API 29 framework) accepts, assets kept.
2. Runs aapt once over the app's and the libraries' resources: R.java for the app, the resource
   apk Robolectric loads (target/resources.ap_) and the merged R.txt.
3. Writes an R class for every library package, limited to the symbols of that library's R.txt.
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(base, "target")
framework = sys.argv[1]
classes = os.path.join(target, "classes")
aar_root = os.path.join(target, "aars")
gen = os.path.join(target, "generated-sources", "r")


def rewrite_res(res):
    """The seven rewrites that let aapt v1 read these libraries' resources."""
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)", d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml"):
                text = open(os.path.join(root, f), encoding="utf-8").read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[name] = value
    for root, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding="utf-8").read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", new)
            new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
            new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", new)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', new)
            new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            new = new.replace('<attr name="android:lStar" />', '<attr name="android_lStar" format="float"/>')
            if "/layout" in root:
                new = new.replace('="@id/', '="@+id/')
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def unpack_aars(listing_name, into):
    libs = []
    listing = open(os.path.join(target, listing_name)).read().strip()
    for aar in filter(None, listing.split(os.pathsep)):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(aar_root, name)
        stamp = os.path.join(out, ".done")
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            if os.path.isdir(os.path.join(out, "res")):
                rewrite_res(os.path.join(out, "res"))
            open(stamp, "w").close()
        jars = [os.path.join(out, "classes.jar")]
        if os.path.isdir(os.path.join(out, "libs")):
            jars += [os.path.join(out, "libs", j) for j in os.listdir(os.path.join(out, "libs")) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if (entry.endswith(".class") and not entry.startswith("META-INF/")) or entry.endswith(".kotlin_module"):
                            z.extract(entry, into)
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        libs.append((out, package))
    return libs



def run_aapt(libs):
    symbols = os.path.join(target, "r-symbols")
    for d in (gen, symbols):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "--output-text-symbols", symbols, "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
           "-I", framework, "-J", gen, "-F", os.path.join(target, "resources.ap_")]
    res_dirs = [os.path.join(base, "src", "main", "res")] + [os.path.join(d, "res") for d, _ in libs]
    for r in res_dirs:
        if os.path.isdir(r):
            cmd += ["-S", r]
    assets = [os.path.join(base, "src", "main", "assets")] + [os.path.join(d, "assets") for d, _ in libs]
    for a in assets:
        if os.path.isdir(a):
            cmd += ["-A", a]
    subprocess.run(cmd, check=True)
    return os.path.join(symbols, "R.txt")


def write_library_rs(libs, merged_txt):
    merged = {}
    for line in open(merged_txt):
        kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
        merged[(rtype, name)] = (kind, value)
    done = set()
    for out, package in libs:
        txt = os.path.join(out, "R.txt")
        if package in done or package == "com.brirerex.qrgenerator" or not os.path.exists(txt):
            continue
        done.add(package)
        types = {}
        for line in open(txt):
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) < 4:
                continue
            kind, rtype, name, value = parts
            kind2, value2 = merged.get((rtype, name), (kind, None))
            if value2 is None:
                value2 = "{ }" if kind == "int[]" else "0"
            types.setdefault(rtype, []).append("    public static %s %s = %s;" % (kind, name, value2))
        body = ["package %s;" % package, "", "public final class R {"]
        for rtype, fields in sorted(types.items()):
            body.append("  public static final class %s {" % rtype)
            body.extend(fields)
            body.append("  }")
        body.append("}")
        folder = os.path.join(gen, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        open(os.path.join(folder, "R.java"), "w").write("\n".join(body) + "\n")


os.makedirs(classes, exist_ok=True)
libraries = unpack_aars("aars.txt", classes)
# AARs that only the tests use (Robolectric's androidx.test monitor): classes only, for surefire.
test_only = open(os.path.join(target, "test-aars.txt")).read().strip().split(os.pathsep)
compile_aars = set(open(os.path.join(target, "aars.txt")).read().strip().split(os.pathsep))
open(os.path.join(target, "test-only-aars.txt"), "w").write(os.pathsep.join(a for a in test_only if a and a not in compile_aars))
unpack_aars("test-only-aars.txt", os.path.join(target, "test-classes"))
write_library_rs(libraries, run_aapt(libraries))
