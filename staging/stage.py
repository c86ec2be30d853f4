#!/usr/bin/env python3
"""Staging of src/main/java: which files the build compiles.

The build compiles every file under src/main/java except those listed in staging/excluded.txt
(one path per line, relative to src/main/java). Run from the project's root, after
`mvn -q -f aars/pom.xml package` and `mvn -q generate-sources` (R and the class path).

  python3 staging/stage.py refresh   compiles, drops from the build each file that does not
                                     compile until the rest does, and writes excluded.txt
  python3 staging/stage.py report    the same without writing: prints, per file left out, what
                                     it misses (its errors when it was dropped; STAGE_DETAIL=n
                                     prints n of them), whether the list agrees, and how many
                                     first-commit files are in the build
"""
import os, re, shutil, subprocess, sys
from collections import defaultdict

ROOT = os.getcwd()
SRC = os.path.join(ROOT, "src/main/java")
WORK = os.path.join(ROOT, "target/stage")
LIST = os.path.join(ROOT, "staging/excluded.txt")
R_DIR = os.path.join(ROOT, "target/generated-sources/r")
KOTLINC = os.path.join(ROOT, "aars/target/kotlinc")
COMPOSE = os.path.join(ROOT, "aars/target/plugins/compose-compiler-plugin.jar")
FIRST = "608241de2ca21bc86ffff31c77acb02f8f77743d"


def classpath():
    out = os.path.join(ROOT, "target/classpath.txt")
    if not os.path.exists(out) or os.path.getmtime(out) < os.path.getmtime(os.path.join(ROOT, "pom.xml")):
        subprocess.run(["mvn", "-q", "dependency:build-classpath", "-Dmdep.outputFile=" + out,
                        "-Dmdep.includeScope=compile"], check=True)
    return open(out).read().strip()


def sources():
    found = []
    for root, _, files in os.walk(SRC):
        for f in files:
            if f.endswith((".java", ".kt")):
                found.append(os.path.relpath(os.path.join(root, f), SRC))
    return sorted(found)


def stage(files, dest):
    shutil.rmtree(dest, ignore_errors=True)
    for f in files:
        target = os.path.join(dest, f)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        os.link(os.path.join(SRC, f), target)


def kotlinc(src_dir, files, cp, out):
    """Compiles the .kt files (seeing the .java files under src_dir); returns {file: [errors]}."""
    kt = [os.path.join(src_dir, f) for f in files if f.endswith(".kt")]
    shutil.rmtree(out, ignore_errors=True)
    if not kt:
        os.makedirs(out, exist_ok=True)
        return {}
    compiler = ":".join(os.path.join(KOTLINC, j) for j in os.listdir(KOTLINC))
    args = ["java", "-Xmx3g", "-cp", compiler, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
            "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-nowarn", "-Xplugin=" + COMPOSE,
            "-cp", cp, "-d", out] + kt + [src_dir, R_DIR]
    run = subprocess.run(args, capture_output=True, text=True)
    errors = defaultdict(list)
    for m in re.finditer(r"^(?:e: )?(?:file://)?([^\s:]+\.kt):(\d+):(\d+):? error: (.*)$", run.stdout + run.stderr, re.M):
        errors[os.path.relpath(os.path.abspath(m.group(1)), src_dir)].append("%s: %s" % (m.group(2), m.group(4)))
    if run.returncode != 0 and not errors:
        sys.exit("kotlinc failed:\n" + run.stdout + run.stderr)
    return errors


def javac(src_dir, files, cp, out):
    """Compiles the .java files; returns {file: [errors]}."""
    java = [os.path.join(src_dir, f) for f in files if f.endswith(".java")]
    for root, _, fs in os.walk(R_DIR):
        java += [os.path.join(root, f) for f in fs if f.endswith(".java")]
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    argfile = os.path.join(WORK, "javac-files.txt")
    open(argfile, "w").write("\n".join(java))
    run = subprocess.run(["javac", "-J-Xmx3g", "--release", "17", "-proc:none", "-nowarn", "-encoding", "UTF-8",
                          "-Xmaxerrs", "1000000", "-d", out, "-cp", cp, "@" + argfile],
                         capture_output=True, text=True)
    errors = defaultdict(list)
    text = run.stderr
    for m in re.finditer(r"^(/[^\s:]+\.java):(\d+): error: (.*)\n((?:(?!/).*\n)*)", text, re.M):
        detail = m.group(3)
        sym = re.search(r"symbol:\s+(.*)", m.group(4))
        if sym:
            detail += " " + sym.group(1).strip()
        errors[os.path.relpath(m.group(1), src_dir)].append("%s: %s" % (m.group(2), detail))
    if run.returncode != 0 and not errors:
        sys.exit("javac failed:\n" + text)
    return errors


