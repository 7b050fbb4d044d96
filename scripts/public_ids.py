#!/usr/bin/env python3
"""Writes values/public.xml so that aapt gives each resource the id the committed R.java names.

Usage: public_ids.py <out values dir> <app res dir> <library res dir>...
Every R.java id is declared; any other R.java entry is pinned when some res dir defines it.
Each type gets at least one pinned entry, so that aapt keeps the type ids R.java was built with.
"""
import os, re, sys
from xml.sax.saxutils import quoteattr

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
R_FILES = ["src/main/java/com/ixvilia/painter/R.java", "src/main/java/androidx/lifecycle/runtime/R.java"]
LIBRARY_TYPES = {"animator": 0x02, "bool": 0x05, "integer": 0x0a, "interpolator": 0x0b, "plurals": 0x0e, "anim": 0x12}
VALUE_TAGS = {"string-array": "array", "integer-array": "array", "array": "array", "declare-styleable": None}


def committed_ids():
    ids = {}
    for path in R_FILES:
        kind = None
        for line in open(os.path.join(ROOT, path), encoding="utf-8"):
            m = re.search(r"static final class (\w+)", line)
            if m:
                kind = m.group(1)
            m = re.search(r"static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
            if m and kind != "styleable":
                ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def defined(res_dirs):
    found = set()
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split("-")[0]
            for name in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, name)
                if kind != "values":
                    found.add((kind, name.split(".")[0]))
                    continue
                text = open(path, encoding="utf-8").read()
                for tag, attrs in re.findall(r"<([\w-]+)\s([^>]*?)/?>", text):
                    m = re.search(r'\bname="([^"]+)"', attrs)
                    if not m:
                        continue
                    if tag == "item":
                        t = re.search(r'\btype="([^"]+)"', attrs)
                        kind_of = t.group(1) if t else None
                    else:
                        kind_of = VALUE_TAGS.get(tag, tag)
                    if kind_of and not m.group(1).startswith("android:"):
                        found.add((kind_of, m.group(1).replace(".", "_")))
    return found


def main():
    out, res_dirs = sys.argv[1], sys.argv[2:]
    ids, present = committed_ids(), defined(res_dirs)
    lines = []
    for (kind, name), value in sorted(ids.items(), key=lambda e: e[1]):
        if kind == "id":
            lines.append(f'    <item type="id" name="{name}"/>')
        elif (kind, name) not in present:
            continue
        lines.append(f'    <public type="{kind}" name={quoteattr(name)} id="0x{value:08x}"/>')
    # A type with no pinned entry would take the first free type id, so each gets one.
    type_ids = dict(LIBRARY_TYPES, **{k: v >> 16 & 0xff for (k, _), v in ids.items()})
    for kind, type_id in sorted(type_ids.items()):
        taken = {v & 0xffff for (k, n), v in ids.items() if k == kind}
        names = sorted(n for k, n in present if k == kind)
        if names and not any((kind, n) in ids for n in names):
            free = min(set(range(len(taken) + 1)) - taken)
            lines.append(f'    <public type="{kind}" name="{names[0]}" id="0x7f{type_id:02x}{free:04x}"/>')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "public.xml"), "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + "\n".join(lines) + "\n</resources>\n")


main()
