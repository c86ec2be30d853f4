#!/usr/bin/env python3
"""Makes R and the compiled resources with Debian's aapt (v1), for the build.

Debian's aapt predates some forms that the AARs' res/ folders use (<id> tags in values,
newer framework attributes). This copies each AAR's res/ into one folder, rewriting <id name=..>
into <item type="id" ..> and dropping entries that name framework attributes aapt's
framework-res.apk lacks, then runs aapt once over the app's res and those folders.
Writes R.java for the app's package and for every AAR package that has resources, the
resources APK, and com/android/tools/test_config.properties for Robolectric.

usage: android_res.py <project dir> <unpacked AARs dir> <R source dir> <build dir>
"""
import os, re, shutil, subprocess, sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

def main():
    project, aars, gen, out = sys.argv[1:5]
    merged = os.path.join(out, "aar-res")
    shutil.rmtree(merged, ignore_errors=True)
    known = framework_attrs()
    res_dirs, packages = [], []
    for name in sorted(os.listdir(aars)):
        lib = os.path.join(aars, name)
        manifest = os.path.join(lib, "AndroidManifest.xml")
        if not os.path.isfile(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
        if os.path.isfile(os.path.join(lib, "R.txt")) and os.path.getsize(os.path.join(lib, "R.txt")) > 0:
            packages.append(package)
        res = os.path.join(lib, "res")
        if os.path.isdir(res):
            dest = os.path.join(merged, name)
            copy_res(res, dest, known)
            res_dirs.append(dest)
    os.makedirs(gen, exist_ok=True)
    apk = os.path.join(out, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", os.path.join(project, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(project, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(project, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", apk, "--extra-packages", ":".join(packages)]
    # Entries that this aapt still refuses (values newer than its framework) are dropped from
    # the copies, one line each, and aapt runs again.
    for attempt in range(20):
        run = subprocess.run(cmd, capture_output=True, text=True)
        if run.returncode == 0:
            break
        bad = re.findall(r"^(%s/[^:]+):(\d+): error" % re.escape(merged), run.stderr, re.M)
        if not bad:
            sys.exit(run.stderr)
        for path, line in set(bad):
            lines = open(path, encoding="utf-8").read().split("\n")
            lines[int(line) - 1] = ""
            open(path, "w", encoding="utf-8").write("\n".join(lines))
    else:
        sys.exit(run.stderr)
    props = os.path.join(out, "test-config", "com", "android", "tools")
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(project, "src/main/AndroidManifest.xml"))
        f.write("android_merged_resources=%s\n" % os.path.join(project, "src/main/res"))
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=bridge.tournament.player\n")

def framework_attrs():
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+):", dump))

def copy_res(src, dest, known):
    for root, dirs, files in os.walk(src):
        rel = os.path.relpath(root, src)
        target = os.path.join(dest, rel)
        os.makedirs(target, exist_ok=True)
        for f in files:
            path = os.path.join(root, f)
            if not f.endswith(".xml"):
                shutil.copy(path, target)
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
            text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)
            if any(a not in known for a in re.findall(r"android:(\w+)", text)
                   if a not in ("name", "type")) and not rel.startswith("values"):
                continue
            if rel.startswith("values"):
                text = drop_unknown(text, known)
            open(os.path.join(target, f), "w", encoding="utf-8").write(text)

def drop_unknown(text, known):
    def keep(m):
        return all(a in known for a in re.findall(r'"android:(\w+)"', m.group(0)) + re.findall(r"\?android:attr/(\w+)", m.group(0)))
    text = re.sub(r"<item name=\"android:\w+\"[^>]*>[^<]*</item>", lambda m: m.group(0) if keep(m) else "", text)
    text = re.sub(r"<attr name=\"android:\w+\"\s*/>", lambda m: m.group(0) if keep(m) else "", text)
    return text

if __name__ == "__main__":
    main()