def fixpoint():
    """Compiles all files, drops each that has errors, again until the rest compiles.
    Returns {file: errors it had when it was dropped}."""
    cp = classpath()
    files = sources()
    # A class recovered twice stands as Name.java beside Name.2.java (...): only the first copy
    # is built, the others stay on the list.
    dropped = {f: ["another copy of this class is the one built"] for f in files
               if re.search(r"\.\d+\.(java|kt)$", f)}
    src_dir = os.path.join(WORK, "src")
    kt_out, java_out = os.path.join(WORK, "kotlin"), os.path.join(WORK, "java")
    need_kotlin = True
    while True:
        included = [f for f in files if f not in dropped]
        stage(included, src_dir)
        if need_kotlin:
            errs = kotlinc(src_dir, included, cp, kt_out)
            if errs:
                print("kotlin: %d files out" % len(errs), file=sys.stderr, flush=True)
                dropped.update(errs)
                continue
        errs = javac(src_dir, included, cp + ":" + kt_out, java_out)
        if not errs:
            return files, dropped
        print("java: %d files out" % len(errs), file=sys.stderr, flush=True)
        dropped.update(errs)
        gone = {os.path.splitext(os.path.basename(f))[0] for f in errs}
        need_kotlin = any(re.search(r"\b(%s)\b" % "|".join(map(re.escape, gone)), open(os.path.join(SRC, f)).read())
                          for f in included if f.endswith(".kt") and f not in dropped)


def refresh():
    files, dropped = fixpoint()
    open(LIST, "w").write("".join(f + "\n" for f in sorted(dropped)))
    print("%d of %d files in the build; %d listed in staging/excluded.txt" % (len(files) - len(dropped), len(files), len(dropped)))


def report():
    files, dropped = fixpoint()
    for f in sorted(dropped):
        missing = sorted({m.group(1) for e in dropped[f] for m in [re.search(r"(?:symbol|reference)\W+(?:class |method |variable )?'?([\w$]+)", e)] if m})
        print("%s: %d errors; misses %s" % (f, len(dropped[f]), ", ".join(missing) if missing else "-"))
        for e in dropped[f][:int(os.environ.get("STAGE_DETAIL", "0"))]:
            print("    " + e)
    excluded = [l.strip() for l in open(LIST) if l.strip()]
    first = subprocess.run(["git", "ls-tree", "-r", "--name-only", FIRST, "src/main/java"],
                           capture_output=True, text=True).stdout.split()
    first = [os.path.relpath(f, "src/main/java") for f in first if f.endswith((".java", ".kt"))]
    inside = [f for f in first if f not in dropped and os.path.exists(os.path.join(SRC, f))]
    disagree = sorted(set(dropped) ^ set(excluded))
    print("files that do not compile: %d; listed in staging/excluded.txt: %d" % (len(dropped), len(excluded)))
    if disagree:
        print("the list disagrees on: " + " ".join(disagree))
    print("first-commit files in the build: %d of %d" % (len(inside), len(first)))


def machine_slot():
    """Holds one of six machine-wide slots, so that worktrees side by side don't run out of memory."""
    import fcntl, time
    while True:
        for i in range(6):
            handle = open("/tmp/bridge-stage-%d.lock" % i, "w")
            try:
                fcntl.flock(handle, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return handle
            except OSError:
                handle.close()
        time.sleep(2)


if __name__ == "__main__":
    slot = machine_slot()
    {"refresh": refresh, "report": report}[sys.argv[1] if len(sys.argv) > 1 else "report"]()
