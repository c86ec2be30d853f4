#!/usr/bin/env python3
"""Makes the Compose Multiplatform string files (strings.commonMain.cvr) that the accessors read.

The generated accessors in the sources name each string by its key, a file and an offset and
length in that file: new StringResource("string:<key>", "<key>", ...("composeResources/...cvr",
<offset>L, <length>L)). The library's reader reads those bytes, splits them at '|' and decodes
the last field (base64) as the text; the first field is the type. This script reads every such
entry from src/main/java and writes each file under src/main/assets, where the reader looks
first on Android (the app's assets), as lines of the library's form:

    version:0
    string|<key>|<base64 of the text>

Each entry stands at its offset and fills its length exactly; its text is its key, shortened from the end where the length can't hold it,
and the key field is padded with spaces where the length is longer. Bytes that no accessor names
are newlines.

usage: compose_strings.py [project dir]
"""
import base64, collections, os, re, sys

ENTRY = re.compile(r'"(string|plurals|string-array):([^"]+)"\s*,\s*"([^"]+)"\s*,[^;]*?'
                   r'"(composeResources/[^"]+\.cvr)"\s*,\s*(\d+)L?\s*,\s*(\d+)L?')
HEADER = b"version:0\n"

# The entries that the team added take their keys as texts too: no invented prose.
TEXTS = {}

def main():
    project = sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), "..")
    files = collections.defaultdict(dict)
    for root, _, names in os.walk(os.path.join(project, "src/main/java")):
        for name in names:
            if name.endswith((".java", ".kt")):
                text = open(os.path.join(root, name), encoding="utf-8").read()
                for m in ENTRY.finditer(text):
                    kind, key, name2, path, offset, length = m.groups()
                    entries = files[path]
                    span = (int(offset), int(length))
                    if entries.get(span, (kind, key)) != (kind, key):
                        sys.exit("%s: %s and %s share %s" % (path, entries[span], key, span))
                    entries[span] = (kind, key)
    for path, entries in sorted(files.items()):
        data = bytearray(b"\n" * max(o + n + 1 for o, n in entries))
        data[:len(HEADER)] = HEADER
        end = len(HEADER)
        for (offset, length), (kind, key) in sorted(entries.items()):
            if offset < end:
                sys.exit("%s: %s at %d overlaps the entry before" % (path, key, offset))
            data[offset:offset + length] = record(kind, key, length)
            end = offset + length + 1
        out = os.path.join(project, "src/main/assets", path)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        open(out, "wb").write(bytes(data))
        print("%s: %d entries" % (out, len(entries)))

def record(kind, key, length):
    text = TEXTS.get(key, key)
    while True:
        value = base64.b64encode(text.encode()).decode()
        if kind == "plurals":
            value = "other:" + value
        room = length - len(kind) - 2 - len(value)
        if room >= 0:
            break
        text = text[:-1]
    line = "%s|%s|%s" % (kind, key[:room].ljust(room), value)
    return line.encode()

if __name__ == "__main__":
    main()
